package com.zenrifen.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * 应用上下文与Activity栈，由 init(application) 注册生命周期回调后维护
 */
object AppManager {
    private lateinit var application: Application
    private val activityStack = ArrayList<Activity>()
    /**
     * Number of started activities. Crossing between 0 and 1 marks the app entering or leaving the
     * foreground.
     */
    private var startedCount = 0
    private var foregroundListener: ((Boolean) -> Unit)? = null

    @JvmStatic
    fun init(app: Application) {
        application = app
        activityStack.clear()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities are kept in creation order, so the last one is the newest.
                activityStack.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                // Only the 0 to 1 step reports foreground. Moving between activities goes 1, 2, 1
                // and does not fire the listener.
                if (startedCount++ == 0) foregroundListener?.invoke(true)
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                if (--startedCount == 0) foregroundListener?.invoke(false)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                activityStack.remove(activity)
            }
        })
    }

    /**
     * Throws if called before init, because application is lateinit.
     */
    @JvmStatic
    fun getApplication(): Application = application

    /** The top activity while one is open (callers build dialogs and popups on it), else the application. */
    @JvmStatic
    fun getContext(): Context = activityStack.lastOrNull { !it.isFinishing } ?: application

    // Property form, as some callers read AppManager.context.
    val context: Context @JvmName("contextValue") get() = getContext()

    /**
     * 栈顶的Activity
     */
    @JvmStatic
    fun peekActivity(): Activity? = activityStack.lastOrNull()

    @JvmStatic
    fun finishActivity(cls: Class<*>) {
        // Matches the exact class only, not subclasses. filter works on a copy, so the stack may
        // change while activities finish.
        activityStack.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    /**
     * 关闭栈底（主页）之上的所有Activity
     */
    @JvmStatic
    fun finishToMainActivity() {
        // Keeps the first created activity and finishes everything above it.
        activityStack.drop(1).forEach { it.finish() }
    }

    fun setOnAppForegroundStatusChangeListener(listener: (isForeground: Boolean) -> Unit) {
        foregroundListener = listener
    }

    fun clearAppForegroundStatusChangeListener() {
        foregroundListener = null
    }
}
