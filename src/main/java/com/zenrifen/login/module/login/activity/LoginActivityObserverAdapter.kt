/*
 * Lets a one-argument lambda stand wherever an Observer is expected; onChanged hands each value
 * straight to it.
 */
package com.zenrifen.login.module.login.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a lifecycle Observer; equality follows the wrapped function.
internal class LoginActivityObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any FunctionAdapter observer with an equal delegate matches, not just this class;
        // hashCode below keys on the same delegate.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
