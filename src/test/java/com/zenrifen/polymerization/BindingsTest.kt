package com.zenrifen.polymerization

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout of every module mapper inflates through DataBindingUtil in the app's theme, and
 * binds a view model where its binding declares one.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * Koin's context is process-wide, but Robolectric makes a new application for each test.
     * Stopping it here lets the next test's application start Koin again.
     */
    @After
    fun stop() = stopKoin()

    /** The app's mapper, which androidx's DataBinderMapperImpl adds, and all it depends on. */
    private fun mappers(mapper: DataBinderMapper): List<DataBinderMapper> =
        listOf(mapper) + mapper.collectDependencies().flatMap(::mappers)

    /** As the app gets it: from Koin (a concrete subclass where the binding declares a base class), else new. */
    private fun viewModel(type: Class<*>): Any {
        // Exact type matches are looked for before subclasses. This keeps a binding that declares
        // a concrete class from getting a sibling of it. Among several subclasses, whichever the
        // registry lists first is used.
        val koin = GlobalContext.get()
        val defined = koin.instanceRegistry.instances.values.map { it.beanDefinition.primaryType }
        val kind = defined.find { it.java == type } ?: defined.find { type.isAssignableFrom(it.java) }
        // The no-argument constructor fallback throws if the type has none. runCatching in the
        // test records that as a failure of this layout.
        return if (kind != null) koin.get<Any>(kind) else type.getDeclaredConstructor().newInstance()
    }

    @Test
    fun everyBindingLayoutInflatesAndBinds() {
        // The theme is set before setup() so that it is in force when onCreate runs and layouts
        // resolve theme attributes against it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.AppTheme) }.setup().get()
        // The parent only supplies layout params. The inflated views are never attached to it.
        val parent = FrameLayout(activity)
        // Module mappers can share dependencies, so the same mapper class can be collected more
        // than once. Without distinctBy its layouts would be inflated repeatedly.
        val layouts = mappers(DataBinderMapperImpl()).distinctBy { it.javaClass }.flatMap { mapper ->
            val lookup = mapper.javaClass.declaredFields.find { it.name == "INTERNAL_LAYOUT_ID_LOOKUP" }
                ?.apply { isAccessible = true }?.get(null) as SparseIntArray?
            List(lookup?.size() ?: 0) { lookup!!.keyAt(it) }
        }
        // Counts only the layouts whose binding declares setViewModel.
        var bound = 0
        // Failures are collected rather than thrown, so one run reports every broken layout.
        val failures = layouts.mapNotNull { id ->
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), id, parent, false)
                // The lifecycle owner is set before any variable so that LiveData expressions
                // observe from the start.
                binding.lifecycleOwner = activity
                // The parameter type is the declared one, which may be a base class. viewModel()
                // then finds a registered subclass of it.
                binding.javaClass.methods.find { it.name == "setViewModel" }?.parameterTypes?.get(0)?.let { type ->
                    check(binding.setVariable(BR.viewModel, viewModel(type))) { "setVariable(viewModel) refused ${type.name}" }
                    bound++
                }
                // Evaluates the binding expressions now, so an expression that throws fails here
                // and not later.
                binding.executePendingBindings()
            }.exceptionOrNull()?.let { e ->
                activity.resources.getResourceEntryName(id) + ": " + generateSequence(e) { it.cause }.joinToString(" <- ")
            }
        }
        println("${layouts.size} layouts inflated, $bound bound a view model")
        assertTrue("${failures.size} of ${layouts.size} layouts failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
