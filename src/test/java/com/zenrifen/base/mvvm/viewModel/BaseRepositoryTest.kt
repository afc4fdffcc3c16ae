package com.zenrifen.base.mvvm.viewModel

import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.SocketTimeoutException

class BaseRepositoryTest {
    private val repository = BaseRepository()

    @Test
    fun successIsPassedOnWithDataAndMessage() = runBlocking {
        // ApiResponse takes message, code, then data, as the asserts below show.
        val result = repository.executeHttp { ApiResponse("ok", 200, "data") }
        assertTrue(result is ApiSuccessResponse)
        assertEquals("data", result.data)
        assertEquals("ok", result.msg)
    }

    @Test
    fun serverFailureKeepsTheServersCodeAndMessage() = runBlocking {
        // A 400 with null data counts as a failure, not as empty.
        val result = repository.executeHttp { ApiResponse<String>("验证码错误", 400, null) }
        assertTrue(result is ApiFailedResponse)
        assertEquals(400, result.code)
        assertEquals("验证码错误", result.msg)
    }

    @Test
    fun thrownExceptionBecomesFailureWithCodeMinusOne() = runBlocking {
        // A thrown timeout does not escape executeHttp; it comes back as a failure.
        val result = repository.executeHttp<String> { throw SocketTimeoutException("timeout") }
        assertTrue(result is ApiFailedResponse)
        assertEquals(-1, result.code)
        // The message is the fixed timeout text, not the exception's own "timeout".
        assertEquals("网络连接超时", result.msg)
    }
}
