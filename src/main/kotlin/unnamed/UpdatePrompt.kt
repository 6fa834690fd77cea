package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.PackageInfoCompat
import ir.dorlelin.app.data.AndroidRelease
import kotlinx.coroutines.CancellationException

/** Whether a release is offered: newer than the installed version, and not dismissed before. */
object UpdateCheck {
    @JvmStatic
    fun offers(release: AndroidRelease, installedVersionCode: Long, dismissedVersionCode: Int): Boolean =
        release.versionCode > installedVersionCode && release.versionCode != dismissedVersionCode
}

/** The update prompt's dismissal (kind 15): the release's version is remembered as dismissed, and the prompt closes. */
class SettingsCallback(
    private val prefs: SharedPreferences,
    private val release: AndroidRelease,
    private val shown: StringState,
    private val kind: Int,
) : Supplier {
    override fun invoke(): Any? {
        prefs.edit().putInt(DISMISSED, release.versionCode).apply()
        @Suppress("UNCHECKED_CAST")
        (shown as MutableState<Any?>).value = null
        return Unit
    }

    companion object {
        const val DISMISSED = "dismissed_version"
    }
}

/**
 * The update prompt over the app: the server's Android release ([ApiService.androidRelease]), when
 * [UpdateCheck] offers it, shown over the screen as [ComposeLambda] kind 0 (its notes and "دریافت نسخه
 * جدید"); its button "بعداً" ([SettingsContentLambda] kind 8) or back dismisses it ([SettingsCallback]).
 */
@Composable
fun UpdatePrompt(repository: SignalRepository) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("update", Context.MODE_PRIVATE) }
    val shown = remember { StateFactory.of(null) }
    LaunchedEffect(Unit) {
        val release = try {
            repository.api.androidRelease()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@LaunchedEffect
        }
        val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        if (UpdateCheck.offers(release, installed, prefs.getInt(SettingsCallback.DISMISSED, 0))) shown.value = release
    }
    val release = shown.value as? AndroidRelease ?: return
    val dismiss = remember(release) { SettingsCallback(prefs, release, shown, 15) }
    BackHandler { dismiss.invoke() }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))
            .clickable(remember { MutableInteractionSource() }, null) {},
    ) {
        ComposeLambda("نسخه " + release.versionName + " آماده است", release.notes ?: "", context, release, 0)
            .invoke(ComposerWrapper.wrap(currentComposer), 0)
        Box(Modifier.align(Alignment.TopEnd).padding(28.dp)) {
            SettingsContentLambda(prefs, release, shown).invoke(ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}
