/*
 * Receives WeChat open SDK callbacks. onCreate and onNewIntent hand the intent to an IWXAPI built
 * with the app id stored in MMKV under SpContacts.APP_ID, and that API calls back onReq or onResp.
 * A show-message request launches MainActivity with the message's messageExt under the "wxurl"
 * extra. Any response is logged and closes the activity.
 */
package com.zenrifen.polymerization.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenrifen.base.utils.LogUtils;
import com.zenrifen.common.contacts.SpContacts;
import com.zenrifen.common.utils.MMkvUtils;
import com.zenrifen.main.module.activity.MainActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MMkvUtils.INSTANCE.getString(SpContacts.APP_ID), true);
        api.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq req) {
        // Other request types are ignored and nothing calls finish, so the activity stays open.
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {

            goToShowMsg((ShowMessageFromWX.Req) req);
        }
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        String url=wxMsg.messageExt;
        Intent intent=new Intent(WXEntryActivity.this, MainActivity.class);
        intent.putExtra("wxurl",url);
        startActivity(intent);
        // finish closes this activity once MainActivity has been started.
        finish();
    }

    public enum Type {
        SHARE, LOGIN,FAIL,CANCLE
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the redelivered intent before the API parses it.
        setIntent(intent);
        api.handleIntent(intent, this);

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.i("errcode:"+baseResp.errCode);
        finish();
    }
}
