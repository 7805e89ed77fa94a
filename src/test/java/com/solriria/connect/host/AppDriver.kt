package com.solriria.connect.host

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solriria.connect.MyApp
import com.solriria.connect.ui.splash.SplashActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Does what the device does for the app: launches the launcher activity, starts each activity the
 * app asks for, finishes the ones that finish, and keeps the main looper turning. As a test's rule,
 * it closes the app after the test, as a swipe from the recent apps does.
 */
class AppDriver : ExternalResource() {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val app: MyApp get() = ApplicationProvider.getApplicationContext()

    val top: Activity? get() = stack.lastOrNull()?.get()

    fun launch() {
        // the device creates the content providers the manifest declares (Firebase's init, Picasso's) first
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        start(Intent(app, SplashActivity::class.java).addCategory(Intent.CATEGORY_LAUNCHER))
        settle()
    }

    /** Launches the app; a fresh install starts as a guest. Waits for the chat screen and its history. */
    fun startAsGuest() {
        fun chatItems() = (find("recyclerViewChat") as? RecyclerView)?.adapter?.itemCount ?: 0
        launch()
        waitFor(20000) { find("guestCustStart") != null || chatItems() > 0 }
        tap("guestCustStart")
        waitFor(20000) { chatItems() > 0 }
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /**
     * Destroys every activity, so that no screen, load or request of one test runs on into the next.
     * What the screens left posted on the main looper is dropped with the looper's reset, unrun.
     */
    override fun after() {
        stack.asReversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        stack.clear()
    }

    /** Runs what is due on the main looper, starts activities the app started, drops finished ones. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component != null) start(next)
            val finished = stack.filter { it.get().isFinishing }
            finished.forEach { it.pause().stop().destroy() }
            if (finished.isNotEmpty()) {
                stack.removeAll(finished)
                stack.lastOrNull()?.start()?.resume()
            }
        }
    }

    /** Keeps the looper turning for [ms] so that network answers land. */
    fun waitFor(ms: Long, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            settle()
            if (until()) return
            Thread.sleep(50)
            // the main looper's clock goes on with the real one, so delayed posts come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun root(): View? = dialog()?.window?.decorView ?: top?.window?.decorView

    fun views(): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root()?.let { walk(it) }
        return out
    }

    fun idName(v: View): String =
        if (v.id == View.NO_ID) "" else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }

    fun find(key: String): View? =
        views().firstOrNull { idName(it) == key } ?: views().firstOrNull { it is TextView && it.text.toString() == key }

    fun screen(): String {
        val sb = StringBuilder("activity ${top?.javaClass?.simpleName}${if (dialog() != null) " + dialog" else ""}\n")
        for (v in views()) {
            val text = (v as? TextView)?.text?.toString()
            if (idName(v).isEmpty() && text.isNullOrEmpty()) continue
            sb.append("  ${idName(v).ifEmpty { "-" }} ${v.javaClass.simpleName}")
            if (!text.isNullOrEmpty()) sb.append(" \"${text.replace("\n", " ")}\"")
            if (!v.isEnabled) sb.append(" disabled")
            if (v is Checkable && v.isChecked) sb.append(" checked")
            sb.append('\n')
        }
        return sb.toString()
    }

    fun tap(key: String): Boolean {
        val v = find(key) ?: return false
        var target: View? = v
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: v).performClick()
        settle()
        return true
    }

    fun type(id: String, text: String): Boolean {
        val v = find(id) as? EditText ?: return false
        v.setText(text)
        settle()
        return true
    }

    fun back() {
        val d = dialog()
        if (d != null) d.dismiss() else top?.onBackPressed()
        settle()
    }

    fun shot(file: File) {
        val v = root() ?: return
        val bitmap = Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
