/*
 * Receives the payment result that WeChat sends back to the app and passes it on to the charge
 * control's handler. onCreate builds an IWXAPI from the inherited appId and lets it dispatch the
 * launching intent to onReq or onResp on this object, then closes the activity. onNewIntent
 * dispatches any later intent the same way, and onResp turns a payment response into message 1004.
 */
package com.og.danjiddz.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.og.unite.charge.control.OGSdkChargeControl;
import com.og.unite.charge.third.WXPayEntryActivityAbstract;
import com.og.unite.common.OGSdkLogUtil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends WXPayEntryActivityAbstract implements IWXAPIEventHandler {

	/**
	 * Set in onCreate and reused by onNewIntent.
	 */
	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		OGSdkLogUtil.d("THRANSDK","wxpay activity...");
		
		if(debug){
			Log.d("lms weixin","" );
		}
		

		// An exception from creating the API or handling the intent is only printed, so finish()
		// below is still reached.
		try {
			
			api = WXAPIFactory.createWXAPI(this, appId);

			api.handleIntent(getIntent(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so that later getIntent() calls return it instead of the launching
		// one.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	/**
	 * 微信发送请求到游戏
	 */
	@Override
	public void onReq(BaseReq baseReq) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// One Message is built for each response, but it is sent only when the type is 5.
		Message msg = new Message();
		// 5: 支付结果
		if (resp.getType() == 5) {
		    // 系统返回
			switch (resp.errCode) {
			// The values sent as resultcode are: errCode 0 gives 0, -2 gives 24, and any other
			// value (for example -1) falls to default and gives 3.
			case 0:
				if (debug) {
					Log.d("lms weixin", "WeixinPay errcode0:" + resp.errCode);
				}
				msg.what = 1004;
				msg.getData().putInt("resultcode", 0);
				msg.getData().putString("orderid", orderId);
				// Every branch sends what 1004 with the same inherited orderId, so the receiver
				// tells outcomes apart only by resultcode.
				OGSdkChargeControl.getInstance(context).mHandler.sendMessage(msg);
				break;
			case -2:
				if (debug) {
					Log.d("lms weixin", "WeixinPay errcode2:" + resp.errCode);
				}
				msg.what = 1004;
				msg.getData().putInt("resultcode", 24);
				msg.getData().putString("orderid", orderId);
				OGSdkChargeControl.getInstance(context).mHandler.sendMessage(msg);
				break;
			default:
				if (debug) {
					Log.d("lms weixin", "WeixinPay errcodeDefault:" + resp.errCode);
				}
				msg.what = 1004;
				msg.getData().putInt("resultcode", 3);
				msg.getData().putString("orderid", orderId);
				OGSdkChargeControl.getInstance(context).mHandler.sendMessage(msg);
				break;
			}
		} else {
			// Responses of any other type are logged when debug is on and are not sent to the
			// handler.
			if (debug) {
				Log.d("lms weixin", "WeixinPay BaseResp getType is:" + resp.getType());
			}
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

}
