/*
 * Gives each game's WeChat pay entry activity a set of shared static pay settings, and a context
 * field that is filled in on creation.
 */
package com.og.unite.charge.third;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Base of each game's wxapi.WXPayEntryActivity. The code that starts a WeChat pay sets appId,
 * orderId and debug before WeChat starts the entry activity with the result.
 */
public abstract class WXPayEntryActivityAbstract extends Activity {

	/**
	 * These fields are static, so every subclass sees the same values and the last write wins.
	 */
	public static String appId;
	public static String orderId;
	public static boolean debug;

	protected Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Context stays null until a subclass has called super.onCreate.
		context = this;
	}
}
