/*
 * Sends SDK debug messages straight to Android's Log.d under the caller's tag.
 */
package com.og.unite.common;

import android.util.Log;

public class OGSdkLogUtil {

	/**
	 * SDK 的调试日志
	 */
	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
