package com.solriria.connect.ui.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.R
import com.solriria.connect.base.adapter.BaseAdapter
import com.solriria.connect.data.model.CommonCarModel
import com.solriria.connect.host.AppDriver
import com.solriria.connect.host.objects
import com.solriria.connect.ui.main.car.search.SearchResultFragment
import com.solriria.connect.ui.main.car.search_model.SearchModelFragment
import com.solriria.connect.ui.main.car.search_new.NewSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The method order is not fixed here, so each test starts as a guest and opens the search tab
 * itself.
 */
@RunWith(RobolectricTestRunner::class)
class CarSearchJobsTest {
    @get:Rule
    val driver = AppDriver()

    private fun openSearchTab() {
        driver.startAsGuest()
        driver.tap("navigation_car_search")
        driver.waitFor(20000) { driver.screenOf<NewSearchFragment>()?.texts()?.contains("トヨタ") == true }
    }

    /**
     * Null while the result screen is not showing.
     */
    private fun results(): RecyclerView? = driver.screenOf<SearchResultFragment>()?.findViewById(R.id.rvResult)

    @Suppress("UNCHECKED_CAST")
    private fun resultCodes(): List<String?> =
        ((results()?.adapter as? BaseAdapter<*>)?.dataSet as? List<CommonCarModel>)?.map { it.qsCode } ?: emptyList()

    /**
     * Sets the text and fires the search action, as the keyboard's search key would.
     */
    private fun searchKeyword(word: String) {
        val field = driver.find("search_text") as EditText
        field.setText(word)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
    }

    @Test
    fun makerThenModelListsThatModelsCars() {
        openSearchTab()
        assertTrue(driver.tap("トヨタ"))
        // The model label carries its count in brackets, here one car.
        driver.waitFor(20000) { driver.screenOf<SearchModelFragment>()?.texts()?.contains("カムリ(1)") == true }
        assertTrue(driver.tapIn(driver.screenOf<SearchModelFragment>()!!, "カムリ(1)"))
        driver.waitFor(20000) { resultCodes().isNotEmpty() }
        assertEquals(listOf("QS0004"), resultCodes())
        assertTrue(driver.screenOf<SearchResultFragment>()!!.texts().contains("検索結果 1件"))
    }

    @Test
    fun keywordSearchListsMatchingCarsAndSortsByPrice() {
        openSearchTab()
        searchKeyword("トヨタ")
        driver.waitFor(20000) { resultCodes().size == 4 }
        // the shop's default order: newest first
        assertEquals(listOf("QS0002", "QS0004", "QS0001", "QS0003"), resultCodes())
        val screen = driver.screenOf<SearchResultFragment>()!!
        assertTrue(screen.texts().contains("検索結果 4件"))
        // This click opens the sort choices, one of which is then picked in the dialog.
        screen.findViewById<android.view.View>(R.id.tvManufacturer).performClick()
        driver.settle()
        assertTrue(driver.pickInDialog("価格が安い順"))
        driver.waitFor(20000) { resultCodes().firstOrNull() == "QS0001" }
        // After sorting cheapest first, QS0001 leads and QS0003 stays last.
        assertEquals(listOf("QS0001", "QS0002", "QS0004", "QS0003"), resultCodes())
        assertTrue(screen.texts().contains("価格が安い順"))
    }

    @Test
    fun classicSearchCountMatchesTheResultList() {
        openSearchTab()
        assertTrue(driver.tap("llSearchOption"))
        // A lambda, so every use looks up the form's current view again.
        val form = { driver.screenOf<NewSearchFragment>()!!.findViewById<android.view.View>(R.id.sFragment) }
        driver.waitFor(20000) { form().texts().contains("8件を表示") }
        // no budget chosen: both fields are empty, so their hints show (下限なし, 上限なし)
        val budget = listOf(R.id.tvBudgetMin, R.id.tvBudgetMax).map { form().findViewById<TextView>(it).text.toString() }
        // Without a chosen budget both text views are empty, so only their hints show.
        assertEquals(listOf("", ""), budget)
        form().findViewById<android.view.View>(R.id.llCarMake).performClick()
        driver.settle()
        assertTrue(driver.screen(), driver.pickInDialog("ホンダ"))
        // Choosing one maker narrows the count label from 8 to 2, and the search then lists
        // exactly those two cars.
        driver.waitFor(20000) { form().texts().contains("2件を表示") }
        assertTrue(form().texts().toString(), form().texts().contains("2件を表示"))
        form().findViewById<android.view.View>(R.id.btStartSearch).performClick()
        driver.waitFor(20000) { resultCodes().isNotEmpty() }
        assertEquals(listOf("QS0006", "QS0005"), resultCodes())
        assertTrue(driver.screenOf<SearchResultFragment>()!!.texts().contains("検索結果 2件"))
    }

    @Test
    fun loanQuestionOnAFoundCarReachesTheShop() {
        openSearchTab()
        searchKeyword("フィット")
        driver.waitFor(20000) { results()?.texts()?.contains("ローン相談") == true }
        assertEquals(listOf("QS0005"), resultCodes())
        assertTrue(results()!!.texts().toString(), driver.tapIn(results()!!, "ローン相談"))
        // The car id of the first and only result keys its entry in the server's suggestions.
        val carId = ((results()!!.adapter as BaseAdapter<*>).dataSet[0] as CommonCarModel).carId!!
        driver.waitFor(20000) { SearchStub.state(customerCd()).optJSONObject("suggestions")?.has(carId) == true }
        // The suggestion stored for that car must carry the evaluate value "04".
        assertEquals("04", SearchStub.state(customerCd()).getJSONObject("suggestions").getJSONObject(carId).getString("evaluate"))
    }

    @Test
    fun notFoundConditionIsSentToTheChat() {
        openSearchTab()
        searchKeyword("ランボルギーニ")
        val screen = { driver.screenOf<SearchResultFragment>() }
        driver.waitFor(20000) { screen()?.texts()?.any { it.endsWith("条件に合うクルマはありません") } == true }
        assertTrue(driver.tapIn(screen()!!, "条件をチャットで相談"))
        driver.waitFor(20000) { driver.find("recyclerViewChat") != null }
        val messages = SearchStub.state(customerCd()).getJSONArray("messages")
        val sent = messages.objects()
            .lastOrNull { it.optInt("ConversationType") == 46 && it.toString().contains("ランボルギーニ") }
        assertTrue("no message with the condition in $messages", sent != null)
    }

    @Test
    fun makerScreenMaintenanceNoticeShowsInsteadOfTheSearch() {
        openSearchTab() // registers the guest
        // Turns the notice on for this customer, then relaunches so the app reads it at start.
        SearchStub.carScreen(customerCd(), true, "<h2>車両検索は停止中です</h2>")
        try {
            driver.launch()
            driver.waitFor(20000) { driver.find("recyclerViewChat") != null }
        } finally {
            // The finally block turns the notice off even if the wait fails, so later tests do not
            // inherit it.
            SearchStub.carScreen(customerCd(), false)
        }
        // The notice still shows although the server's flag is already off, so the app keeps what
        // it read at launch.
        driver.tap("navigation_car_search")
        driver.waitFor(20000) { driver.find("label_content") != null }
        assertTrue(driver.screen(), driver.screen().contains("車両検索は停止中です"))
        driver.tap("btnClose")
        // while the notice is on, a maker tap shows it again instead of searching
        assertTrue(driver.tap("トヨタ"))
        assertTrue(driver.find("label_content") != null)
        assertEquals(null, driver.screenOf<SearchModelFragment>())
    }
}
