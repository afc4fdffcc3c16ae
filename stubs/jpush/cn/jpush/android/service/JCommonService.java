/*
 * Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which is not served. Push is an
 * outside service: this plain stand-in is a service that does nothing and cannot be bound.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
