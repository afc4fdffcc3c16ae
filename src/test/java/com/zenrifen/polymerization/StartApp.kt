package com.zenrifen.polymerization

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zenrifen.polymerization.splash.SplashActivity
import com.zenrifen.standin.StandInBackend
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileInputStream
import java.net.URI
import java.time.Duration
import java.util.Properties

/**
 * The start: the stand-in backend in this process, then the app under Robolectric from App and
 * SplashActivity, following each activity the app itself starts, and back to the one below when a
 * screen closes (the closed one paused, stopped and destroyed first). A request for no screen of the
 * app gets the system's answer: a run-time permission is allowed, anything else (a settings page, a
 * share sheet, a dialer) is printed and the user stays on the screen. Every screen it reaches is saved
 * as target/screens/NN-Name.png and its texts are printed. Host only: it taps and types what the
 * user gives in -Dinput, as a device's input would, e.g. -Dinput="同意;请输入手机号=13800000000;登录":
 * a step names a view by its id name, text or hint; `name=text` taps it and types into it, `name` taps
 * it; `name!` presses the keyboard's action key on that field; the text `sms:<scene>:<phone>` is the
 * SMS code last sent to that phone for that scene. A step that starts with `zenrifen://` is a link
 * tapped outside the app: its VIEW intent goes to the activity that the manifest gives it
 * (UrlSchemeActivity), started over the current screen. A step waits for its view to show on a later
 * screen; a step that can't be taken ends the run, and is printed with the screen it was on.
 * A screen's texts include the toasts shown since the last step. While the run waits for a screen to
 * settle, the main looper's clock moves with the time waited, so work posted for later runs when due.
 * Run: mvn -o test -Dtest=StartApp -Dstart=true (skipped unless -Dstart is given).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartApp {

    @Test
    fun start() {
        // Skipped unless -Dstart is given, so a plain test run starts no app.
        assumeTrue("run with -Dstart=true", System.getProperty("start") != null)
        val settings = Properties().apply { FileInputStream(StandInBackend.SETTINGS).use { load(it) } }
        // The backend listens on the port of the app's api_url, so the app's requests reach it.
        backend = StandInBackend.start(URI.create(settings.getProperty("api_url")).port)
        val out = File("target/screens").apply { mkdirs() }
        // Steps are split on ';'; blank ones are dropped.
        val input = System.getProperty("input").orEmpty().split(';').filter { it.isNotBlank() }.toMutableList()
        try {
            var controller: ActivityController<out Activity>? = Robolectric.buildActivity(SplashActivity::class.java).setup()
            var number = 1
            val back = ArrayDeque<ActivityController<out Activity>>()
            lateinit var screen: Activity
            // Ends after 40 screens, so a loop of screens cannot run forever.
            while (controller != null && number <= 40) {
                // The screen settles before it is saved, so what is saved shows what it loaded.
                var next = settle(controller.get())
                val activity = controller.get().also { screen = it }
                save(activity, File(out, "%02d-%s.png".format(number++, activity.javaClass.simpleName)))
                // Steps are given while the screen stays on top; a step whose view is not there
                // yet ends this loop and waits for a later screen.
                while (next == null && !activity.isFinishing && input.isNotEmpty() && give(activity, input.first())) {
                    input.removeAt(0)
                    next = settle(activity)
                    // A step that stays on the same screen still gets its own picture.
                    if (next == null && !activity.isFinishing) save(activity, File(out, "%02d-%s.png".format(number++, activity.javaClass.simpleName)))
                }
                // A new screen: the current one is taken down if it finishes, else kept below it
                // to come back to.
                controller = next?.let { intent ->
                    if (activity.isFinishing) takeDown(controller!!) else back.add(controller!!)
                    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
                } ?: (if (!activity.isFinishing) null else {
                    takeDown(controller!!)
                    generateSequence { back.removeLastOrNull() }.onEach { if (it.get().isFinishing) takeDown(it) }.firstOrNull { !it.get().isFinishing }
                })?.also {
                    // Back on the screen below the one that closed: its result, then it resumes.
                    shadowOf(it.get()).receiveResult(activity.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
                    // The pause before the resume gives the screen its lifecycle callbacks as the
                    // system does.
                    it.pause().resume()
                }
            }
            // A step left over is reported with the screen the run ended on.
            input.firstOrNull()?.let { notTaken(screen, it) }
        } finally {
            // The backend stops even when the run fails.
            backend.stop()
        }
    }

    private lateinit var backend: StandInBackend

    /**
     * A closed screen goes as the system takes it down: paused, stopped, destroyed, its window gone, and
     * with it the windows of its own that are still there (a dialog it left open); toasts stay.
     */
    private fun takeDown(controller: ActivityController<out Activity>) {
        val activity = controller.get()
        // Already destroyed screens skip the lifecycle but still lose their windows.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        val global = WindowManagerGlobal.getInstance()
        for (root in global.viewRootNames.mapNotNull { global.getRootView(it) }) {
            val type = (root.layoutParams as? WindowManager.LayoutParams)?.type ?: continue
            // Only application windows (below FIRST_SYSTEM_WINDOW) that belong to this activity
            // go; a toast's window is a system type, so it stays.
            if (type < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW && isOver(root, activity)) activity.windowManager.removeViewImmediate(root)
        }
    }

    /** Says which step the run ends on, the screen it was on, and whether a dialog over the screen hides the step's view. */
    private fun notTaken(activity: Activity, step: String) {
        val name = step.substringBefore('=').removeSuffix("!")
        val decor = activity.window.decorView
        val roots = windows()
        // A shown window above the screen that takes every touch, as give finds it.
        val modal = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        // A window with neither flag takes every touch, so the screen below it gets none.
        val over = roots.drop(roots.indexOf(decor) + 1).any { it.isShown && ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and modal == 0 }
        // Hidden only if the view is in the screen itself, under such a window.
        val hidden = over && find(decor, activity.resources.getIdentifier(name, "id", activity.packageName), name) != null
        println("  step not taken: $step, on ${activity.javaClass.name}" + if (hidden) ", under a dialog that hides it" else "")
    }

    /** Runs the main looper, its clock moving with the time waited, until the app starts another of its activities or some seconds pass. */
    private fun settle(activity: Activity): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val start = System.currentTimeMillis()
        var waited = 0L
        // Up to 4 seconds of real time per settle.
        while (waited < 4000) {
            val now = System.currentTimeMillis() - start
            // The clock moves by the real time since the last pass, about 50 ms, so posts with a
            // delay run when they fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - waited))
            waited = now
            (app.nextStartedActivity ?: shadowOf(activity).nextStartedActivity)?.let { if (it.component?.packageName == activity.packageName) return it else system(activity, it) }
            Thread.sleep(50)
        }
        return null
    }

    /** The system's answer to an intent for no screen of the app: a user who allows the permissions asked; else a line. */
    private fun system(activity: Activity, intent: Intent) {
        val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)
        // Only a permission request with names gets an answer; anything else is printed and left
        // unanswered.
        if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS || names == null) return println("  system: $intent")
        println("  system: allowed " + names.joinToString())
        shadowOf(activity.application).grantPermissions(*names)
        val result = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
        // A zero-filled array means every permission granted, since PERMISSION_GRANTED is 0.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, result.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size)))
    }

    /** A link tapped outside the app: the device starts the activity that the manifest gives its VIEW intent. */
    private fun link(activity: Activity, step: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(step)).addCategory(Intent.CATEGORY_BROWSABLE)
        // A link no activity takes is not followed, and the step stays.
        val target = activity.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return false
        println("  > $step")
        // NEW_TASK because the start comes from the application, not from an activity.
        activity.application.startActivity(intent.setClassName(target.packageName, target.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    /** Taps, types into or presses the action key of the shown view that the step names, or follows a link; false while no such view shows. */
    private fun give(activity: Activity, step: String): Boolean {
        if (step.startsWith("zenrifen://")) return link(activity, step)
        // A '!' ends a key step only without '=': "name=a!" types "a!".
        val key = '=' !in step && step.endsWith('!')
        val name = step.substringBefore('=').removeSuffix(if (key) "!" else "")
        // Without '=' the text is the whole step, unused since it only taps. An SMS code is null
        // until one has been sent.
        val text = step.substringAfter('=').let { if (it.startsWith("sms:")) it.split(':').let { (_, scene, phone) -> backend.smsCode(scene, phone) } else it }
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        // Topmost window first, as a touch would reach it.
        for (root in windows().reversed()) {
            // A toast takes no touch; a dialog over the screen takes them all, as on a device.
            val flags = (root.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
            if (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0) continue
            // A view on screen is preferred over one on a pager's other page. Not found: a window
            // that lets touches through passes the search down, and any other window ends it.
            val view = find(root, id, name, true) ?: find(root, id, name) ?: if (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL != 0) continue else return false
            // No SMS code sent yet: the step waits.
            if (text == null) return false
            println("  > $step")
            // onCreateInputConnection fills the field's imeOptions, and the action masked from
            // them is what the keyboard key sends.
            if (key) return EditorInfo().let { (view as TextView).onCreateInputConnection(it); view.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION); true }
            tap(root, view)
            if ('=' in step) {
                // The tap's work runs first, so text set next is not overwritten by a focus or
                // click handler.
                shadowOf(Looper.getMainLooper()).idle()
                (view as TextView).text = text
            }
            return true
        }
        return false
    }

    /** A finger's tap at the view's centre, scrolled into sight first, delivered to its window as the screen would. */
    private fun tap(root: View, view: View) {
        // A view scrolled out of sight would get the tap at the wrong place.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Down and up share one time, a tap with no hold.
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
    }

    /**
     * The shown view with that id, or the text view that shows that text or hint. With [onScreen], views outside the
     * window's width (a pager's other pages) are passed over.
     */
    private fun find(view: View, id: Int, name: String, onScreen: Boolean = false): View? = when {
        !view.isShown -> null
        // Outside the root's width on either side: a page to the side in a pager.
        onScreen && IntArray(2).also { view.getLocationOnScreen(it) }.let { it[0] >= view.rootView.width || it[0] + view.width <= 0 } -> null
        id != 0 && view.id == id -> view
        view is TextView && (view.text.toString() == name || view.hint?.toString() == name) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), id, name, onScreen) }
        else -> null
    }

    private var toastsPrinted = 0
    /**
     * The toast's text is read from the shadow's private field by reflection.
     */
    private val toastText = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }

    /** Draws the activity and any window over it (dialogs) into one PNG, and prints their texts and new toasts. */
    private fun save(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // A window not laid out yet has 0 size, and a bitmap needs at least 1 by 1.
        val width = decor.width.coerceAtLeast(1)
        val height = decor.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        println("== ${file.name}: ${activity.javaClass.name}")
        for (root in windows()) {
            // Windows of other activities are left out of this screen's picture.
            if (!root.isShown || (root !== decor && !isOver(root, activity))) continue
            val params = root.layoutParams as? WindowManager.LayoutParams
            val bottom = params != null && params.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM
            canvas.save()
            if (root !== decor) {
                // Dims the picture under each window over the screen.
                canvas.drawColor(0x66000000)
                // A bottom-gravity window (a sheet) is drawn at the foot, any other centred.
                canvas.translate((width - root.width) / 2f, if (bottom) (height - root.height).toFloat() else (height - root.height) / 2f)
            }
            root.draw(canvas)
            canvas.restore()
            printTexts(root)
        }
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        // Only toasts not yet printed; a toast without text shows its own view's words.
        for (toast in toasts.drop(toastsPrinted)) println("  toast: " + (toastText.get(Shadow.extract<ShadowToast>(toast)) ?: words(toast.view).joinToString(" ")))
        toastsPrinted = toasts.size
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The windows bottom to top, as a device stacks them: an activity's own window lies below the other
     * windows of its token (its dialogs), also below a dialog that it showed before its window was added.
     */
    private fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }
        val params = { root: View -> root.layoutParams as? WindowManager.LayoutParams }
        val base = { root: View -> params(root)?.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
        // A window with a token takes the place of its activity's base window, so a dialog shown
        // before that window was added still sorts above it.
        val place = { root: View -> roots.indexOfFirst { base(it) && params(root)?.token != null && params(it)?.token == params(root)?.token }.takeIf { it >= 0 } ?: roots.indexOf(root) }
        // At the same place the base window sorts first.
        return roots.sortedWith(compareBy<View>(place, { !base(it) }))
    }

    private fun isOver(root: View, activity: Activity): Boolean {
        var context = root.context
        // Walks the wrapper chain, as a dialog's context wraps its activity.
        while (context is android.content.ContextWrapper) {
            if (context === activity) return true
            context = context.baseContext
        }
        return false
    }

    /** The words a toast's own view shows (the app's toasts are views of their own). */
    private fun words(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace("\n", " "))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
