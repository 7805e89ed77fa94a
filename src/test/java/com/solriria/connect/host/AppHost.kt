/*
 * Runs the app interactively: one AppDriver launches it, and each line read from standard input is
 * split into a command word and its arguments. Each command goes to the matching driver call, and
 * a one-line answer or the screen is printed back. The loop ends on quit or at the end of input.
 * Commands other than screen, shot and wait first record the toast count, so screen only reports a
 * toast shown since the last action.
 */
package com.solriria.connect.host

import android.widget.EditText
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's host: starts the app from its launcher and reads commands from standard input
 * (tap, type, back, screen, shot, wait, quit, and what the user or the device does outside the
 * app's views, as the README's Start lists them). Started by scripts/start.sh, not by the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    /**
     * This is a test method so that Robolectric provides the app's Android environment; it blocks
     * on input until the loop ends.
     */
    @Test
    fun run() {
        val driver = AppDriver()
        driver.launch()
        // With no until condition the looper turns for the full 3 seconds, so the first network
        // answers can land before the first screen prints.
        driver.waitFor(3000)
        println(driver.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            // A null line means the input has closed, which ends the loop and the test.
            val line = input.readLine()?.trim() ?: break
            // The limit of 3 keeps spaces in the last part: "type search red car" gives type,
            // search and "red car".
            val parts = line.split(" ", limit = 3)
            // rest is everything after the command word, so "tap Send now" looks up the key "Send
            // now".
            val rest = line.substringAfter(' ', "").trim()
            if (parts[0] !in listOf("", "screen", "shot", "wait")) driver.command()
            // A failed tap is explained by a second lookup: a view that exists but was not tapped
            // is reported as disabled.
            when (parts[0]) {
                "" -> continue
                "quit" -> break
                "screen" -> print(driver.screen())
                "tap" -> rest.let { println(if (driver.tap(it)) "ok" else if (driver.find(it) != null) "disabled: nothing happened" else "no such view") }
                "type" -> println(if (parts.size == 3 && driver.type(parts[1], parts[2])) "ok"
                    else if (parts.size == 3 && driver.find(parts[1]) is EditText) "the field takes no focus: nothing typed" else "no such field")
                "enter" -> println(if (driver.enter(rest)) "ok" else "no such field")
                "drawer" -> println(if (driver.openDrawer()) "ok" else "no drawer button")
                "menu" -> if (rest.isEmpty()) println(driver.menuItems().joinToString(" | ") { it.second.title })
                    else println(if (driver.menu(rest)) "ok" else "no such menu item")
                "link" -> println(if (driver.tapLink(parts.getOrElse(1) { "" }, parts.getOrNull(2))) "ok" else "no such link")
                "permit" -> println(if (driver.answerPermissions(rest == "allow")) "ok" else "no permission prompt")
                "pick" -> println(if (driver.pickFile(File(rest))) "ok" else "no picker open")
                "push" -> JSONObject(rest).let { json -> driver.push(json.keys().asSequence().associateWith { json.getString(it) }); print(driver.notificationShade()) }
                "notification" -> if (parts.size == 1) print(driver.notificationShade())
                    else println(if (driver.tapNotification(parts[1], parts.getOrNull(2))) "ok" else "no such notification part")
                "qr" -> println(if (driver.showQrCode(rest)) "ok" else "no scanner")
                "home" -> driver.home()
                "return" -> driver.returnToApp()
                "restart" -> driver.restart()
                "back" -> driver.back()
                "wait" -> driver.waitFor(parts.getOrNull(1)?.toLongOrNull() ?: 1000)
                "shot" -> File(parts.getOrElse(1) { "screen.png" }).let { driver.shot(it); println("saved ${it.absolutePath}") }
                else -> println("commands: tap <key>, type <key> <text>, enter <key>, drawer, menu [<title>], link <key> [<words>], " +
                    "permit allow|deny, pick <file>, push <json>, notification [<part> [<reply>]], qr <text>, home, return, restart, " +
                    "back, screen, shot <file.png>, wait <ms>, quit (<key>: id name, text, description or hint; key#n: the n-th)")
            }
        }
    }
}
