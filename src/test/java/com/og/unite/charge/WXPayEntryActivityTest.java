/*
 * Runs each game's WeChat pay entry activity under Robolectric with fake WeChat responses and
 * checks what the charge control logs. The stub factory turns two intent extras into a BaseResp,
 * so payResponse builds what WeChat would send. Each activity must be exported and must finish on
 * create. It must log errCode 0, -2 and -1 as resultcodes 0, 24 and 3, and log nothing for a
 * response of a type other than 5.
 */
package com.og.unite.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.og.unite.charge.third.WXPayEntryActivityAbstract;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	/**
	 * Every game's entry activity goes through the same loop of checks.
	 */
	private static final List<Class<? extends Activity>> ACTIVITIES = List.of(
			com.elteria.main.wxapi.WXPayEntryActivity.class,
			com.og.danjiddz.wxapi.WXPayEntryActivity.class,
			com.og.ddz.wx.wxapi.WXPayEntryActivity.class,
			com.og.gdy.wxapi.WXPayEntryActivity.class);

	/**
	 * Both extras are set; the stub's handleIntent delivers nothing when the type extra is absent.
	 */
	private static Intent payResponse(int type, int errCode) {
		return new Intent().putExtra(WXAPIFactory.EXTRA_RESP_TYPE, type)
				.putExtra(WXAPIFactory.EXTRA_RESP_ERRCODE, errCode);
	}

	/** What the charge control logged since the last call. */
	private static List<String> chargeLog() {
		// Runs pending main-looper messages first, because the charge handler logs only when it
		// handles its message.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("THRANSDK")) {
			// Only pay-result lines count, so other logs under the same tag do not break the
			// equality checks.
			if (item.msg.startsWith("pay result")) {
				messages.add(item.msg);
			}
		}
		ShadowLog.clear();
		return messages;
	}

	@Test
	public void eachActivityReportsThePayResultAndFinishes() throws Exception {
		// These are static fields, set once for every activity in the loop, and every expected log
		// line carries this orderId.
		WXPayEntryActivityAbstract.appId = "wx0123456789";
		WXPayEntryActivityAbstract.orderId = "order-42";
		for (Class<? extends Activity> activity : ACTIVITIES) {
			// WeChat starts the activity by name, so the manifest must export it.
			assertTrue(RuntimeEnvironment.getApplication().getPackageManager()
					.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), activity), 0).exported);
			ActivityController<? extends Activity> started =
					Robolectric.buildActivity(activity, payResponse(5, 0)).create();
			// The activity name is the failure message, so a failing game can be identified.
			assertTrue(activity.getName(), started.get().isFinishing());
			assertEquals(List.of("pay result orderid:order-42 resultcode:0"), chargeLog());

			// NewIntent sends a further response to the same activity instance.
			started.newIntent(payResponse(5, -2));
			assertEquals(List.of("pay result orderid:order-42 resultcode:24"), chargeLog());
			started.newIntent(payResponse(5, -1));
			assertEquals(List.of("pay result orderid:order-42 resultcode:3"), chargeLog());
			// Type 1 is not a pay result, so nothing may be logged.
			started.newIntent(payResponse(1, 0));
			assertEquals(List.of(), chargeLog());
		}
	}
}
