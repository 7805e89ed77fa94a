package com.solriria.connect.ui.mycar

import com.solriria.connect.host.standIn
import com.solriria.connect.host.AppDriver
import com.solriria.connect.ui.main.MainActivity
import org.json.JSONObject

/** Starts the app as the user does: a fresh install taps the guest start; later runs go straight on. */
fun AppDriver.startApp() {
    launch()
    waitFor(20000) { find("guestCustStart") != null || top is MainActivity }
    if (find("guestCustStart") != null) tap("guestCustStart")
    waitFor(20000) { top is MainActivity && find("navigation_mycar_info") != null }
}

/** Calls an endpoint of the stand-in server (its admin /stub/ paths or the REST API). */
fun stubCall(path: String, body: JSONObject? = null): JSONObject {
    val text = standIn(if (body != null) "POST" else "GET", path, body?.toString()).second
    return if (text.trim().startsWith("{")) JSONObject(text) else JSONObject().put("value", text)
}

fun stubState(customerCd: String): JSONObject = stubCall("stub/state?customerCd=$customerCd")
