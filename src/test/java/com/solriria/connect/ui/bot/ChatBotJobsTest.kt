/*
 * Tests the chat bot's items, in name order from a_ to e_. Each test starts as a guest, makes the
 * shop act through Shop.post on the server's stub endpoints, and then polls the app's views and
 * the server's state with waitFor. Questions are looked up in Shop.messages() by QuestionID and
 * ConversationType 63, and the recorded answer is read from their SurveyQuestion object.
 */
package com.solriria.connect.ui.bot

import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.host.AppDriver
import com.solriria.connect.ui.main.chat.adapter.ChatAdapter
import com.solriria.connect.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner

/** The chat's bot: the first chat's scenario questions, the FuwaKun hearing, a recommended car, campaign and maintenance. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ChatBotJobsTest {
    @get:Rule
    val d = AppDriver()

    /**
     * Takes the last match, so when one QuestionID was sent more than once the newest copy is
     * read; it throws NoSuchElementException when there is none.
     */
    private fun question(no: String) = Shop.messages().last { it.optString("QuestionID") == no && it.optInt("ConversationType") == 63 }

    /** Whether the chat lists [text] as the customer's own message (the right-hand bubble). */
    private fun shownAsTheCustomers(text: String): Boolean = ((d.find("recyclerViewChat") as RecyclerView).adapter as ChatAdapter).list
        .any { it.viewType == ConversationType.CusMessage && it.content?.chatTextContent == text }

    @Test
    fun a_firstChatAsksTheBotQuestionsAndTheAnswersShowAsTheCustomersAndALaterHearingStillShowsFuwaKun() {
        d.startAsGuest()
        // Each question is waited for by its text before its option is tapped, so the list must
        // follow the order in which the scenario asks.
        for ((question, option) in listOf("ご希望のボディタイプはどれですか？" to "セダン", "ご予算はどのくらいですか？" to "100万円まで",
            "重視する点を選んでください（複数可）" to "燃費")) {
            d.waitFor(20000) { d.shows(question) && d.find(option) != null }
            assertTrue(d.tap(option)) // the multi-choice question (Q3) takes taps too
            assertTrue(d.tap("回答を送信"))
            // The answer counts as shown only once the adapter holds it as a CusMessage item, not
            // merely when its text appears somewhere on screen.
            d.waitFor(20000) { shownAsTheCustomers(option) }
            assertTrue(d.screen(), shownAsTheCustomers(option))
        }
        // The server keeps the first tapped option on the newest Q1 message.
        assertEquals("セダン", question("Q1").getJSONObject("SurveyQuestion").getString("Answer"))
        // a hearing after the answers in the chat still shows the bot panel
        Shop.post("staff/hearing", "questionNo" to "Q2")
        d.waitFor(20000) { d.find("fuwaKun") != null }
        // A second check after 3 s makes sure the panel stays instead of appearing and hiding
        // again.
        d.waitFor(3000)
        assertTrue(d.find("fuwaKun") != null)
    }

    @Test
    fun b_fuwaKunHearingsAreAnsweredFromTheBotPanelOneAfterAnother() {
        d.startAsGuest()
        // Counted before the hearings; the last assert allows only the one Q3 that this test asks
        // for.
        val q3s = { Shop.messages().count { it.optString("QuestionID") == "Q3" && it.optInt("ConversationType") == 63 } }
        val before = q3s()
        for ((no, option) in listOf("Q2" to "100万円まで", "Q3" to "燃費")) {
            Shop.post("staff/hearing", "questionNo" to no)
            // The tap is retried inside the wait until listAnswer exists and tapIn finds the
            // option within it.
            d.waitFor(20000) { d.find("listAnswer") != null && d.tapIn("listAnswer", option) }
            d.waitFor(20000) { question(no).getJSONObject("SurveyQuestion").optString("Answer") == option }
            assertEquals(option, question(no).getJSONObject("SurveyQuestion").optString("Answer"))
            // the panel hides itself after the answer
            d.waitFor(20000) { d.find("fuwaKun") == null }
            assertEquals(null, d.find("fuwaKun"))
        }
        // The server must have recorded more than one hearing as shown, one for each hearing
        // posted here.
        assertTrue(Shop.state().getJSONArray("hearingShown").length() > 1)
        // no next question was sent with the Q2 answer, while the panel could not take it
        assertEquals(before + 1, q3s())
    }

    @Test
    fun c_recommendedCarShowsInChatAndIsEvaluated() {
        d.startAsGuest()
        Shop.post("staff/recommend", "carId" to "100002")
        d.waitFor(20000) { d.find("tvCarName") != null }
        assertTrue(d.find("tvCarName") != null)
        // Searching only inside carEvaluate keeps a view with the same label elsewhere from taking
        // the tap.
        assertTrue(d.tapIn("carEvaluate", "ローン相談"))
        d.waitFor(20000) { Shop.state().getJSONObject("suggestions").optJSONObject("100002")?.optString("evaluate") == "04" }
        assertEquals("04", Shop.state().getJSONObject("suggestions").getJSONObject("100002").getString("evaluate"))
    }

    @Test
    fun d_campaignEventOpensThePopup() {
        d.startAsGuest()
        Shop.post("campaign", "title" to "春の来店キャンペーン", "message" to "ご来店で粗品進呈")
        d.waitFor(20000) { d.find("campaignImage") != null }
        assertTrue(d.find("campaignImage") != null)
        assertTrue(d.tap("チャットで確認する"))
        // No wait comes before this check, so the popup must already be gone when tap returns.
        assertEquals(null, d.find("campaignImage"))
    }

    @Test
    fun e_maintenanceAlertTakesTheAppToTheNotice() {
        d.startAsGuest()
        // The finally block posts maintenance off even when an assert fails, so it does not stay
        // on after this test.
        try {
            Shop.post("maintenance", "on" to true, "message" to "ただいまメンテナンス中です。")
            // The alert must bring SplashActivity to the top, showing the posted message.
            d.waitFor(20000) { d.top is SplashActivity && d.shows("ただいまメンテナンス中です。") }
            assertTrue(d.top is SplashActivity)
            assertTrue(d.shows("ただいまメンテナンス中です。"))
        } finally {
            Shop.post("maintenance", "on" to false)
        }
    }
}
