package com.solriria.connect.host

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.solriria.connect.MyApp
import com.solriria.connect.service.MyFirebaseMessagingService
import com.solriria.connect.ui.splash.SplashActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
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
        // The process lifecycle (MyApp's foreground) is attached to each new process's application; Robolectric
        // keeps the library's one owner across the tests of a class, attached to the first test's application.
        if (AppInitializer.getInstance(app).isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) {
            if (lifecycleApp != null && lifecycleApp !== app) ProcessLifecycleInitializer().create(app)
            lifecycleApp = app
        }
        start(Intent(app, SplashActivity::class.java).addCategory(Intent.CATEGORY_LAUNCHER))
        settle()
    }

    /** Launches the app; a fresh install starts as a guest. Waits for the chat screen and its history. */
    fun startAsGuest() {
        launch()
        waitFor(20000) { find("guestCustStart") != null || chatItems() > 0 }
        tap("guestCustStart")
        waitFor(20000) { chatItems() > 0 }
    }

    /** How many items the chat screen lists (0 where it is not shown). */
    fun chatItems(): Int = (find("recyclerViewChat") as? RecyclerView)?.adapter?.itemCount ?: 0

    /** The user leaves the app (home button): the top activity pauses and stops, the process goes to the background. */
    fun home() {
        stack.lastOrNull()?.let { stopActivity(it) }
        // the process goes to the background 700 ms after its last activity stopped (ProcessLifecycleOwner)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor(3000) { !MyApp.isForeground }
    }

    /** The device turns: the top activity is recreated from its saved state, as Android does on a configuration change. */
    fun rotate() {
        stack.lastOrNull()?.recreate()
        settle()
    }

    /** The user brings the app back (recent apps): the top activity restarts and resumes, the process comes to the foreground. */
    fun returnToApp() {
        resumeTop()
        settle()
    }

    /** Restarts and resumes the top activity as far as it is stopped or paused, as Android does when it shows again. */
    private fun resumeTop() {
        val c = stack.lastOrNull() ?: return
        if (c.state == Lifecycle.State.CREATED) c.restart()
        if (!c.state.isAtLeast(Lifecycle.State.RESUMED)) c.resume()
    }

    /** Pauses and stops the activity as far as it is not yet: Android pauses or stops an activity once. */
    private fun stopActivity(c: ActivityController<out Activity>): ActivityController<out Activity> {
        val state = c.state
        if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop()
        return c
    }

    private val ActivityController<out Activity>.state get() = (get() as LifecycleOwner).lifecycle.currentState

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.let { stopActivity(it) }
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /**
     * Destroys every activity, so that no screen, load or request of one test runs on into the next.
     * What the screens left posted on the main looper is dropped with the looper's reset, unrun.
     */
    override fun after() {
        closeActivities()
        // the closed app's process is gone: its MyApp hears the process lifecycle no more
        ProcessLifecycleOwner.get().lifecycle.removeObserver(app)
    }

    /** The user closes the app (a swipe from the recent apps) and opens it again from the launcher. */
    fun restart() {
        closeActivities()
        launch()
    }

    private fun closeActivities() {
        stack.asReversed().forEach { if (!it.get().isDestroyed) stopActivity(it).destroy() }
        stack.clear()
    }

    /** Runs what is due on the main looper, starts activities the app started, drops finished ones. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component != null) start(next)
            else if (next != null) println("opens outside the app: ${next.action} ${next.dataString ?: ""}")
            val finished = stack.filter { it.get().isFinishing }
            finished.forEach { stopActivity(it).destroy() }
            if (finished.isNotEmpty()) {
                stack.removeAll(finished)
                resumeTop()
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

    /** The dialog on top: the latest shown that still shows (one beneath it shows again once it closes). */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The window of the app's dialog fragment shown with [tag], on top or beneath another dialog. */
    fun dialogRoot(tag: String): View? {
        fun all(f: Fragment): List<Fragment> = listOf(f) + (if (f.isAdded) f.childFragmentManager.fragments.flatMap { all(it) } else emptyList())
        val frags = (top as? FragmentActivity)?.supportFragmentManager?.fragments?.flatMap { all(it) } ?: emptyList()
        return (frags.firstOrNull { it.tag == tag } as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
    }

    private fun root(): View? = dialog()?.window?.decorView ?: top?.window?.decorView

    /** The visible views under [root], but for those a later sibling fragment's view covers (the user reaches only what is on top). */
    fun views(root: View? = root()): List<View> {
        val out = ArrayList<View>()
        fun covers(s: View, v: View) = s.visibility == View.VISIBLE && s.getTag(androidx.fragment.R.id.fragment_container_view_tag) != null &&
            s.left <= v.left && s.top <= v.top && s.right >= v.right && s.bottom >= v.bottom
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount)
                if ((i + 1 until v.childCount).none { covers(v.getChildAt(it), v.getChildAt(i)) }) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    fun idName(v: View): String =
        if (v.id == View.NO_ID) "" else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }

    /**
     * The view whose id name is [key], else whose text, description or (a field's) hint is;
     * `key#n` is the n-th of several such views, counted from 1 in the order `screen` lists them.
     */
    fun find(key: String): View? {
        val n = key.substringAfterLast('#', "").toIntOrNull()
        val name = if (n != null) key.substringBeforeLast('#') else key
        val all = views()
        val matches = listOf<(View) -> Boolean>(
            { idName(it) == name }, { it is TextView && it.text.toString() == name },
            { it.contentDescription?.toString() == name }, { it is EditText && it.hint?.toString() == name },
        ).map { all.filter(it) }.firstOrNull { it.isNotEmpty() } ?: return null
        return matches.getOrNull((n ?: 1) - 1)
    }

    /** How many toasts had shown when the user's last command began: `screen` shows the one shown since. */
    private var toastsBefore = 0

    /** The user does something in the app or on the device (a command other than `screen`, `shot` and `wait`). */
    fun command() { toastsBefore = ShadowToast.shownToastCount() }

    fun screen(): String {
        val sb = StringBuilder("activity ${top?.javaClass?.simpleName}${if (dialog() != null) " + dialog" else ""}\n")
        describe(views(), sb)
        if (ShadowToast.shownToastCount() > toastsBefore) sb.append("  toast \"${ShadowToast.getTextOfLatestToast()}\"\n")
        pickerRequest()?.intent?.let {
            if (it.action == PackageManager.ACTION_REQUEST_PERMISSIONS) sb.append("  permission prompt: ${it.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.joinToString()}\n")
            else sb.append("  picker: ${it.action} ${it.type ?: ""}\n")
        }
        return sb.toString()
    }

    /** One line a view: id name (`#n` from the second of an id on), class, text, [description or hint], state. */
    private fun describe(list: List<View>, sb: StringBuilder) {
        val seen = HashMap<String, Int>()
        for (v in list) {
            val id = idName(v)
            val text = (v as? TextView)?.text?.toString()
            val label = v.contentDescription?.toString() ?: (v as? EditText)?.hint?.toString()
            if (id.isEmpty() && text.isNullOrEmpty() && label.isNullOrEmpty()) continue
            val nth = if (id.isEmpty()) 1 else seen.merge(id, 1, Int::plus)!!
            sb.append("  ${id.ifEmpty { "-" }}${if (nth > 1) "#$nth" else ""} ${v.javaClass.simpleName}")
            if (!text.isNullOrEmpty()) sb.append(" \"${text.replace("\n", " ")}\"")
            if (!label.isNullOrEmpty()) sb.append(" [${label.replace("\n", " ")}]")
            if (!v.isEnabled) sb.append(" disabled")
            if (v is Checkable && v.isChecked) sb.append(" checked")
            sb.append('\n')
        }
    }

    /** Taps the view [key] (or the clickable parent that takes the touch), or the entry [key] of a list dialog; a disabled one does nothing. */
    fun tap(key: String): Boolean {
        if (pickInDialog(key)) return true
        val v = find(key) ?: return false
        var target: View? = v
        while (target != null && !target.isClickable) target = target.parent as? View
        if (!v.isEnabled || target?.isEnabled == false) return false
        val root = top?.window?.decorView
        (target ?: v).performClick()
        settle()
        drawerFrames(root)
        return true
    }

    /** The list dialog (android.app.AlertDialog) on top, if any. */
    fun listDialog(): AlertDialog? = dialog() as? AlertDialog

    /** Picks the entry showing [text] in the showing list dialog, as a tap on it does. */
    fun pickInDialog(text: String): Boolean {
        val list = listDialog()?.listView ?: return false
        val adapter = list.adapter
        val pos = (0 until adapter.count).firstOrNull { adapter.getItem(it)?.toString() == text } ?: return false
        list.performItemClick(adapter.getView(pos, null, list), pos, adapter.getItemId(pos))
        settle()
        return true
    }

    /** Presses the keyboard's action key (search, done…) in the field [key], as the keyboard does through its input connection. */
    fun enter(key: String): Boolean {
        val field = find(key) as? EditText ?: return false
        val info = EditorInfo()
        val connection = field.onCreateInputConnection(info) ?: return false
        connection.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        settle()
        return true
    }

    /** Taps the toolbar's drawer button (its navigation button: the up arrow where one shows) and lets the drawer slide in. */
    fun openDrawer(): Boolean {
        val toolbar = views().firstOrNull { it is Toolbar } as? Toolbar ?: return false
        val button = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.firstOrNull { it is ImageButton } ?: return false
        if (!button.isEnabled) return false
        button.performClick()
        drawerFrames(toolbar.rootView, onlyShown = false)
        return true
    }

    /**
     * The drawer in the window [root] slides in draw passes (computeScroll), which the device makes
     * each frame: frames are drawn while it moves (where it shows, unless not [onlyShown]), until it rests.
     */
    private fun drawerFrames(root: View? = top?.window?.decorView, onlyShown: Boolean = true) {
        val drawer = root?.findViewById<DrawerLayout?>(com.solriria.connect.R.id.drawer_layout) ?: return
        if (onlyShown && !drawer.isDrawerVisible(GravityCompat.START)) return
        val frame = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        var last: List<Int>? = null
        waitFor(5000) {
            root.draw(Canvas(frame))
            val lefts = (0 until drawer.childCount).map { drawer.getChildAt(it).left }
            (lefts == last).also { last = lefts }
        }
    }

    /** The items of the toolbars' options menus (what their overflow lists), with the toolbar of each. */
    fun menuItems(): List<Pair<Toolbar, MenuItem>> = views().filterIsInstance<Toolbar>()
        .flatMap { t -> (0 until t.menu.size()).map { t to t.menu.getItem(it) } }.filter { it.second.isVisible }

    /** Chooses the options-menu item titled [title], as a tap on it in the overflow's list does. */
    fun menu(title: String): Boolean {
        val (toolbar, item) = menuItems().firstOrNull { it.second.title.toString() == title } ?: return false
        if (!item.isEnabled) return false
        toolbar.menu.performIdentifierAction(item.itemId, 0)
        settle()
        return true
    }

    /** Taps the link (ClickableSpan) over the words [link] in the text view [key], or its first link, as a finger on it does. */
    fun tapLink(key: String, link: String? = null): Boolean {
        val view = find(key) as? TextView ?: return false
        val text = view.text as? Spanned ?: return false
        val span = text.getSpans(0, text.length, ClickableSpan::class.java)
            .firstOrNull { link == null || text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == link } ?: return false
        span.onClick(view)
        settle()
        return true
    }

    /**
     * Shows the scanner a QR code of [text]: the code is drawn as a PNG, read by the decoder the
     * scanner uses, and the result goes to the scanner's result handler, as its decoder thread does.
     */
    fun showQrCode(text: String): Boolean {
        val scanner = views().filterIsInstance<DecoratedBarcodeView>().firstOrNull()?.barcodeView ?: return false
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, mapOf(EncodeHintType.MARGIN to 2))
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width)
            bitmap.setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
        val png = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val picture = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.size)
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val decoded = scanner.decoderFactory.createDecoder(HashMap<com.google.zxing.DecodeHintType, Any>())
            .decode(RGBLuminanceSource(picture.width, picture.height, pixels)) ?: error("QR code not read")
        val handler = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }
            .get(scanner) as android.os.Handler.Callback
        handler.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(decoded, null)))
        settle()
        return true
    }

    /**
     * The activity the app last started for a result and awaits (the system's permission prompt, a
     * picker), once the plain starts recorded after it are dropped.
     */
    private fun pickerRequest(): ShadowActivity.IntentForResult? {
        val activity = top ?: return null
        while ((shadowOf(activity).peekNextStartedActivityForResult()?.requestCode ?: 0) < 0) shadowOf(activity).nextStartedActivityForResult
        return shadowOf(activity).peekNextStartedActivityForResult()
    }

    /** The user answers the system's permission prompt (allow grants what it asks for); its result goes to the app. */
    fun answerPermissions(allow: Boolean): Boolean {
        val activity = top ?: return false
        val request = pickerRequest()?.takeIf { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS } ?: return false
        shadowOf(activity).nextStartedActivityForResult
        val asked = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
        if (allow) shadowOf(app).grantPermissions(*asked)
        // the prompt covers the activity, which is paused; the answer comes to it before it resumes
        stack.last().let { if (it.state.isAtLeast(Lifecycle.State.RESUMED)) it.pause() }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, asked.map { app.checkSelfPermission(it) }.toIntArray()))
        resumeTop()
        settle()
        return true
    }

    /** The gallery (or file picker) the app opened answers with [file], as a content Uri its provider resolves to the file. */
    fun pickFile(file: File): Boolean {
        val activity = top ?: return false
        val request = pickerRequest()?.takeIf { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS } ?: return false
        shadowOf(activity).nextStartedActivityForResult
        PickedImageProvider.path = file.absolutePath
        Robolectric.setupContentProvider(PickedImageProvider::class.java, PickedImageProvider.AUTHORITY)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://${PickedImageProvider.AUTHORITY}/images/1")))
        settle()
        return true
    }

    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** A push from the shop's server: Firebase hands the message's [data] to the app's messaging service. */
    fun push(data: Map<String, String>) {
        val bundle = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
        settle()
    }

    /** What the notification shade shows of the app's notifications: title, text, the views of its layout, its actions. */
    fun notificationShade(): String {
        val sb = StringBuilder()
        for (n in notifications) {
            sb.append("notification \"${n.extras.getCharSequence(Notification.EXTRA_TITLE) ?: ""}\" \"${n.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""}\"\n")
            (n.bigContentView ?: n.contentView)?.let { describe(views(it.apply(app, null)), sb) }
            n.actions?.forEach { sb.append("  action \"${it.title}\"${if (it.remoteInputs != null) " (reply)" else ""}\n") }
        }
        return sb.toString()
    }

    /**
     * Taps [key] on the newest notification, as the system's notification UI does: an action (with
     * [reply] typed into its reply field) or a view of the notification's layout, which sends its PendingIntent.
     */
    fun tapNotification(key: String, reply: String? = null): Boolean {
        val n = notifications.maxByOrNull { it.`when` } ?: return false
        val action = n.actions?.firstOrNull { it.title.toString() == key }
        if (action != null) {
            val fill = Intent()
            action.remoteInputs?.let { inputs ->
                RemoteInput.addResultsToIntent(inputs, fill, Bundle().apply { inputs.forEach { putCharSequence(it.resultKey, reply) } })
            }
            action.actionIntent.send(app, 0, fill)
            settle()
            return true
        }
        return tapUnder((n.bigContentView ?: n.contentView)?.apply(app, null), key)
    }

    /** Taps the view with this id name or text under [root]. */
    fun tapUnder(root: View?, key: String): Boolean {
        var target = views(root).firstOrNull { idName(it) == key || (it is TextView && it.text.toString() == key) } ?: return false
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        settle()
        return true
    }

    /**
     * Types [text] into the field [id], which takes focus first, as a tap into it does (a wheel's
     * field takes the text when it loses focus, as `enter` makes it); a field that keeps no focus
     * (where no keyboard opens) is left as it is.
     */
    fun type(id: String, text: String): Boolean {
        val v = find(id) as? EditText ?: return false
        v.requestFocus()
        if (!v.isFocused) return false
        v.setText(text)
        settle()
        return true
    }

    /** The device's back: the dialog on top hears it (it closes only where it is cancelable), else the top activity. */
    fun back() {
        val d = dialog()
        if (d != null) d.onBackPressed() else top?.onBackPressed()
        settle()
        drawerFrames()
    }

    fun shot(file: File) {
        val v = root() ?: return
        val bitmap = Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        /** The application the process lifecycle is attached to. */
        var lifecycleApp: MyApp? = null
    }
}
