package com.zenrifen.home.module.devicebuy.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Batch scan (decode_mode 444, requestCode 17).
 * Stand-in: the camera scanner is a device. This screen returns, as the "scanResult" string list,
 * the codes typed into its box (comma- or line-separated), or those handed in with the
 * "scanResult" extra, just as a batch scan would.
 */
class CommonScanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Codes handed in are returned at once without showing any UI; the return leaves onCreate.
        intent.getStringArrayListExtra("scanResult")?.let { return returnResult(it) }
        val input = EditText(this).apply { hint = "SN" }
        val sure = Button(this).apply { text = "确定" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(sure)
        })
        sure.setOnClickListener {
            // "A1, B2\nC3" gives [A1, B2, C3]; blank pieces are dropped, so an empty box returns
            // an empty list.
            returnResult(ArrayList(input.text.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }))
        }
    }

    private fun returnResult(codes: ArrayList<String>) {
        // The result is always RESULT_OK, even when the list is empty.
        setResult(RESULT_OK, Intent().putStringArrayListExtra("scanResult", codes))
        finish()
    }
}
