/*
 * Resolves the launcher entries the same way JobsTest does and starts the first one through setup.
 * It prints the activity's class and title, then walks its view tree, printing one line per view.
 */
package com.jaltador.atifandroid.cheatcodesandreas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start, outside the default test run (mvn -B test -Dtest=StartApp): resolves the launcher
 * entries as Android does, opens the first, the main menu, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.packageName)
        val entries = app.packageManager.queryIntentActivities(launcher, 0)
        entries.forEach { println("launcher entry: ${it.activityInfo.name}") }
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName(entries.first().activityInfo.name) as Class<Activity>
        // setClass turns the shared launcher intent into an explicit one for the chosen class.
        val activity = Robolectric.buildActivity(main, launcher.setClass(app, main)).setup().get()
        println("activity: ${activity.javaClass.name} \"${activity.title}\"")
        show(activity.window.decorView, "")
    }

    private fun show(view: View, indent: String) {
        // Views without an id print no #name.
        val id = if (view.id == View.NO_ID) "" else " #" + view.resources.getResourceEntryName(view.id)
        // Only a TextView with non-empty text adds its quoted text.
        val words = if (view is TextView && view.text.isNotEmpty()) " \"${view.text}\"" else ""
        println("$indent${view.javaClass.simpleName}$id$words")
        // Recurses into every child, adding two spaces per level: the decor view prints at "", its
        // children at "  ", their children at "    ".
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it), "$indent  ") }
    }
}
