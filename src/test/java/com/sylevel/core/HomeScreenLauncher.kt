package com.sylevel.core

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the host's part only. Launches MainActivity as Android would, applies the steps of
 * -Dsteps ("type:<goal>", "click:<button text>", separated by "|"), then prints the screen's text
 * from its semantics tree and draws the activity's window into a PNG at -Dpng (default
 * target/screen.png). The window is tall so that the whole list is on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w420dp-h2600dp")
class HomeScreenLauncher {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.waitForIdle()
        for (step in System.getProperty("steps", "").split('|').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (action, argument) = step.split(':', limit = 2).let { it[0].trim() to it.getOrElse(1) { "" }.trim() }
            println("> $step")
            when (action) {
                "type" -> compose.onNode(hasSetTextAction()).performTextReplacement(argument)
                "click" -> compose.onNode(hasText(argument) and hasClickAction()).performClick()
                else -> error("Unknown step '$step': use type:<text> or click:<button text>")
            }
            compose.waitForIdle()
        }
        val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true)
        val count = roots.fetchSemanticsNodes().size
        for (index in 0 until count) {
            println(if (index == 0) "=== SCREEN ===" else "=== WINDOW ${index + 1} ===")
            print(buildString { describe(roots[index].fetchSemanticsNode(), "", this) })
        }
        val png = File(System.getProperty("png", "target/screen.png"))
        png.parentFile?.mkdirs()
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath}")
    }

    /** Prints each text of [node] and its children, marking the texts of buttons and of the goal field. */
    private fun describe(node: SemanticsNode, mark: String, out: StringBuilder) {
        val config = node.config
        val here = when {
            config.contains(SemanticsProperties.EditableText) -> "[field] "
            config.contains(SemanticsActions.OnClick) -> if (config.contains(SemanticsProperties.Disabled)) "[button, disabled] " else "[button] "
            else -> mark
        }
        config.getOrNull(SemanticsProperties.EditableText)?.let { out.append(here).append(it.text).append('\n') }
        config.getOrNull(SemanticsProperties.Text)?.forEach { out.append(here).append(it.text.replace('\n', ' ')).append('\n') }
        for (child in node.children) describe(child, here, out)
    }
}
