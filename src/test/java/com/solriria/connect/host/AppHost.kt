package com.solriria.connect.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's host: starts the app from its launcher and reads commands from standard input
 * (tap, type, back, screen, shot, wait, quit). Started by scripts/start.sh, not by the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun run() {
        val driver = AppDriver()
        driver.launch()
        driver.waitFor(3000)
        println(driver.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val parts = line.split(" ", limit = 3)
            when (parts[0]) {
                "" -> continue
                "quit" -> break
                "screen" -> print(driver.screen())
                "tap" -> println(if (driver.tap(line.removePrefix("tap ").trim())) "ok" else "no such view")
                "type" -> println(if (parts.size == 3 && driver.type(parts[1], parts[2])) "ok" else "no such field")
                "back" -> driver.back()
                "wait" -> driver.waitFor(parts.getOrNull(1)?.toLongOrNull() ?: 1000)
                "shot" -> File(parts.getOrElse(1) { "screen.png" }).let { driver.shot(it); println("saved ${it.absolutePath}") }
                else -> println("commands: tap <id|text>, type <id> <text>, back, screen, shot <file.png>, wait <ms>, quit")
            }
        }
    }
}
