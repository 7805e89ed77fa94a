package com.solriria.connect.ui.splash

import android.widget.EditText
import com.solriria.connect.host.AppDriver
import com.solriria.connect.host.standIn
import org.json.JSONObject

/** The stand-in server's record of one customer. */
fun stubCustomer(customerCd: String): JSONObject = JSONObject(standIn("GET", "stub/state?customerCd=$customerCd").second)

/** A member made on the server by another device; returns its customer code. */
fun member(mail: String, password: String): String {
    val cd = JSONObject(standIn("POST", "api/account/create", "{}").second).getString("CustomerCD")
    standIn("POST", "api/account/active", """{"CustomerCD":"$cd","Mail":"$mail","Password":"$password"}""")
    return cd
}

/** Types into the [n]th visible text field (some of the forms' fields have no id). */
fun AppDriver.typeField(n: Int, text: String) {
    views().filterIsInstance<EditText>()[n].setText(text)
    settle()
}

/** Waits until [text] is on the screen (dialogs included); true when it is. */
fun AppDriver.waitForText(text: String, ms: Long = 20000): Boolean {
    waitFor(ms) { screen().contains(text) }
    return screen().contains(text)
}
