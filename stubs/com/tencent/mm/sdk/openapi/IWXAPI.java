// Stand-in for the WeChat SDK (package com.tencent.mm.sdk), which no registry serves.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * WeChat's handleIntent returns a boolean; this one returns nothing.
 */
public interface IWXAPI {

	/** Hands the response that WeChat put into the intent to the handler's onResp. */
	void handleIntent(Intent intent, IWXAPIEventHandler handler);
}
