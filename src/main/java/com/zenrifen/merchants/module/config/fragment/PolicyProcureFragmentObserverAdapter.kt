/*
 * Wraps a Kotlin function as a LiveData Observer and passes each new value straight to it.
 * Equality and hash come from the wrapped function, so two adapters around the same function count
 * as one observer, for example when calling removeObserver.
 */
package com.zenrifen.merchants.module.config.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class PolicyProcureFragmentObserverAdapter(private val function: kotlin.jvm.functions.Function1<Any?, kotlin.Unit?>) :
Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }
}
