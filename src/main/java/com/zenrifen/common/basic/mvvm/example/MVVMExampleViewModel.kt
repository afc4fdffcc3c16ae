/*
 * Resolves its repository from Koin's root scope on first use. On refresh, it shows a loading
 * message and dismisses it five seconds later inside viewModelScope.
 */
package com.zenrifen.common.basic.mvvm.example

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.zenrifen.common.basic.mvvm.vm.BasicFlowLoadingViewModule
import com.zenrifen.common.di.CommonRepo

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class MVVMExampleViewModel: BasicFlowLoadingViewModule() {
    // Resolved lazily from the Koin root scope
    private val repo: CommonRepo by lazy {
        KoinJavaComponent.getKoin().scopeRegistry.rootScope
            .get<CommonRepo>(CommonRepo::class, null, null)
    }

    override val repository: CommonRepo
        get() = repo

    fun test(){

    }

    /**
     * Runs when an observed lifecycle reaches ON_CREATE, so the loading cycle starts without an
     * explicit call once this object is added as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onRefreshData() {
        showLoading(msg = "测试")
        viewModelScope.launch {
            delay(5000)
            dismissLoading(true)
            delay(5000)
        }
    }

}
