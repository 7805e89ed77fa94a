package com.solriria.connect.ui.search

import com.solriria.connect.host.standIn
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.host.AppDriver
import com.solriria.connect.prefs
import org.json.JSONObject
import java.io.File

/** The stand-in server's admin side, as the shop or a tester uses it. */
object SearchStub {
    fun call(method: String, path: String, body: JSONObject? = null) = JSONObject(standIn(method, path, body?.toString()).second)

    fun state(customerCd: String) = call("GET", "stub/state?customerCd=$customerCd")

    fun carScreen(customerCd: String, on: Boolean, message: String = "") =
        call("POST", "stub/carScreen", JSONObject().put("customerCd", customerCd).put("on", on).put("message", message))

    /** The server's request log, one line a request. */
    fun log(): List<String> = File("/tmp/connect-stub/server.log").readLines()
}

/** The app's own customer code (the process-wide prefs, bound to the first MyApp of the class). */
fun customerCd(): String = prefs.customerCD!!.also { check(it.isNotBlank()) { "no customer yet" } }

private fun Fragment.all(): List<Fragment> =
    listOf(this) + (if (isAdded) childFragmentManager.fragments.flatMap { it.all() } else emptyList())

fun AppDriver.fragments(): List<Fragment> =
    (top as? FragmentActivity)?.supportFragmentManager?.fragments?.flatMap { it.all() } ?: emptyList()

/** The view of the last added fragment of type [F] that has one. */
inline fun <reified F : Fragment> AppDriver.screenOf(): View? =
    fragments().filterIsInstance<F>().lastOrNull { it.view != null }?.view

fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Clicks the visible view in [root] showing [text] or described so (or its clickable parent). */
fun AppDriver.tapIn(root: View, text: String): Boolean {
    fun look(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        (v is TextView && v.text.toString() == text) || v.contentDescription?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { look(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
    var t = look(root) ?: return false
    while (!t.isClickable && t.parent is View) t = t.parent as View
    t.performClick()
    settle()
    return true
}

fun RecyclerView.count(): Int = adapter?.itemCount ?: 0
