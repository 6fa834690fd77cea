/*
 * Hosts material3's Scaffold, its top bar and its content slot for callers that pass composables
 * as untyped values. scaffold turns packed colours and an int FAB position into Scaffold
 * arguments. It runs each slot through invokeContent with the current composer and hands the body
 * its padding as ScaffoldPadding. TopBarContent draws a titled bar with a back arrow.
 * ScaffoldContent gives a body the inner padding, either for the body to apply or by wrapping it
 * in a padded full-size Box, and InnerPadding delegates to the real padding.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's `Scaffold`. */
object ScaffoldHost {
    /**
     * `Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets) { padding -> content(padding) }`; a null slot or a
     * zero colour stands for the default.
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        // A zero container colour selects the theme's background, and any other value is read as
        // packed Compose colour bits. The content colour below follows the chosen container
        // through contentColorFor, so an explicit container still gets a matching default content
        // colour.
        val container = if (containerColor != 0L) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        // Every slot, even a null one, is wrapped in a composable lambda that calls invokeContent,
        // so Scaffold always gets a slot and null handling is left to invokeContent.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { invokeContent(topBar, null, androidx.compose.runtime.currentComposer, 0) },
            bottomBar = { invokeContent(bottomBar, null, androidx.compose.runtime.currentComposer, 0) },
            snackbarHost = { invokeContent(snackbarHost, null, androidx.compose.runtime.currentComposer, 0) },
            floatingActionButton = { invokeContent(floatingActionButton, null, androidx.compose.runtime.currentComposer, 0) },
            floatingActionButtonPosition = when (fabPosition) {
                // FAB position codes are 0 for Start, 1 for Center and 3 for EndOverlay. 2 and any
                // unknown code fall to End.
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> invokeContent(content, ScaffoldPadding(padding), androidx.compose.runtime.currentComposer, 0) }
    }
}

/**
 * A screen's top bar slot: material3's `TopAppBar(title = { Text(title) }, navigationIcon = {
 * IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack) } })`.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarContent(@JvmField val title: String, @JvmField val onBack: () -> Any?) : ComposableAction {
    /**
     * p1 must be the Composer, or the cast throws ClassCastException, and p2 is ignored. The back
     * icon has no content description.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = composeWith(p1 as Composer) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
        )
    }
}

/**
 * A scaffold's content slot (kind 5): a content that takes the inner padding gets it (and pads
 * itself); any other is `Box(Modifier.fillMaxSize().padding(innerPadding)) { content() }`.
 */
class ScaffoldContent(@JvmField val kind: Int, @JvmField val content: Any) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 5 is handled, and any other kind throws IllegalStateException before anything
        // is composed.
        check(kind == 5) { "unknown kind $kind" }
        return composeWith(composer as Composer) {
            // A content of arity 3 receives the padding as InnerPadding and must apply it itself,
            // because no padding is added here.
            if (contentArity(content) == 3) {
                invokeContent(content, InnerPadding(padding as PaddingValues), androidx.compose.runtime.currentComposer, 0)
            } else Box(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
                // Any other content gets the BoxScope as its argument. The Box fills the screen
                // and is inset by the Scaffold padding, so the content sits below the top bar.
                invokeContent(content, this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** A scaffold's inner padding under the project's name. */
class InnerPadding(real: PaddingValues) : unnamed.PaddingValues, PaddingValues by real
