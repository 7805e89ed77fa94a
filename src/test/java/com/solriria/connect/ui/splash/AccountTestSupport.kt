package com.solriria.connect.ui.splash

import android.widget.EditText
import com.solriria.connect.host.AppDriver
import org.json.JSONObject
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Calls the stand-in server as the shop (or another device) would; returns the status and the body. */
fun stub(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
    val c = URL("https://service.example/$path").openConnection() as HttpsURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    val code = c.responseCode
    val text = (if (code < 400) c.inputStream else c.errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
    return code to text
}

/** The stand-in server's record of one customer. */
fun stubCustomer(customerCd: String): JSONObject = JSONObject(stub("GET", "stub/state?customerCd=$customerCd").second)

/** A member made on the server by another device; returns its customer code. */
fun member(mail: String, password: String): String {
    val cd = JSONObject(stub("POST", "api/account/create", "{}").second).getString("CustomerCD")
    stub("POST", "api/account/active", """{"CustomerCD":"$cd","Mail":"$mail","Password":"$password"}""")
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
