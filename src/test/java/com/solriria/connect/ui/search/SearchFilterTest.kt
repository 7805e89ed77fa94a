/*
 * Drives the wish-condition form from a guest's main screen and reads back what it saves or
 * refuses from the stub server's record for the app's customer code. openForm must run first in
 * each test: it starts as guest, adds the fragment over the activity's content and waits until the
 * search button is enabled before anything is picked. pick and the direct clicks act on the view
 * openForm returns, and condition reads the saved condition back.
 */
package com.solriria.connect.ui.search

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.solriria.connect.R
import com.solriria.connect.host.AppDriver
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The wish-condition form. No screen of the app opens SearchFilterFragment (no caller, no
 * destination in the navigation graph), so the test puts it on the main screen itself and drives
 * it from there.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFilterTest {
    @get:Rule
    val driver = AppDriver()

    private fun openForm(): View {
        driver.startAsGuest()
        (driver.top as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SearchFilterFragment()).commitNow()
        driver.waitFor(20000) { driver.screenOf<SearchFilterFragment>()?.findViewById<View>(R.id.btStartSearch)?.isEnabled == true }
        return driver.screenOf<SearchFilterFragment>()!!
    }

    private fun pick(form: View, row: Int, entry: String) {
        var v = form.findViewById<View>(row)
        // The ids given may sit on an inner view that takes no clicks, so the loop climbs to the
        // first clickable ancestor and clicks that row.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // The click opens a list dialog, which has to be up before pickInDialog looks for the
        // entry.
        driver.settle()
        assertTrue("no '$entry' in the list", driver.pickInDialog(entry))
    }

    private fun condition() = SearchStub.state(customerCd()).getJSONObject("condition")

    @Test
    fun chosenTradeInCarIsSavedAsTheCustomersCondition() {
        val form = openForm()
        pick(form, R.id.llCarMake, "ホンダ")
        driver.waitFor(20000) { form.findViewById<TextView>(R.id.tvCartMaker).text.toString() == "ホンダ" }
        // A fixed three-second pause between the maker showing and opening the model row.
        driver.waitFor(3000)
        pick(form, R.id.llCarTypeFilter, "フィット")
        driver.waitFor(20000) { form.findViewById<TextView>(R.id.tvCartModel).text.toString() == "フィット" }
        form.findViewById<View>(R.id.btStartSearch).performClick()
        driver.waitFor(20000) { ShadowToast.getTextOfLatestToast() == "ご希望条件を保存しました。" }
        assertEquals("ご希望条件を保存しました。", ShadowToast.getTextOfLatestToast())
        // The condition stores codes, not the names picked: ホンダ and フィット are saved as "02" and
        // "0201".
        assertEquals("02", condition().optString("CartMaker"))
        assertEquals("0201", condition().optString("CartModel"))
    }

    @Test
    fun makerDialogListsTheMakers() {
        val form = openForm()
        // The maker list is opened here from llFilterFavorite; it waits for フォルクスワーゲン, then needs
        // トヨタ as well, with the screen dump as the failure message.
        form.findViewById<View>(R.id.llFilterFavorite).performClick()
        driver.waitFor(5000) { driver.find("フォルクスワーゲン") != null }
        assertTrue(driver.screen(), driver.find("トヨタ") != null && driver.find("フォルクスワーゲン") != null)
    }

    @Test
    fun budgetWithMinimumAboveMaximumIsRefused() {
        val form = openForm()
        // The condition is snapshotted as a string so the last assert can show that the refused
        // search saved nothing.
        val before = condition().toString()
        pick(form, R.id.tvBudgetMin, "300万円")
        pick(form, R.id.tvBudgetMax, "100万円")
        form.findViewById<View>(R.id.btStartSearch).performClick()
        // Any toast ends the wait; the next line requires it to be the budget error.
        driver.waitFor(5000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("予算の指定が正しくありません。", ShadowToast.getTextOfLatestToast())
        assertEquals(before, condition().toString())
    }
}
