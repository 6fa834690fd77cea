package ir.dorlelin.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

private val started = mutableListOf<ActivityController<*>>()

/** Starts MainActivity by [intent] as Android does (created, started, resumed, shown) for this test; [closeActivities] ends it. */
fun startMain(intent: Intent? = null): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }.get()

/**
 * Ends the test's activities and runs what that queues (call it from @After, before the stand-in stops).
 * A composition left running (a countdown's delay, a load in flight) posts to Compose's process-wide
 * AndroidUiDispatcher; Robolectric drops the main looper's messages at a test's end, and a dropped post
 * leaves that dispatcher marked as scheduled, so no later composition in the JVM recomposes.
 */
fun closeActivities() {
    started.onEach { it.close() }.clear()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/**
 * A minimal stand-in for compose ui-test's ComposeTestRule (whose artifacts
 * the registry does not serve): finds the Compose roots of an activity,
 * pumps frames under Robolectric's paused looper, queries and prints the
 * semantics tree and performs semantics actions.
 */
class ComposeHarness(private val activity: Activity, clockedFrames: Boolean = false) {
    // With clocked frames, one comes each 16 ms of the clock, so a running animation (a spinner, a shimmer)
    // lets waitForIdle end; a test that uses them ends its activity (a frame left pending stalls the next test).
    init {
        if (clockedFrames) {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        }
    }

    fun roots(): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // The activity's window, then those its dialogs and bottom sheets open.
        fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        walk(activity.window.decorView)
        views.map { it as View }.filter { it !== activity.window.decorView && owner(it.context) === activity }.forEach(::walk)
        return out
    }

    /** Send snapshot notifications and advance the main looper frame by frame until nothing is pending. */
    fun waitForIdle(maxFrames: Int = 50) {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        for (i in 0 until maxFrames) {
            Snapshot.sendApplyNotifications()
            looper.idleFor(Duration.ofMillis(16))
            val pending = roots().any { it.hasPendingMeasureOrLayout } || !looper.isIdle
            roots().forEach { it.measureAndLayoutForTest() }
            if (!pending) { if (++quiet >= 3) return } else quiet = 0
        }
    }

    fun allNodes(merged: Boolean = true): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots().forEach { r ->
            walk(if (merged) r.semanticsOwner.rootSemanticsNode else r.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    fun nodesWithText(text: String, merged: Boolean = true) = allNodes(merged).filter { text in texts(it) }

    /** Waits (about 4 s at most) until [text] shows, in the merged or the unmerged tree. */
    fun waitFor(text: String) {
        repeat(40) { waitForIdle(5); if (nodesWithText(text).isNotEmpty() || nodesWithText(text, false).isNotEmpty()) return; Thread.sleep(100) }
        throw AssertionError("'$text' never showed\n" + screen())
    }

    fun onNodeWithText(text: String): SemanticsNode =
        nodesWithText(text).singleOrNull() ?: throw AssertionError("no single node with text '$text'\n" + printTree())

    /** The clickable node that shows [text] (its text or content description, merged from its children). */
    /** The first non-null [probe] as frames pass, for up to ten seconds (the app's answers come from its HTTP stand-in). */
    private fun <T> await(probe: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) return null
            waitForIdle(); Thread.sleep(50)
        }
    }

    fun onClickableWithLabel(text: String): SemanticsNode = await { allNodes().lastOrNull { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (text in texts(n) || text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
    } } ?: throw AssertionError("no clickable node with text '$text'\n" + printTree())

    /** The node whose text or label (content description, editable text) is [text], the deepest first. */
    fun onNodeWithLabel(text: String): SemanticsNode = await { allNodes(merged = false).lastOrNull { n ->
        text in texts(n) || text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == text
    } } ?: throw AssertionError("no node with text '$text'\n" + printTree())

    /** Types [value] into the text field labelled [label], through its set-text action. */
    fun performTextInput(label: String, value: String) {
        val field = allNodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && (label in texts(n) ||
                label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
        } ?: throw AssertionError("no text field labelled '$label'\n" + printTree())
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        waitForIdle()
    }

    /** What a person sees: each text and control on its own line, in screen order. */
    fun screen(): String = allNodes().filter { it.children.isEmpty() || texts(it).isNotEmpty() }.mapNotNull { n ->
        val words = (texts(n) + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)).distinct()
        val role = n.config.getOrNull(SemanticsProperties.Role)?.toString()
            ?: if (n.config.getOrNull(SemanticsActions.SetText) != null) "TextField"
            else if (n.config.getOrNull(SemanticsActions.OnClick) != null) "Clickable" else null
        val selected = (if (n.config.getOrNull(SemanticsProperties.Selected) == true) " (selected)" else "") +
            (if (n.config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On) " (on)" else "") +
            (if (SemanticsProperties.Disabled in n.config) " (disabled)" else "")
        if (words.isEmpty() && role == null) null else (if (role != null) "[$role$selected] " else "") + words.joinToString(" | ")
    }.joinToString("\n")

    fun performClick(node: SemanticsNode) {
        val action = node.config.getOrNull(SemanticsActions.OnClick)?.action
            ?: throw AssertionError("node ${node.id} has no OnClick")
        action.invoke()
        waitForIdle()
    }

    /** A real tap: ACTION_DOWN + ACTION_UP at the node's centre, dispatched to the decor view. */
    fun performTouchClick(node: SemanticsNode) {
        val c = node.boundsInWindow.center
        val decor = activity.window.decorView
        val t0 = android.os.SystemClock.uptimeMillis()
        val down = android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, c.x, c.y, 0)
        decor.dispatchTouchEvent(down)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val up = android.view.MotionEvent.obtain(t0, t0 + 50, android.view.MotionEvent.ACTION_UP, c.x, c.y, 0)
        decor.dispatchTouchEvent(up)
        down.recycle(); up.recycle()
        waitForIdle()
    }

    fun printTree(merged: Boolean = true): String {
        val sb = StringBuilder()
        fun walk(n: SemanticsNode, depth: Int) {
            val indent = "  ".repeat(depth)
            val b = n.boundsInRoot
            sb.append(indent).append("Node #").append(n.id)
                .append(" at (l=${b.left}, t=${b.top}, r=${b.right}, b=${b.bottom})px\n")
            for ((key, value) in n.config) {
                sb.append(indent).append("  ").append(key.name).append(" = ").append(value).append('\n')
            }
            n.children.forEach { walk(it, depth + 1) }
        }
        roots().forEach { r ->
            walk(if (merged) r.semanticsOwner.rootSemanticsNode else r.semanticsOwner.unmergedRootSemanticsNode, 0)
        }
        return sb.toString()
    }
}
