package com.ixtavex.wallet.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtavex.common.http.api.StandIns
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (mvn -B test -Pstart): starts the server stand-ins, launches the app from its
 * manifest (the Application, its content providers, then the launcher activity), follows to the screen it opens, prints
 * the texts on that screen and saves it as target/screenshot.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    /**
     * Each test class in this set declares the same Host.Stop rule, here on the one run of the
     * start command.
     */
    @get:Rule val host = Host.Stop()

    @Test
    fun start() {
        println("Stand-ins: " + StandIns.urls.getProperty("backend.url"))
        val launcher = Host.launch()
        // Runs the launcher's posted work, so that an activity it starts is recorded before
        // nextStartedActivity is read.
        ShadowLooper.idleMainLooper()
        val next = shadowOf(launcher).nextStartedActivity
        // A launcher that starts nothing is itself the screen shown.
        val screen = if (next == null) launcher else Host.show(next)
        ShadowLooper.idleMainLooper()
        println("Screen: " + screen.javaClass.name)
        val root = screen.window.decorView
        texts(root).forEach { println("  " + it) }
        // Sized from the laid-out decor view. At xhdpi (2 pixels per dp), a full 360×640 dp window
        // gives 720×1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing gives real pixels only because the class runs in NATIVE graphics mode.
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png").absoluteFile
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    /**
     * A view that is not shown drops its whole subtree. Blank texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
