// Stand-in for the WeChat SDK (package com.tencent.mm.sdk), which no registry serves.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {

	/** The extras in which WeChat's response comes: its type and its error code. */
	public static final String EXTRA_RESP_TYPE = "wx_resp_type";
	public static final String EXTRA_RESP_ERRCODE = "wx_resp_errcode";

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (!intent.hasExtra(EXTRA_RESP_TYPE)) {
					return;
				}
				// Every type becomes a plain BaseResp here, whereas WeChat builds a subclass for
				// each response type.
				handler.onResp(new BaseResp(intent.getIntExtra(EXTRA_RESP_TYPE, 0),
						intent.getIntExtra(EXTRA_RESP_ERRCODE, 0)));
			}
		};
	}
}
