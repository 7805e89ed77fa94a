/*
 * Exercises the car details screen reached from the suggestion list, driving the UI through
 * AppDriver and checking the server's state for the guest through Stub. openDetails starts a
 * guest, has the car recommended, opens the suggestions tab, taps the item whose QS code matches
 * the car and waits for the details' similar-cars list to fill; openPurchaseDialog and
 * openInputForm build on it in that order. Later assertions read the details through details() and
 * read evaluations and sent messages back from the server.
 */
package com.solriria.connect.ui.suggest

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.solriria.connect.R
import com.solriria.connect.host.AppDriver
import com.solriria.connect.host.objects
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.car.detail.CarDetailsFragment
import com.solriria.connect.ui.main.car.suggest.SuggestCarAdapter
import com.solriria.connect.ui.preview.ImagePreviewActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Car details opened from the suggestions, its evaluate buttons and the purchase request. */
@RunWith(RobolectricTestRunner::class)
class CarDetailsJobsTest {
    @get:Rule
    val d = AppDriver()

    /**
     * lastOrNull picks the newest details fragment, since one details screen can be opened over
     * another, as in the test for 100002.
     */
    private fun details(): View? = d.fragments().filterIsInstance<CarDetailsFragment>().lastOrNull()?.view

    private fun str(id: Int) = d.top!!.getString(id)

    /**
     * The guest gets [carId] suggested, opens the suggestions and taps the car. The class's tests
     * share one guest: each evaluates a car cheaper than the one left in the new tab (100003), so
     * the car tapped is the first of the list (price ascending).
     */
    private fun openDetails(carId: String): String {
        d.startAsGuest()
        val cd = customerCd()
        Stub.recommend(cd, carId)
        assertTrue(d.tap("navigation_car_suggest"))
        // The QS code is "QS0" plus the car id's last three digits: 100003 gives QS0003.
        val qs = "QS0" + carId.takeLast(3)
        d.waitFor(20000) { d.suggestList("00") != null && qs in shown() }
        // The code's position in the adapter's data set is taken as the list item's position.
        d.itemAt(d.suggestList("00")!!, shown().indexOf(qs))
            .findViewById<View>(R.id.carInfoView).performClick()
        d.settle()
        // The wait ends only once the similar-cars adapter has at least one item; a missing view
        // or adapter counts as zero.
        d.waitFor(20000) { (details()?.findViewById<RecyclerView>(R.id.rvSuggestion)?.adapter?.itemCount ?: 0) > 0 }
        return cd
    }

    /** Opens [carId]'s details, then its purchase dialog with the love button (購入相談); returns the customer code. */
    private fun openPurchaseDialog(carId: String): String {
        val cd = openDetails(carId)
        // The love label is searched for inside the carEvaluate bar only; stop_button showing
        // marks the purchase dialog as open.
        assertTrue(d.tapIn(details()!!.findViewById(R.id.carEvaluate), str(R.string.car_evaluate_love)))
        d.waitFor(20000) { d.find("stop_button") != null }
        return cd
    }

    /** In the open purchase dialog, chooses [method] (phone_button, shop_button) and confirms; waits for the form's [field]. */
    private fun openInputForm(method: String, field: String) {
        assertTrue(d.tap(method))
        d.waitFor(20000) { d.find(str(R.string.car_confirm)) != null }
        assertTrue(d.tap(str(R.string.car_confirm)))
        d.waitFor(20000) { d.find(field) != null }
    }

    /**
     * Codes are read from the adapter's data set, not from the views on screen, so items scrolled
     * out of sight still count.
     */
    private fun shown(evaluate: String = "00") = (d.suggestList(evaluate)!!.adapter as SuggestCarAdapter).getDataSet().map { it.qsCode }

    private fun messagesOf(cd: String): List<JSONObject> =
        Stub.state(cd).getJSONArray("messages").objects()

    @Test
    fun tappingASuggestedCarShowsItsDetailsSimilarCarsAndImages() {
        openDetails("100003")
        val view = details()!!
        assertTrue(view.findViewById<RecyclerView>(R.id.rvSuggestion).adapter!!.itemCount > 0)
        assertTrue(d.screen(), view.texts().any { it.contains("328") })
        // a section opens at the first tap
        val spec = view.findViewById<View>(R.id.carSpecInfo)
        spec.findViewById<View>(R.id.section_layout).performClick()
        assertEquals(View.VISIBLE, spec.findViewById<View>(R.id.child_items).visibility)
        val pager = view.findViewById<ViewPager>(R.id.images_pager)
        assertTrue(pager.adapter!!.count > 0)
        // Clicking the pager's first page is expected to open ImagePreviewActivity.
        pager.getChildAt(0).performClick()
        d.waitFor(20000) { d.top is ImagePreviewActivity }
        assertEquals(ImagePreviewActivity::class.java, d.top!!.javaClass)
    }

    @Test
    fun likeButtonOnTheDetailsEvaluatesTheCarAndMovesItInTheSuggestions() {
        val cd = openDetails("100001")
        assertTrue(d.tapIn(details()!!.findViewById(R.id.carEvaluate), str(R.string.car_evaluate_like)))
        // The server's evaluation code for the car becomes "02" after the like button.
        d.waitFor(20000) { Stub.evaluateOf(cd, "100001") == "02" }
        assertEquals("02", Stub.evaluateOf(cd, "100001"))
        // the suggestion tabs follow: the car leaves おすすめ for いいね
        d.waitFor(20000) { "QS0001" in shown("02") && "QS0001" !in shown() }
        assertTrue("QS0001" in shown("02") && "QS0001" !in shown())
    }

    @Test
    fun carAskedForAfterLeavingTheDetailsByATabOpensItsOwnDetails() {
        val cd = openDetails("100006")
        // A second car is recommended while the details of 100006 are open, and the tab button
        // leads back to the list.
        Stub.recommend(cd, "100002")
        assertTrue(d.tap("navigation_car_suggest"))
        d.waitFor(20000) { "QS0002" in shown() }
        d.itemAt(d.suggestList("00")!!, shown().indexOf("QS0002")).findViewById<View>(R.id.carInfoView).performClick()
        // The details must show 100002, not stay on those of 100006.
        d.waitFor(20000) { details()?.texts()?.contains("出品番号：100002") == true }
        assertTrue(d.screen(), details()!!.texts().contains("出品番号：100002"))
    }

    @Test
    fun purchaseRequestByPhoneChecksTheInputAndReachesTheServer() {
        val cd = openPurchaseDialog("100005")
        openInputForm("phone_button", "phoneNumber")
        // nothing entered: the first date is asked for and nothing is sent
        assertTrue(d.tap(str(R.string.car_send)))
        assertTrue(d.screen(), d.find(str(R.string.car_input_purchase_error_date)) != null)
        d.type("shopBookingDate", "2030/01/10")
        d.type("shopBookingTime", "10:00")
        d.type("phoneNumber", "0312345678")
        assertTrue(d.tap(str(R.string.car_send)))
        d.waitFor(20000) { d.find(str(R.string.car_input_purchase_complete_title)) != null }
        assertTrue(d.screen(), d.find(str(R.string.car_input_purchase_complete_title)) != null)
        d.waitFor(20000) { messagesOf(cd).any { it.optString("PhoneNumber") == "0312345678" } }
        val sent = messagesOf(cd).first { it.optString("PhoneNumber") == "0312345678" }
        // The booking is sent as date and time joined by a space: 2030/01/10 and 10:00 give
        // "2030/01/10 10:00"; the phone route is sent as method 3.
        assertEquals("2030/01/10 10:00", sent.getString("Booking1"))
        assertEquals(3, sent.getInt("PurchaseConsultationMethod"))
        // The purchase request leaves the car with evaluation code "01".
        assertEquals("01", Stub.evaluateOf(cd, "100005"))
    }

    @Test
    fun shopVisitRefusesAnUnknownPostalCode() {
        val cd = openPurchaseDialog("100008")
        openInputForm("shop_button", "shopPostalCode")
        d.type("shopBookingDate", "2030/02/01")
        d.type("phoneNumber", "0300000000")
        d.type("shopPostalCode", "9999999")
        // Waits for a text containing 住所 before sending.
        d.waitFor(20000) { d.views().any { it is TextView && it.text.contains("住所") } }
        assertTrue(d.tap(str(R.string.car_send)))
        assertTrue(d.screen(), d.find(str(R.string.car_input_purchase_error_postal_code)) != null)
        d.type("shopPostalCode", "1000001")
        d.waitFor(20000) { d.find(str(R.string.car_input_purchase_error_postal_code)) == null }
        // a digit deleted after the code was found: the shorter code is refused too
        d.type("shopPostalCode", "100000")
        assertTrue(d.tap(str(R.string.car_send)))
        assertTrue(d.screen(), d.find(str(R.string.car_input_purchase_error_postal_code)) != null)
        d.type("shopPostalCode", "1000001")
        d.waitFor(20000) { d.find(str(R.string.car_input_purchase_error_postal_code)) == null }
        assertTrue(d.tap(str(R.string.car_send)))
        d.waitFor(20000) { messagesOf(cd).any { it.optString("PostalCode") == "1000001" } }
        assertTrue(messagesOf(cd).any { it.optString("PostalCode") == "1000001" && it.optString("PhoneNumber") == "0300000000" })
        // No message carries 100000, so the refused code never reached the server.
        assertTrue(messagesOf(cd).none { it.optString("PostalCode") == "100000" })
    }

    @Test
    fun stopTappedAsTheFirstPurchaseDialogOpensClosesIt() {
        val cd = openPurchaseDialog("100007")
        // the first visit's tutorial is due a second after the dialog opens; the dialog is gone by then
        assertTrue(d.tap("stop_button"))
        d.waitFor(1500)
        // After 1.5 seconds the dialog must be gone.
        assertEquals(null, d.find("stop_button"))
        // Stopping the dialog still leaves the car with evaluation code "01".
        d.waitFor(20000) { Stub.evaluateOf(cd, "100007") == "01" }
        assertEquals("01", Stub.evaluateOf(cd, "100007"))
    }

    @Test
    fun purchaseDialogsOpenWhenTheDeviceTurnsCloseWithoutStoppingTheApp() {
        openPurchaseDialog("100002")
        openInputForm("phone_button", "phoneNumber")
        // Turning the device with the phone form open: MainActivity stays on top, and neither the
        // form nor the purchase dialog is shown.
        d.rotate()
        d.waitFor(3000)
        assertTrue(d.screen(), d.top is MainActivity && d.find("phoneNumber") == null && d.find("stop_button") == null)
    }
}
