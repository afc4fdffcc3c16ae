/*
 * Gives subclasses a coroutine scope on the main dispatcher tied to one job; destory cancels that
 * job, and later launches from the scope will not start.
 */
package com.zenrifen.common.utils.qrCode

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BaseKtCs : CoroutineScope {

    val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun destory() = job.cancel()

}
