package com.zenrifen.common.utils.wechat

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

/**
 * 随时发起 startActivityForResult，结果回调后注销
 */
object ActivityResultRequestor {
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun launchActivityResult(activity: ComponentActivity, intent: Intent, callback: (ActivityResult) -> Unit) {
        var launcher: ActivityResultLauncher<Intent>? = null
        // Each call takes a new key, so overlapping requests never share a launcher. Registering
        // straight on the registry isn't tied to a lifecycle, so it also works after onStart.
        launcher = activity.activityResultRegistry.register(
            "ActivityResultRequestor#" + nextKey.getAndIncrement(), ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            // The launcher is unregistered before the callback runs, so it delivers exactly one
            // result.
            callback(result)
        }
        launcher.launch(intent)
    }
}
