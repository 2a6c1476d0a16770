// Stand-in for the WeChat SDK (package com.tencent.mm.sdk), which no registry serves.
package com.tencent.mm.sdk.modelbase;

/** WeChat's answer to the app; type 5 is a pay result. */
public class BaseResp {

	public int errCode;

	private final int type;

	/**
	 * Concrete here; WeChat's BaseResp is abstract.
	 */
	public BaseResp(int type, int errCode) {
		this.type = type;
		this.errCode = errCode;
	}

	public int getType() {
		return type;
	}
}
