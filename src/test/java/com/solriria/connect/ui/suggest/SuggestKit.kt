/*
 * Test helpers for the car suggestion screens. Stub sends admin requests through standIn to add a
 * recommendation and reads back the stored evaluate per car. The AppDriver extensions walk the top
 * activity's fragment tree to find a tab's RecyclerView, read its texts, tap a visible text and
 * scroll an item into view.
 */
package com.solriria.connect.ui.suggest

import com.solriria.connect.host.standIn
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solriria.connect.host.AppDriver
import com.solriria.connect.ui.main.car.suggest.CarSuggestListViewFragment
import org.json.JSONObject

/** The stand-in server's admin side and a few reads of this area's screens. */
object Stub {
    /**
     * The second part of standIn's result is parsed as a JSON object, so a body that is not one
     * throws JSONException.
     */
    private fun call(method: String, path: String, body: String? = null) = JSONObject(standIn(method, path, body).second)

    fun recommend(customerCd: String, carId: String) =
        call("POST", "stub/staff/recommend", JSONObject().put("customerCd", customerCd).put("carId", carId).toString())

    fun state(customerCd: String) = call("GET", "stub/state?customerCd=$customerCd")

    /**
     * Null when the state has no suggestions object or no entry for carId.
     */
    fun evaluateOf(customerCd: String, carId: String): String? =
        state(customerCd).optJSONObject("suggestions")?.optJSONObject(carId)?.optString("evaluate")
}

fun customerCd(): String = ApplicationProvider.getApplicationContext<Context>()
    .getSharedPreferences("GulliverKurumaConnect", Context.MODE_PRIVATE)
    .getString("PREF_KEY_USER_CUSTOMER_CD", "")!!

/**
 * Depth-first, each parent before its children; children of an unattached fragment are skipped,
 * since its childFragmentManager cannot be read then.
 */
private fun Fragment.all(): List<Fragment> =
    listOf(this) + (if (isAdded) childFragmentManager.fragments.flatMap { it.all() } else emptyList())

/**
 * Empty when the top screen is not a FragmentActivity.
 */
fun AppDriver.fragments(): List<Fragment> =
    (top as? FragmentActivity)?.supportFragmentManager?.fragments?.flatMap { it.all() } ?: emptyList()

/** The car list of the suggestion tab with this evaluate code ("00".."04"). */
fun AppDriver.suggestList(evaluate: String): RecyclerView? = fragments()
    .filterIsInstance<CarSuggestListViewFragment>()
    .firstOrNull { it.arguments?.getString("ARG_EVALUATE_TYPE") == evaluate }
    ?.view?.findViewById(com.solriria.connect.R.id.rvCarList)

fun RecyclerView.count(): Int = adapter?.itemCount ?: 0

/**
 * Depth-first in child order; unlike tapIn, hidden TextViews are included too.
 */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Clicks the view showing [text] inside [root] (or its nearest clickable parent). */
fun AppDriver.tapIn(root: View, text: String): Boolean {
    fun findText(v: View): View? = when {
        v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findText(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
    var t = findText(root) ?: return false
    // Climbs to the first clickable ancestor; if none is clickable, the click goes to the root
    // view.
    while (!t.isClickable && t.parent is View) t = t.parent as View
    t.performClick()
    // Settling lets the caller's next read see the click's result.
    settle()
    return true
}

/** The item view at [position], scrolled into the list first. */
fun AppDriver.itemAt(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    waitFor(5000) { list.findViewHolderForAdapterPosition(position) != null }
    // If the holder never appeared within the wait, this !! throws.
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}
