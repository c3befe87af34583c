package com.galtaza.calgarystampede

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README: mvn -B test -Pstart): launches SplashActivity from the launcher
 * intent, in the real MyApplication, against the stub servers; lets it hand over to MainActivity,
 * then prints the texts on MainActivity's screen and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = AppDriver().launch()
        app.idle(3000)
        app.texts().forEach(::println)
        app.screenshot(File("target/start-screen.png"))
    }
}
