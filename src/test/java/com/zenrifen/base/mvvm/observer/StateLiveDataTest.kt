package com.zenrifen.base.mvvm.observer

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateLiveDataTest {

    /**
     * The owner stays RESUMED, so LiveData hands each value to its observers at once.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Each callback appends a tag, so one list records both which callbacks ran and their order.
     */
    private fun ResultBuilder<String>.record(events: MutableList<String>) {
        onSuccess = { events += "success:$it" }
        onSuccessMsg = { data, msg -> events += "successMsg:$data/$msg" }
        onDataEmpty = { events += "empty" }
        onFailed = { code, msg -> events += "failed:$code/$msg" }
        onError = { events += "error:$it" }
        onComplete = { events += "complete" }
    }

    @Test
    fun eachResponseTypeReachesItsCallbackThenComplete() {
        val data = MutableLiveData<ApiResponse<String>>()
        val events = mutableListOf<String>()
        data.observeState(owner) { record(events) }

        data.value = ApiSuccessResponse("d", "ok")
        data.value = ApiFailedResponse(500, "bad")
        data.value = ApiErrorResponse("boom")
        data.value = ApiEmptyResponse()

        // Success calls both onSuccess and onSuccessMsg; every type ends with complete, and empty
        // reaches only onDataEmpty.
        assertEquals(
            listOf(
                "success:d", "successMsg:d/ok", "complete",
                "failed:500/bad", "complete",
                "error:boom", "complete",
                "empty", "complete"
            ), events
        )
    }

    @Test
    fun singleLiveEventDeliversAResultOnlyOnce() {
        val event = SingleLiveEvent<ApiResponse<String>>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        // The value is set before anyone observes, so only the first observer may take it.
        event.value = ApiFailedResponse(401, "login")
        event.observeState(owner) { record(first) }
        event.observeState(owner) { record(second) }

        // The lists are joined, so an empty second list is what proves single delivery.
        assertEquals(listOf("failed:401/login", "complete"), first + second)
    }
}
