/*
 * Takes the launcher activity from the package manager instead of naming it, builds it with
 * Robolectric, then selects each bottom-bar item in turn. find locates the bar depth-first. After
 * each page switch, texts collects what is visible. Results go to standard output and to PNG files
 * numbered from 1.
 */
package com.evraria

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a launcher does: the manifest's launcher activity, under Robolectric. Each page
 * of the bottom bar is chosen in turn; its texts are printed and a screenshot is written to
 * target/screenshots. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The manifest's launcher entry decides which activity starts; the test fails here if the
        // package has none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val name = launch.component!!.className
        println("Launcher: $name")
        // The class is known only by its name at run time, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(name) as Class<FragmentActivity>
        // setup moves the activity through create, start, resume and visible before its window is
        // read.
        val activity = Robolectric.buildActivity(activityClass, Intent(launch)).setup().get()
        val root = activity.window.decorView
        val bar = find(root, BottomNavigationView::class.java)!!
        val directory = File("target/screenshots").apply { mkdirs() }
        for (index in 0 until bar.menu.size()) {
            val item = bar.menu.getItem(index)
            // Setting the selected id goes through the bar's selection listener, as a tap would.
            bar.selectedItemId = item.itemId
            // Robolectric's paused main looper runs nothing by itself. Advancing it one second
            // lets the page change and its posted work finish before texts are read.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            println("== Page ${index + 1}: ${item.title}")
            texts(root).forEach { println("  $it") }
            // Bitmap.createBitmap throws if the decor view has zero width or height.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(directory, "page${index + 1}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screenshot: ${file.path}")
        }
    }

    /**
     * Pre-order search: the view itself is tested before its children, and the first match in
     * child order wins.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> view.children.firstNotNullOfOrNull { find(it, type) }
        else -> null
    }

    /** The texts that show on screen, in layout order. */
    private fun texts(view: View): List<String> = when {
        // isShown fails when the view or any ancestor is not visible. getGlobalVisibleRect fails
        // when no part of the view is on screen. Either way the whole subtree yields nothing.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        // Blank texts, such as empty labels, are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }
}
