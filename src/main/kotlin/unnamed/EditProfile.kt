package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.dorlelin.app.data.Me
import ir.dorlelin.app.data.UsernameStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** The "edit_profile" route (RouteContent kind 9): the profile form under a titled bar; saving closes it. */
@Composable
fun EditProfileRoute(repository: SignalRepository, nav: ScopeWrapper) {
    val me = repository.getMe() ?: return
    Columns.Section("ویرایش پروفایل", { nav.back() }, null) {
        ProfileForm(repository, me, nav, Modifier.fillMaxSize())
    }
}

/**
 * The profile form ([ProfileContentLambda]: avatar, username, display name, bio, "ذخیره") over [me]'s values;
 * [callbacks] is the navigator on the form's own route. Its column scrolls, so its height is bounded by [modifier].
 */
@Composable
fun ProfileForm(repository: SignalRepository, me: Me, callbacks: Callbacks, modifier: Modifier) {
    val scope = rememberCoroutineScope()
    val states = remember(me.id) {
        listOf(me.username, me.displayName, me.bio, me.avatar).map { StateFactory.of(it ?: "") as StringState }
    }
    val actionState = remember(scope) { ActionState(scope) }
    val content = remember(states, actionState, callbacks) {
        ProfileContentLambda(repository, states[0], me, states[1], states[2], actionState, states[3], callbacks)
    }
    Column(modifier) {
        content.invoke(ScaffoldPadding(PaddingValues()), ComposerWrapper.wrap(currentComposer), 0)
    }
}

/** A Scaffold's content padding (the real PaddingValues) under the project's name. */
class ScaffoldPadding(real: PaddingValues) : unnamed.PaddingValues, PaddingValues by real

/**
 * The profile form's "ذخیره" (ContentLambda kind 2): sends the name, username, bio and avatar
 * ([AuthFlowCoroutine.saveProfileDetails]); the answered user becomes the signed-in one everywhere.
 * On its own route ([callbacks] the navigator) the screen then closes; inside the account list the form stays.
 */
object ProfileSave {
    @JvmStatic
    fun save(actionState: ActionState, repository: SignalRepository, callbacks: Callbacks, displayName: StringState,
             handle: StringState, bio: StringState, avatar: StringState) {
        @Suppress("UNCHECKED_CAST")
        fun text(s: StringState) = s as androidx.compose.runtime.MutableState<String>
        actionState.run {
            AuthFlowCoroutine.saveProfileDetails(repository, text(displayName), text(handle), text(bio), text(avatar), IdentityState(null))
            (callbacks as? Navigator)?.back()
        }
    }
}

/**
 * The username field (ComposerUtils.handleField): its text goes to [onChange]; a username other than
 * [current] is checked on the server after a pause in typing, and the answer ([UsernameStatus]) shows under it.
 */
object UsernameField {
    /** What the field says of [status]: free, or the server's reason. */
    @JvmStatic
    fun answer(status: UsernameStatus): String =
        if (status.available) "این نام کاربری آزاد است" else status.reason ?: "این نام کاربری در دسترس نیست"

    @JvmStatic
    fun show(repository: SignalRepository, value: String, onChange: Callback, current: String?, composer: androidx.compose.runtime.Composer) =
        composeWith(composer) { Field(repository, value, onChange, current) }

    @Composable
    private fun Field(repository: SignalRepository, value: String, onChange: Callback, current: String?) {
        var status by remember { mutableStateOf<UsernameStatus?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        val name = DigitNormalizer.normalize(value).lowercase()
        LaunchedEffect(name) {
            status = null
            error = null
            if (name.isEmpty() || name == current) return@LaunchedEffect
            delay(400)
            try {
                status = repository.api.checkUsername(name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = ActionState.messageOf(e)
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AppComposables.TextField(value, { onChange.invoke(it) }, "نام کاربری")
            val s = status
            val line = s?.let { answer(it) } ?: error
            if (line != null) {
                Text(line, style = MaterialTheme.typography.bodySmall,
                    color = Color((if (s?.available == true) ColorTokens.success else ColorTokens.negative).toULong()))
            }
        }
    }
}

/** Sizes and the flow row under the name the profile form calls them by. */
object SizeUtils {
    /** `DpSize(width.dp, height.dp)`, packed (a library copy's minimum touch size, SizeConstraints). */
    @JvmStatic
    fun dpSize(width: Float, height: Float): Long = androidx.compose.ui.util.packFloats(width, height)

    /** `modifier.fillMaxSize()`. */
    @JvmStatic
    fun fill(modifier: Modifier): ModifierWrapper = ModifierWrapper.wrap(modifier.fillMaxSize())

    /**
     * foundation's `FlowRow(modifier, horizontalArrangement, verticalArrangement) { content }`; the content
     * gets the row's scope as the project's [ListScope].
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, overflow: Any?,
                maxItems: Int, maxLines: Int, content: HashNodeBase, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) {
            FlowRow(modifier ?: Modifier, horizontal, vertical) {
                content.show(ReceiverScopes.wrap(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        }
}

/** The column's measure policy under the profile form's name. */
object LayoutUtils {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
                            composer: androidx.compose.runtime.Composer, changed: Int): ColumnPolicy =
        Layouts.column(arrangement, alignment, composer, changed)
}

/** The key-hash step of a node's emission under the profile form's name ([ComposeNodes]). */
object NodeUpdates {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>,
                            composer2: androidx.compose.runtime.Composer, block: rz2) {
        ComposeEmitter.set(setter, composer, hash)
        cl0.A(composer2, block)
    }
}

/** The avatar ([AppIconCatalog.renderAvatar]: a preset icon, or the name's initial) under the profile form's name. */
object PresetIcons {
    @JvmStatic
    fun avatar(name: String?, size: Float, key: String?, composer: Composer, changed: Int, defaults: Int) =
        AppIconCatalog.renderAvatar(name, size, key, composer, changed, defaults)

    /** As [avatar] (the search's trader row's name). */
    @JvmStatic
    fun renderAvatar(name: String?, size: Float, key: String?, composer: Composer, changed: Int, defaults: Int) =
        AppIconCatalog.renderAvatar(name, size, key, composer, changed, defaults)
}

/** The spacing's group alignment under the profile form's name: [AlignmentLambda]. */
class IndexHolder(kind: Int) : AlignmentLambda(kind)
