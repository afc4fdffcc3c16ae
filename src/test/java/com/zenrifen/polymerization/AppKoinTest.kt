package com.zenrifen.polymerization

import com.zenrifen.common.di.moduleCommon
import com.zenrifen.home.di.moduleHome
import com.zenrifen.login.di.moduleLogin
import com.zenrifen.main.di.moduleMain
import com.zenrifen.merchants.di.moduleMerchants
import com.zenrifen.mine.di.moduleMine
import com.zenrifen.polymerization.di.moduleApp
import com.zenrifen.wallet.di.moduleWallet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Koin as App starts it: every definition of its eight modules is built with the real classes. */
@RunWith(RobolectricTestRunner::class)
class AppKoinTest {

    @After
    fun stop() {
        // Koin is stopped so the next test's application can start it again.
        stopKoin()
    }

    @Test
    fun everyDefinitionOfTheEightModulesResolves() {
        // Koin is already running, started by the application Robolectric creates before the test.
        val koin = GlobalContext.get()
        val modules = listOf(moduleCommon, moduleApp, moduleLogin, moduleMain, moduleHome, moduleWallet, moduleMine, moduleMerchants)
        // distinct() resolves a definition mapped under more than one key only once.
        val failed = modules.flatMap { it.mappings.values }.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier, null) }
                .exceptionOrNull()?.let { "$definition: $it" }
        }
        // The message lists each failure, so every failing definition shows in one run.
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
