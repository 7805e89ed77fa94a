package com.solriria.connect.host

import org.json.JSONArray
import org.json.JSONObject
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Calls the stand-in server (its REST API or its /stub/ admin side) as the shop or another device
 * would; returns the status and the body.
 */
fun standIn(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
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

/** The objects of a JSON array of the stand-in's state or events, in order. */
fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
