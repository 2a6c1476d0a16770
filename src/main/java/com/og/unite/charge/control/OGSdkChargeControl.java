/*
 * Keeps one process-wide instance whose main-thread handler logs pay results under the THRANSDK
 * tag. Messages whose what is not 1004 are dropped without effect.
 */
package com.og.unite.charge.control;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.og.unite.common.OGSdkLogUtil;

public class OGSdkChargeControl {

	private static OGSdkChargeControl instance;

	/**
	 * Takes the pay results: what 1004, with resultcode and orderid in its data.
	 */
	public Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1004) {
				// Missing keys are logged as null for orderid and 0 for resultcode, which are
				// Bundle's defaults.
				OGSdkLogUtil.d("THRANSDK", "pay result orderid:" + msg.getData().getString("orderid")
						+ " resultcode:" + msg.getData().getInt("resultcode"));
			}
		}
	};

	/**
	 * The context argument is ignored. Synchronized stops two first callers from each creating an
	 * instance.
	 */
	public static synchronized OGSdkChargeControl getInstance(Context context) {
		if (instance == null) {
			instance = new OGSdkChargeControl();
		}
		return instance;
	}
}
