/*
 * Receives WeChat Pay results. onCreate and onNewIntent pass the intent to an IWXAPI built with
 * the app id stored in MMKV, which calls back onResp. onResp turns the error code into toasts and
 * LiveEventBus events and then closes the activity whatever the code. Incoming requests are
 * ignored.
 */
package com.zenrifen.polymerization.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenrifen.base.utils.LogUtils;
import com.zenrifen.base.utils.ToastUtil;
import com.zenrifen.common.contacts.SpContacts;
import com.zenrifen.common.utils.MMkvUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{


	private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MMkvUtils.INSTANCE.getString(SpContacts.APP_ID), true);
        api.handleIntent(getIntent(), this);
    }

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
         api.handleIntent(intent, this);

	}

	@Override
	public void onResp(BaseResp baseResp) {
		LogUtils.i("errcode:"+baseResp.errCode);
		// ERR_OK posts the success event and ERR_USER_CANCEL posts the failure event plus a
		// cancellation toast. ERR_COMM only shows the SDK's errStr, and any other code falls
		// straight through to finish.
		switch (baseResp.errCode){
			case BaseResp.ErrCode.ERR_COMM:
				ToastUtil.showToast(WXPayEntryActivity.this,baseResp.errStr);
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				LiveEventBus.get(SpContacts.INSTANCE.getEVENT_WXPAY_FAIL()).post("");
				ToastUtil.showToast(WXPayEntryActivity.this,"用户取消支付");
				break;
			case BaseResp.ErrCode.ERR_OK:
				LiveEventBus.get(SpContacts.INSTANCE.getEVENT_WXPAY_SUCCESS()).post("");
				break;
			default:
				break;
		}
	    finish();
	}
}
