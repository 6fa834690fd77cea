package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The account list's security section (ContentLambda2 kind 0): the account's safety notes and "خروج از
 * همه دستگاه‌ها" with its confirm step (SignalScreenLambda kind 1), which signs out of every device.
 */
object SignalContent {
    @JvmStatic
    fun render(repository: SignalRepository, composer: Composer, changed: Int) = composeWith(composer) {
        val exit = remember { ExitState() }
        val confirming = remember { StateFactory.of(false) }
        val content = remember(repository) { SignalScreenLambda(exit, confirming, repository, 1) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            content.invoke(ContentReceiver.of(this), ComposerWrapper.wrap(currentComposer), 0)
            AppComponents.errorText(exit.b(), null, ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}
