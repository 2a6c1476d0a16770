// Stand-in for the WeChat SDK (package com.tencent.mm.sdk), which no registry serves.
package com.tencent.mm.sdk.modelbase;

/** A request from WeChat to the app. */
public abstract class BaseReq {
}
