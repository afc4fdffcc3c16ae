/*
 * Exposes a lambda taking a nullable value as a LiveData Observer whose onChanged invokes it with
 * each value, null included.
 */
package com.zenrifen.base.mvvm.observer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver81<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    /**
     * Any Observer that is also a FunctionAdapter delegating to this same lambda counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(p0: T?) {
        function.invoke(p0)
    }
}
