/*
 * Activity opened with a URI in its intent data: it logs the URI, hands it to ARouter to navigate,
 * and closes itself when the route arrives or is lost.
 */
package com.zenrifen.main.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.main.R

class UrlSchemeActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_url)
        val uri = intent.data
        LogUtils.i("onCreate: uri=$uri")
        // 解析路由地址命令
        ARouter.getInstance().build(uri).navigation(this@UrlSchemeActivity,
            object : NavCallback() {
            // Closes this pass-through screen once the target page is reached.
            override fun onArrival(postcard: Postcard?) {
                finish()
            }

            // A route that does not match is logged with its URI, and the activity still finishes.
            override fun onLost(postcard: Postcard?) {
                super.onLost(postcard)
                LogUtils.i("onLost: uri=$uri")
                finish()
            }
        })
    }

}
