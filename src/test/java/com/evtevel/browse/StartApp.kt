/*
 * Draws every window the launched activity leaves open onto one bitmap sized like the activity's
 * decor view. The decor is drawn first, and each later window is drawn over a dimming layer. The
 * visible text of each window is printed as it is drawn. The screen size comes from the class's
 * qualifiers, so the bitmap size depends on them.
 */
package com.evtevel.browse

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity,
 * prints the texts on screen and writes target/launch.png of what shows, dialogs included.
 * Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        // Idling the main looper runs work the activity posted during setup, so windows opened
        // that way, such as dialogs, exist before the window list is read.
        ShadowLooper.idleMainLooper()

        val windows = WindowManagerGlobal.getInstance()
        val decor = activity.window.decorView
        // The decor is the base layer; it is filtered out of the window manager's roots so it is
        // not drawn a second time.
        val roots = listOf(decor) + windows.viewRootNames.map { windows.getRootView(it) }.filter { it !== decor }
        val width = decor.width
        val height = decor.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEachIndexed { index, root ->
            if (index > 0) {
                // Each later window first gets a half-transparent black wash, so everything
                // beneath it is dimmed.
                canvas.drawColor(Color.argb(128, 0, 0, 0))
            }
            // Save and restore keep one window's translation from shifting the next.
            canvas.save()
            // Centers the window on the bitmap, with only the vertical offset clamped at zero; a
            // 1000-pixel-tall decor and a 400-pixel dialog give a vertical offset of 300.
            canvas.translate(((width - root.width) / 2).toFloat(), ((height - root.height) / 2).toFloat().coerceAtLeast(0f))
            root.draw(canvas)
            canvas.restore()
            printTexts(root)
        }
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream fails.
        val file = File("target/launch.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }

    private fun printTexts(view: View) {
        // Hidden views and empty texts are skipped, and groups are walked depth first in child
        // order.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) {
            println(view.text)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
