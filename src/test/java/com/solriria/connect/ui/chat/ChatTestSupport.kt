package com.solriria.connect.ui.chat

import com.solriria.connect.host.objects
import com.solriria.connect.host.standIn
import androidx.recyclerview.widget.RecyclerView
import com.solriria.connect.host.AppDriver
import com.solriria.connect.prefs
import org.json.JSONObject

/** The stand-in server's admin and state endpoints, acting as the shop. */
object Stub {
    private fun call(method: String, path: String, body: JSONObject?): String =
        standIn(method, "stub/$path", body?.toString()).let { (code, text) -> check(code < 400) { text }; text }

    fun post(path: String, vararg fields: Pair<String, Any?>): JSONObject =
        JSONObject(call("POST", path, JSONObject().apply { fields.forEach { put(it.first, it.second) } }))

    /** The whole state of this app's customer. */
    fun state(): JSONObject = JSONObject(call("GET", "state?customerCd=${customerCd()}", null))

    fun messages(): List<JSONObject> = state().getJSONArray("messages").objects()

    /** Whether the app has joined its chat channel on the stand-in Pusher server. */
    fun chatChannelJoined(): Boolean = JSONObject(call("GET", "events", null)).getJSONObject("channels").let { c ->
        c.keys().asSequence().any { it.startsWith("presence-") && it.endsWith("-" + customerCd()) && c.getJSONArray(it).length() > 0 }
    }

    /** The last events the stand-in Pusher server sent or relayed. */
    fun events(): List<JSONObject> = JSONObject(call("GET", "events", null)).getJSONArray("recent").objects()

    fun customerCd(): String = prefs.customerCD
}

fun AppDriver.chatList(): RecyclerView? = find("recyclerViewChat") as? RecyclerView

fun AppDriver.shows(text: String): Boolean = screen().contains(text)
