package com.zenrifen.polymerization

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.OverScroller
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.tencent.mmkv.MMKV
import com.zenrifen.base.R
import com.zenrifen.base.utils.Contacts
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.home.module.devicebuy.activity.DeviceBuyTypeActivity
import com.zenrifen.home.module.devicebuy.activity.PaymentsWayActivity
import com.zenrifen.home.module.devicebuy.activity.PurchaseActivity
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.home.module.terminalManager.adapter.TerminalManagerItemAdapter
import com.zenrifen.login.module.login.activity.LoginActivity
import com.zenrifen.login.module.login.fragment.LoginByPhoneFragment
import com.zenrifen.main.module.activity.MainActivity
import com.zenrifen.mine.module.mine.fragment.MineFragment
import com.zenrifen.polymerization.splash.SplashActivity
import com.zenrifen.standin.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.FileInputStream
import java.net.URI
import java.time.Duration
import java.util.Properties

/**
 * What the job tests share: the stand-in backend in this process at the app's api_url, the app
 * started from SplashActivity, and each activity the app starts followed as Android would.
 */
abstract class AppJourney {
    protected lateinit var backend: StandInBackend
    /**
     * The last activity set up. The app may start the next one from it rather than from the
     * application.
     */
    private var current: Activity? = null
    /**
     * Every screen this test built, so stopAll can close them, newest first.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Robolectric keeps one class loader for the run: each test starts as a fresh install. */
    @Before
    fun freshInstall() {
        MMKV.defaultMMKV()?.clearAll()
        // These static fields hold the user apart from MMKV. Clearing MMKV alone would leave an
        // earlier test's user in them.
        for ((holder, field) in listOf(UserBaseManager::class.java to "userBaseInfo1", UserInfoManager::class.java to "userInfo1")) {
            holder.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // The bus outlives each test's app: its observers of earlier tests would still hear the app's events.
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
    }

    /**
     * Robolectric creates App before any @Before; a test class that started App without resetting
     * ARouter leaves it bound to that class's Application, so it is bound to this one here.
     */
    @Before
    fun routerOnThisApp() {
        // openDebug comes before destroy, since destroy() resets ARouter only in debug mode.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    @Before
    fun startBackend() {
        val settings = Properties().apply { FileInputStream(StandInBackend.SETTINGS).use { load(it) } }
        backend = StandInBackend.start(URI.create(settings.getProperty("api_url")).port)
    }

    /**
     * The app's calls still out (OkHttp names its thread after the call) end in this test, at most
     * 5 s, so that no late answer runs while the next test starts. Koin and ARouter keep static
     * state; destroy() resets ARouter only in debug mode.
     */
    @After
    fun stopAll() {
        val deadline = System.currentTimeMillis() + 5_000
        // The loop ends when no OkHttp call thread is left, or after 5 s.
        while (System.currentTimeMillis() < deadline && Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }) {
            // Idling lets answers posted to the main looper run now, inside this test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // This test's screens close with their windows, so that none of them lays out or draws a frame
        // while the next test's app is being made (Robolectric has no application then).
        for (screen in opened.asReversed()) runCatching { if (!screen.get().isDestroyed) screen.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        // The backend stops only after the screens are closed, so no closing screen's call finds
        // it gone mid-way.
        backend.stop()
        // Koin is stopped so the next test's App can start it again; starting Koin while it is
        // already started fails.
        stopKoin()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** Runs the main looper (answers arrive on OkHttp's threads) until [done], at most 20 s. */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Checked only while the condition is false. A condition already true returns at once,
            // without idling.
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The real sleep gives OkHttp's threads time to answer; idling the looper does not
            // wait for them.
            Thread.sleep(20)
        }
    }

    /** The activity the app starts next, created from the app's own intent. */
    protected fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} to start") {
            // Checks the application's starts first, then the current activity's, since the app
            // may start a screen from either.
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: current?.let { shadowOf(it).nextStartedActivity }
            intent != null
        }
        // A different screen fails here, by name, rather than later as a missing view.
        assertEquals(type.name, intent!!.component!!.className)
        // setup() runs create, start and resume with the app's own intent, so the screen gets the
        // extras it was sent.
        return Robolectric.buildActivity(type, intent).setup().also { opened += it }.get().also { current = it }
    }

    /** A screen that shows again once those over it have closed: paused and resumed, as on a device. */
    protected fun resumed(screen: Activity) = opened.first { it.get() === screen }.pause().resume()

    protected fun splash(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().also { opened += it }.get().also { current = it }

    /** The latest dialog this test's app shows: an earlier test's late answers may still show theirs. */
    protected fun dialog(): Dialog {
        val ours = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.context.applicationContext === RuntimeEnvironment.getApplication() } }
        waitFor("a dialog") { ours() != null }
        return ours()!!
    }

    protected fun dialogText(): String = dialog().findViewById<TextView>(R.id.dialogContentTv).text.toString()

    protected fun clickDialogRight() {
        tap(dialog().findViewById(R.id.dialogSureTv))
        waitFor("idle") { true }
    }

    /** The first start: the consent dialog agreed, which leads a logged-out user to login. */
    protected fun agreeAndLogin(): LoginActivity {
        splash()
        // The dialog's right button is the agreement.
        clickDialogRight()
        return next(LoginActivity::class.java)
    }

    protected inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F {
        var found: F? = null
        waitFor("${F::class.java.simpleName}") {
            // Only a visible fragment counts, so one added but hidden behind another tab is passed
            // over.
            found = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isVisible }
            found != null
        }
        return found!!
    }

    /** Ticks the agreement and logs in by password on the login screen. */
    protected fun loginByPassword(login: LoginActivity, phone: String, password: String) {
        tap(login.mBinding.loginAgreeIv)
        val byPhone = fragment<LoginByPhoneFragment>(login)
        type(byPhone.mBinding.phoneEt, phone)
        type(byPhone.mBinding.codeEt, password)
        // The tick is waited for, so the login tap never comes while the model still sees the
        // agreement unticked.
        waitFor("agreement ticked") { login.viewModel.isSelect.value == true }
        tap(byPhone.mBinding.loginBtn)
    }

    protected fun loggedIn(): MainActivity {
        val login = agreeAndLogin()
        loginByPassword(login, "13800000000", "abc12345")
        return next(MainActivity::class.java)
    }

    /**
     * A finger's tap past the app's click throttle (Utils.isFastClick drops one within it of the
     * last): once the window has settled, the view is scrolled into sight as a user would, then
     * DOWN/UP go to its window at its centre. Fails, naming the view, when a finger could not tap it: not shown, no size, outside
     * the window, showing neither a word nor an image, or another view on top takes the touch.
     */
    protected fun tap(view: View) {
        // Waits the full throttle from now. The last tap, at most that long ago, then lies outside
        // it.
        val at = System.currentTimeMillis() + Contacts.DEFAULT_CLICK_THROTTLE_MS
        waitFor("a moment") { System.currentTimeMillis() >= at }
        // Frames are drawn first, so views sliding in have reached their place before their
        // position is read.
        frames(view.rootView)
        val name = name(view)
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        check(showsSomething(view)) { "$name shows neither a word nor an image" }
        // true scrolls the parents at once, with no animation left to wait out.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val root = view.rootView
        // The centre of what shows of it, through its parents' scrolls, clips and transforms (a rotated arrow too).
        val seen = Rect()
        // The visible part, clipped to the window. If it is empty, no finger could reach any of
        // the view.
        check(view.getGlobalVisibleRect(seen) && seen.intersect(0, 0, root.width, root.height)) { "$name lies outside its window (${seen.toShortString()} of ${root.width}x${root.height})" }
        val x = seen.exactCenterX()
        val y = seen.exactCenterY()
        val time = SystemClock.uptimeMillis()
        // DOWN goes first: the touch targets it sets are what touchTaker reads.
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        val taker = touchTaker(root)
        // The taker may be the view, a child of it, or a parent that takes the touch for it.
        if (taker == null || !(taker.isIn(view) || view.isIn(taker))) {
            // CANCEL ends the gesture, so no view is left pressed after the failure.
            MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            error("the touch at $name's centre does not reach it: ${taker?.let { name(it) } ?: "nothing"} takes it")
        }
        // UP comes 50 ms after DOWN, well inside a tap, so it is a click and not a long press.
        MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Half a second of the window's frames, as a user sees the screen settle: Robolectric draws no
     * frame itself, and what slides in (a side pane, a bottom sheet) moves only frame by frame.
     */
    private fun frames(root: View) {
        // A view not yet laid out has nothing to draw, and a bitmap of zero width or height cannot
        // be created.
        if (root.width == 0 || root.height == 0) return
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // 30 frames of 16 ms each, about half a second.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
        }
    }

    /** Taps the terminal manager's tile [name] in its grid [tiles], scrolled to first as the user does (some sit below the first row). */
    protected fun tapTile(tiles: RecyclerView, name: String) {
        // The index is looked up again on each use, since the adapter's data may be set while the
        // test waits.
        val at = { (tiles.adapter as TerminalManagerItemAdapter).data.indexOfFirst { it.name == name } }
        // A tile is bound only once scrolled into view; until then it has no view holder.
        waitFor("the tile $name") { tiles.scrollToPosition(at()); tiles.findViewHolderForAdapterPosition(at()) != null }
        tap(tiles.findViewHolderForAdapterPosition(at())!!.itemView)
    }

    /**
     * Taps tab [index] of a sliding tab row once the row's scroll to its current tab has ended. On a
     * device the drawn frames end it at once; Robolectric draws none, and its clock starts again
     * for each test while the frame clock that timed the scroll does not, so frames are drawn here
     * as the clock runs on until the scroll is over. Until then the row takes the finger itself.
     */
    protected fun tapTab(tabs: SlidingTabLayoutViewPage2, index: Int) {
        // The row's own scroller, read by reflection, so the wait ends exactly when its scroll has
        // finished.
        val scroller = HorizontalScrollView::class.java.getDeclaredField("mScroller").apply { isAccessible = true }.get(tabs) as OverScroller
        val root = tabs.rootView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        waitFor("the tab row's scroll to end") {
            // A second per round, so the clock soon passes the scroll's end time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            root.draw(frame)
            scroller.isFinished
        }
        tap(tabs.getTitleView(index))
    }

    /** Types into a field as a user does: a tap on it first. */
    protected fun type(field: TextView, text: String) {
        tap(field)
        field.text = text
    }

    /** The main screen's bottom tab [index] (0 Home, 1 Data, 2 Wallet, 3 Mine), tapped. */
    protected fun tab(main: MainActivity, index: Int) = tap(main.mBottomBar.getChildAt(index))

    /**
     * Uses the view's id name where it has one, otherwise its class and its first non-blank text.
     */
    private fun name(view: View): String = (if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null)
        ?.let { "${view.javaClass.simpleName} $it" } ?: "${view.javaClass.simpleName} ${texts(view).firstOrNull { it.isNotBlank() } ?: ""}".trim()

    /**
     * True when other is this view or one of its parents.
     */
    private fun View.isIn(other: View): Boolean = generateSequence(this) { it.parent as? View }.any { it === other }

    /** A word (text or a field's hint) or an image (a switch's or a check box's own too) that the view or a shown child shows. */
    private fun showsSomething(view: View): Boolean = view.isShown && when (view) {
        is SwitchCompat -> view.thumbDrawable != null || view.trackDrawable != null
        is CompoundButton -> view.buttonDrawable != null || view.text.isNotBlank()
        is TextView -> view.text.isNotBlank() || (view.text.isEmpty() && !view.hint.isNullOrBlank()) || view.compoundDrawables.any { it != null }
        is ImageView -> view.drawable != null
        is ViewGroup -> (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }
        else -> false
    }

    /** The view that took the touch going on: the end of the window's chain of touch targets. */
    private fun touchTaker(root: View): View? {
        // ViewGroup's head of the children that took the current touch, read by reflection; its
        // child field is the view.
        val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var view: View = root
        while (view is ViewGroup) {
            // No target below: this group kept the touch itself, and counts only if it reacts to
            // touch.
            val target = first.get(view) ?: return view.takeIf { it.isPressed || it.hasOnClickListeners() || it.isClickable }
            // Follows the first target only, one level down each round.
            view = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return view
    }

    /** The Mine tab of a logged-in user's main screen. */
    protected fun mineTab(): MineFragment {
        val main = loggedIn()
        tab(main, 3)
        return fragment(main)
    }

    /** A purchase order from Home's 采购订单 tile, submitted: its payment screen. */
    protected fun orderToPay(): PaymentsWayActivity {
        tap(fragment<HomeFragment>(loggedIn()).mBinding.tvCgdd)
        val types = next(DeviceBuyTypeActivity::class.java)
        // The first purchase type, once its row is bound.
        waitFor("the purchase types") { types.mRecyclerView!!.findViewHolderForAdapterPosition(0) != null }
        tap(types.mRecyclerView!!.findViewHolderForAdapterPosition(0)!!.itemView)
        val purchase = next(PurchaseActivity::class.java)
        // The order is sent only once its total has loaded.
        waitFor("the order total") { purchase.mBinding.moneyAllTv.text.endsWith("198.00") }
        tap(purchase.mBinding.selectSureTv)
        // The dialog's right button confirms the order.
        clickDialogRight()
        return next(PaymentsWayActivity::class.java)
    }

    /** The row of [list] that shows [text], once the list has laid out its latest data. */
    protected fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        waitFor("a row with $text") {
            // Rows are read only after pending updates and layout, so rows of the previous data
            // never match.
            found = if (list.hasPendingAdapterUpdates() || list.isLayoutRequested) null else (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { text in it } }
            found != null
        }
        return found!!
    }

    /** The view under [root] that shows [text], waited for. */
    protected fun shown(root: () -> View, text: String): View {
        // Matches the exact text, unlike row, which matches part of a row's text.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        var found: View? = null
        // root is called each round, so a sheet shown or replaced while waiting is searched as it
        // is then.
        waitFor(text) { found = find(root()); found != null }
        return found!!
    }

    /** The last write call to [path] the stand-in got, as "path params". */
    protected fun written(path: String) = backend.writes.last { it.startsWith("$path ") }

    /**
     * Every text under the view, depth first, hidden ones included.
     */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
