/*
 * A non-cancelable dialog that shows a fixed layout and closes itself on a main-thread timer. The
 * show listener is installed in onCreate, so a new timer is posted each time the dialog is shown.
 */
package com.zenrifen.base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zenrifen.base.R

class ToastToDevDialog constructor(context: Context, themeResId: Int = R.style.base_picture_alert_dialog,
) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_toast_todev_layout)
        setCancelable(false)

        // auto-dismiss two seconds after being shown
        setOnShowListener {
            Handler(Looper.getMainLooper()).postDelayed({
                // Skips the dismiss if other code already closed the dialog before the delay ran
                // out.
                if (isShowing) {
                    dismiss()
                }
            }, 2000L)
        }

    }



}
