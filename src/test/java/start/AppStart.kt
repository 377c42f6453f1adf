/*
 * Runs the app from its launcher activity under Robolectric with native graphics while a
 * BackendServer listens on port 443. It then applies the steps of the app.steps property one by
 * one. After the launch and after each step, show() lets the main looper settle, prints every
 * visible TextView and Compose semantics text, and draws the topmost window into a numbered PNG.
 * current holds the activity in front: open() and settle() replace it when an activity is built or
 * the app starts one. press() and type() search every shown window.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer

/**
 * The README's start command (start.sh): starts the backend stand-in, runs the app under Robolectric from the
 * manifest's launcher activity, prints the visible text of each screen and saves a PNG of it. Steps in -Dapp.steps,
 * separated by ';': "press:TEXT", "type:LABEL=TEXT", "open:ACTIVITY_CLASS", "wait:SECONDS".
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppStart {
    /**
     * The activity in front; replaced whenever an activity is built here or settle sees the app
     * start one.
     */
    private var current: Activity? = null
    /**
     * Numbers the screenshots, so the launch screen is start-0.png and each step adds one.
     */
    private var shot = 0

    @Test
    fun run() {
        val backend = BackendServer.start(443)
        try {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            open(launch)
            show()
            // Empty entries from doubled or trailing ';' are dropped; without the property only
            // the launch screen is shown.
            for (step in System.getProperty("app.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                // Splits at the first ':' only, so an argument may itself contain ':'; for example
                // "type:Name=a:b" gives verb type and argument Name=a:b.
                val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                println("\n>>> $verb $arg")
                when (verb) {
                    "press" -> check(press(arg)) { "nothing to press with text '$arg'" }
                    "type" -> arg.split('=', limit = 2).let { check(type(it[0], it.getOrElse(1) { "" })) { "no field '${it[0]}'" } }
                    "open" -> open(Intent(current ?: context, Class.forName(arg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    "wait" -> settle(arg.toDouble())
                    else -> error("unknown step $step")
                }
                show()
            }
        } finally {
            backend.stop()
        }
    }

    private fun open(intent: Intent) {
        // The intent must name a component; Class.forName needs its full class name.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Robolectric's setup() takes the activity through create, start, post-create, resume and
        // visible.
        current = Robolectric.buildActivity(cls, intent).setup().get()
        settle(2.0)
    }

    /** Lets the main looper and background work run, and follows activities the app starts. */
    private fun settle(seconds: Double = 2.0) {
        // Runs for wall-clock time, not looper time: at 50 ms a round, two seconds is about 40
        // rounds of idling and checking for started activities.
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Starts are looked for on current first, then on the application; the one found is
            // built and becomes current, so a chain of starts is followed one per round.
            val next = current?.let { shadowOf(it).nextStartedActivity }
                ?: shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            if (next?.component != null) {
                println("... started ${next.component!!.className}")
                current = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            }
            Thread.sleep(50)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        // WindowManagerGlobal is hidden API, read by reflection; its mViews list holds the root
        // view of every window added, dialogs included.
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val global = wmg.getMethod("getInstance").invoke(null)
        val views = wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Only shown roots count, so hidden windows are left out.
        return views.filter { it.isShown }
    }

    private fun walk(v: View, out: MutableList<View>) {
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
    }

    /**
     * Every shown view of every shown window, parents before children, depth first.
     */
    private fun views() = mutableListOf<View>().also { l -> roots().forEach { walk(it, l) } }.filter { it.isShown }

    /**
     * Compose content is reached through views implementing ViewRootForTest; true asks for the
     * merged semantics tree.
     */
    private fun nodes(): List<SemanticsNode> =
        views().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * Text, editable text and content description together, so a control labelled only by its
     * description can still be pressed or printed.
     */
    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun show() {
        settle(1.0)
        println("=== screen: ${current?.javaClass?.name}")
        // An empty TextView prints its hint in brackets; for example, an empty field hinted Name
        // prints [Name].
        for (v in views()) if (v is TextView && (v.text.isNotEmpty() || v.hint != null)) println("  ${v.text.ifEmpty { "[${v.hint}]" }}")
        for (n in nodes()) texts(n).filter { it.isNotBlank() }.forEach { println("  $it") }
        // The last root is drawn as the topmost window, such as a dialog over the activity; with
        // no shown window no PNG is written.
        val root = roots().lastOrNull() ?: return
        // A root not yet laid out has zero size; 480 by 800 is used then.
        val w = root.width.takeIf { it > 0 } ?: 480
        val h = root.height.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Written under the screenshot.dir property, or target by default.
        val out = File(System.getProperty("screenshot.dir", "target"), "start-${shot++}.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== png: ${out.absolutePath}")
    }

    private fun press(text: String): Boolean {
        // Compose first: texts match ignoring case, and when the matching node has no OnClick its
        // nearest ancestor with one is clicked.
        for (n in nodes()) if (texts(n).any { it.equals(text, true) }) {
            var node: SemanticsNode? = n
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            // The let runs only when an OnClick was found, so a node with no clickable ancestor
            // moves on to the next match.
            node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.let { settle(); return true }
        }
        // Then classic views: the matching TextView itself, or its nearest clickable ancestor,
        // gets performClick.
        for (v in views()) if (v is TextView && v.text.toString().equals(text, true)) {
            var t: View? = v
            while (t != null && !t.isClickable) t = t.parent as? View
            if (t != null) { t.performClick(); settle(); return true }
        }
        // false makes run() fail the step with its check message.
        return false
    }

    private fun type(label: String, text: String): Boolean {
        // A Compose field matches when it accepts SetText and any of its texts, such as its label
        // or current text, contains the label, ignoring case.
        for (n in nodes()) if (n.config.getOrNull(SemanticsActions.SetText) != null && texts(n).any { it.contains(label, true) }) {
            n.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)); settle(0.5); return true
        }
        // For an EditText the hint or the current text must contain the label.
        for (v in views()) if (v is EditText && (v.hint?.toString()?.contains(label, true) == true || v.text.toString().contains(label, true))) {
            v.setText(text); settle(0.5); return true
        }
        return false
    }
}
