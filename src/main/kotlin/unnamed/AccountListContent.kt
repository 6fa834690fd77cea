/*
 * Builds the list items that the account screen and the search screen pass in as three-argument
 * lambdas (item scope, composer, changed flags). Each class casts the composer it gets and draws
 * one kind of item: the signed-in user's header, one of three account sections, a market's row of
 * symbols, or a search error. The account sections share the [SignalRepository]: a successful
 * profile save puts the server's answered user into `authStateFlow`, so every screen that reads
 * the signed-in user sees the change.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.data.ProfileBody
import ir.dorlelin.app.data.SymbolGroup
import ir.dorlelin.app.data.SymbolInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The account list's user header (kind 0): the name (or phone), the handle and the role. */
class UserContent(private val me: Me, private val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    /**
     * The item scope and the changed flags are ignored, so the header only redraws when the
     * composer is recomposed.
     */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composeWith(composer as Composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The name falls back to the phone, and then to fixed text, so the first line is never
            // empty.
            Text(me.displayName ?: me.phone ?: "کاربر", style = MaterialTheme.typography.titleLarge)
            if (me.username != null) Text("@" + me.username, style = MaterialTheme.typography.bodyMedium)
            // A role that is not in the label map shows an empty line rather than the raw role.
            Text(DisplayLabels.userRoleLabels[me.role] as String? ?: "", style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * The account list's sections under the user's own data: 0 the profile section's form (the
 * edit-profile form: avatar, username, display name, bio), 1 the password section's form
 * ([ScreenContentLambda2] 0 with the current and new password and the result message), 2 the
 * notification preferences (new setups, setup updates), saved at each switch.
 */
class InstrumentedScreen(private val repository: SignalRepository, private val me: Me, private val kind: Int) :
    kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composeWith(composer as Composer) {
        // Only 0 and 1 are matched exactly, so any other kind, including a wrong one, shows the
        // notification preferences.
        when (kind) {
            0 -> ProfileForm()
            1 -> PasswordForm()
            else -> NotificationPreferences()
        }
    }

    /** Saves [body] as the user's profile; the answered user becomes the signed-in one. A failure gives its message. */
    private suspend fun save(body: ProfileBody): String? = try {
        // If this call fails, nothing is written to `authStateFlow`, and the signed-in user stays
        // as it was.
        val updated = repository.api.updateProfile(body)
        repository.authStateFlow.value = AuthState.Authenticated(updated)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Every other failure becomes a message, with fixed text when the exception has none; null
        // always means success.
        e.message ?: "خطا در ذخیره"
    }

    /** The same form as the "edit_profile" route, as tall as its content. */
    @Composable
    private fun ProfileForm() =
        ProfileForm(repository, me, object : Callbacks {}, Modifier.fillMaxWidth().height(IntrinsicSize.Min))

    @Composable
    private fun PasswordForm() {
        // These states are remembered without keys, so typed text lasts across recompositions but
        // not when this item leaves the composition.
        val current = remember { StateFactory.of("") }
        val newPassword = remember { StateFactory.of("") }
        val message = remember { StateFactory.of("") }
        val scope = rememberCoroutineScope()
        // The lambda is rebuilt only when the user or one of these states changes, so it keeps the
        // same action scope between recompositions.
        val content = remember(me, current, newPassword, message) {
            ScreenContentLambda2(me, ActionState(scope), repository, current, newPassword, message)
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            content.invoke(this, ComposerWrapper.wrap(currentComposer), 0)
        }
    }

    @Composable
    private fun NotificationPreferences() {
        val scope = rememberCoroutineScope()
        // The starting values come from [me] at first composition only; a later [me] with other
        // flags does not reset the switches.
        var newSetups by remember { mutableStateOf(me.notifyNewSetups) }
        var updates by remember { mutableStateOf(me.notifySignalUpdates) }
        // Both rows share this one message: each save sets it, so a later success clears an
        // earlier row's error.
        var error by remember { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            PreferenceRow("ستاپ‌های جدید تریدرهایی که دنبال می‌کنید", newSetups) {
                // The switch flips at once, before the save finishes.
                newSetups = it
                scope.launch {
                    error = save(ProfileBody(null, null, null, null, it, null, 0x2F))
                    // On failure the switch flips back to the value it had before the tap, and the
                    // message stays on screen.
                    if (error != null) newSetups = !it
                }
            }
            PreferenceRow("تغییر وضعیت سیگنال‌ها", updates) {
                updates = it
                scope.launch {
                    error = save(ProfileBody(null, null, null, null, null, it, 0x1F))
                    if (error != null) updates = !it
                }
            }
            // This reads the shared message, so it shows whichever save finished last.
            AppComponents.errorMessage(error, null, ComposerWrapper.wrap(currentComposer), 0)
        }
    }

    @Composable
    private fun PreferenceRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        // The whole row is the switch, its label read with it.
        Row(
            Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onChange).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the label take the free width, which pushes the switch to the row's
            // end.
            Text(label, Modifier.weight(1f))
            // The null handler keeps the switch from taking taps itself, so the row's toggleable
            // is the only handler and one tap gives one change.
            Switch(checked, null)
        }
    }
}

/** The search's browse view, a market's row (kind 0): the market and its symbols, each opening "symbol/{symbol}". */
class SymbolItem(private val group: SymbolGroup, private val scope: Scope, private val kind: Int) :
    kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composeWith(composer as Composer) {
        AppComposables.Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), 12f) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(
                    DisplayLabels.marketTypeLabels[group.market] as? String ?: group.market ?: "",
                    Modifier.clickable { scope.navigate("market/" + group.market) },
                    style = MaterialTheme.typography.titleMedium,
                )
                for (info in group.symbols.orEmpty()) {
                    // Entries that are not [SymbolInfo], or that have no symbol, are skipped
                    // without drawing anything.
                    val symbol = (info as? SymbolInfo)?.symbol ?: continue
                    Text(
                        if (info.name != null) "$symbol · ${info.name}" else symbol,
                        Modifier.fillMaxWidth().clickable { scope.navigate("symbol/$symbol") },
                    )
                }
            }
        }
    }
}

/** The search results' error item (kind 2): the failed search's message ([AppComponents.errorMessage]). */
class OverrideObjects(private val results: StateHolder, private val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = AppComponents.errorMessage(
        results.hasError()?.toString() ?: "", ComposeKit.paddingAll(Modifier, 16f), ComposerWrapper.wrap(composer as Composer), 0,
    )
}
