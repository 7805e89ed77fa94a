package com.solriria.connect.ui.mypage

import com.solriria.connect.host.standIn
import android.widget.EditText
import com.solriria.connect.host.AppDriver

/** Ways of reaching the screens of my page and the drawer, as a user does. */

/** Taps the toolbar's drawer button, then the drawer item with [title]. */
fun AppDriver.openDrawerItem(title: String): Boolean {
    openDrawer()
    return tap(title)
}

/** The edit text whose hint is [hint] (for fields that have no id). */
fun AppDriver.typeByHint(hint: String, text: String): Boolean {
    val v = views().firstOrNull { it is EditText && it.hint?.toString() == hint } as? EditText ?: return false
    v.setText(text)
    settle()
    return true
}

/** The stand-in server's state of one customer (GET /stub/state). */
fun stubState(customerCd: String): String =
    standIn("GET", "stub/state?customerCd=$customerCd").let { (code, text) -> check(code < 400) { text }; text }
