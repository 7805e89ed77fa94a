/*
 * Checks the car suggestion tabs for a guest: what the server recommends appears in tab "00", the
 * sort menu reorders it, coming back to the tab clears the server's isNew flag, and an evaluation
 * from the list moves the car to another tab. openSuggestions starts the guest, has each car
 * recommended, checks the CarId the server echoes and waits until every car's QS code is in the
 * list. shownQsCodes reads the adapter's data set, so order checks see the list's sorted order,
 * not only what is on screen.
 */
package com.solriria.connect.ui.suggest

import com.solriria.connect.R
import com.solriria.connect.host.AppDriver
import com.solriria.connect.ui.main.car.suggest.SuggestCarAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Suggested cars: the shop's suggestions in the tabs, the sort menu, evaluating from the list. */
@RunWith(RobolectricTestRunner::class)
class CarSuggestJobsTest {
    @get:Rule
    val d = AppDriver()

    private fun openSuggestions(vararg carIds: String): String {
        d.startAsGuest()
        val cd = customerCd()
        // The server's answer must name the same CarId that was recommended.
        carIds.forEach { assertEquals(it, Stub.recommend(cd, it).getJSONObject("message").getString("CarId")) }
        assertTrue(d.tap("navigation_car_suggest"))
        // later tests of the class are the same guest: its earlier suggestions stay in the lists
        d.waitFor(20000) { d.suggestList("00") != null && shownQsCodes("00").containsAll(carIds.map { "QS0" + it.takeLast(3) }) }
        return cd
    }

    private fun shownQsCodes(evaluate: String) =
        (d.suggestList(evaluate)!!.adapter as SuggestCarAdapter).getDataSet().map { it.qsCode }

    @Test
    fun suggestedCarsShowInTheNewTab() {
        openSuggestions("100001", "100005")
        // cheapest first by default (sort "00": price ascending): 78万 before 158万
        assertTrue(shownQsCodes("00").let { it.indexOf("QS0005") in 0 until it.indexOf("QS0001") })
        assertTrue("QS0001" !in shownQsCodes("01"))
        val screen = d.screen()
        assertTrue(screen, screen.contains("おすすめ") && screen.contains("購入相談") && screen.contains("興味なし"))
    }

    @Test
    fun sortMenuReordersTheList() {
        openSuggestions("100007", "100008")
        // price ascending by default: 118万 before 218万; descending after the menu choice
        assertTrue(shownQsCodes("00").let { it.indexOf("QS0008") < it.indexOf("QS0007") })
        // Picks the price_desc item of the top activity's options menu.
        shadowOf(d.top).clickMenuItem(R.id.price_desc)
        d.waitFor(20000) { shownQsCodes("00").let { it.indexOf("QS0007") < it.indexOf("QS0008") } }
        assertTrue(shownQsCodes("00").let { it.indexOf("QS0007") < it.indexOf("QS0008") })
    }

    @Test
    fun comingBackToTheSuggestionsMarksThemRead() {
        val cd = openSuggestions("100004")
        val isNew = { Stub.state(cd).getJSONObject("suggestions").getJSONObject("100004").getBoolean("isNew") }
        assertTrue(isNew())
        assertTrue(d.tap("navigation_chat"))
        // Leaving for the chat tab and coming back is what clears the flag.
        assertTrue(d.tap("navigation_car_suggest"))
        d.waitFor(20000) { !isNew() }
        assertEquals(false, isNew())
    }

    @Test
    fun evaluatingACarInTheListMovesItToItsTab() {
        val cd = openSuggestions("100003")
        val list = d.suggestList("00")!!
        val item = d.itemAt(list, shownQsCodes("00").indexOf("QS0003"))
        // The loan label is looked for inside this item only; the car must then move from tab "00"
        // to tab "04".
        assertTrue(d.tapIn(item, d.top!!.getString(R.string.car_evaluate_loan)))
        d.waitFor(20000) { "QS0003" in shownQsCodes("04") && "QS0003" !in shownQsCodes("00") }
        assertEquals("04", Stub.evaluateOf(cd, "100003"))
        assertTrue("QS0003" in shownQsCodes("04"))
        assertTrue("QS0003" !in shownQsCodes("00"))
    }
}
