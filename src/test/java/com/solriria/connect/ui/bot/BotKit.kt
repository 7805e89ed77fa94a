package com.solriria.connect.ui.bot

import com.solriria.connect.host.objects
import com.solriria.connect.host.standIn
import com.solriria.connect.host.AppDriver
import com.solriria.connect.prefs
import org.json.JSONObject

/** The stand-in server's admin side: the tester acting as the shop for this app's customer. */
object Shop {
    private fun call(method: String, path: String, body: JSONObject? = null) =
        JSONObject(standIn(method, "stub/$path", body?.toString()).second)

    fun customerCd(): String = prefs.customerCD ?: ""

    fun post(path: String, vararg fields: Pair<String, Any?>): JSONObject =
        call("POST", path, JSONObject().put("customerCd", customerCd()).apply { fields.forEach { put(it.first, it.second) } })

    fun state(): JSONObject = call("GET", "state?customerCd=${customerCd()}")

    /** The channels the stand-in Pusher server has members on. */
    fun channels(): List<String> = call("GET", "events").getJSONObject("channels").let { c ->
        c.keys().asSequence().filter { c.optJSONArray(it)?.length() ?: 1 > 0 }.toList()
    }

    /** The customer's [key] list in its state (messages, answers). */
    fun list(key: String): List<JSONObject> = state().getJSONArray(key).objects()

    fun messages(): List<JSONObject> = list("messages")
}

fun AppDriver.shows(text: String): Boolean = screen().contains(text)

/** Taps the view with this text inside the visible view named [rootId] (the first match elsewhere may be another one). */
fun AppDriver.tapIn(rootId: String, text: String): Boolean = tapUnder(find(rootId), text)
