package unnamed

import androidx.compose.runtime.Composer as RealComposer

// The restart blocks that AppComponents and the avatar catalog store in their restart scopes: at
// recomposition each calls its composable again with the captured arguments, the wrapped composer and
// the caller's flags marked for a forced run (`updateChangedFlags(changed | 1)`), as Compose's compiler
// generates them. A block is a kotlin Function2 (composer, force), as RestartScope runs it.

private fun wrapped(composer: Any?): ComposerWrapper = ComposerWrapper.wrap(composer as RealComposer)

private fun forced(changed: Int): Int = Composers.updateChangedFlags(changed or 1)

/** Restart block of `errorMessage` (kind 0), `infoMessage` (1) and `successMessage` (2). */
class MessageRestart(private val message: String?, private val modifier: Modifier?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            0 -> AppComponents.errorMessage(message, modifier, wrapped(composer), forced(changed))
            1 -> AppComponents.infoMessage(message, modifier, wrapped(composer), forced(changed))
            2 -> AppComponents.successMessage(message, modifier, wrapped(composer), forced(changed))
            else -> throw IllegalStateException("unknown restart kind $kind")
        }
        return Unit
    }
}

/** Restart block of `statusBadge` (kinds 0 and 1: the two exits of the function). */
class StatusRestart(private val changed: Int, private val kind: Int, private val status: String?, private val hint: String?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        check(kind == 0 || kind == 1) { "unknown restart kind $kind" }
        AppComponents.statusBadge(status, hint, wrapped(composer), forced(changed))
        return Unit
    }
}

/** Restart block of `badge`. */
class BadgeRestart(
    private val label: String?, private val color: Long, private val modifier: Modifier?, private val pulsing: Boolean,
    private val changed: Int, private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.badge(label, color, modifier, pulsing, wrapped(composer), forced(changed), default)
        return Unit
    }
}

/** Restart block of `emptyState`. */
class EmptyStateRestart(private val message: String?, private val icon: ImageVector?, private val changed: Int, private val default: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.emptyState(message, icon, wrapped(composer), forced(changed), default)
        return Unit
    }
}

/** Restart block of `iconTile` (icon, colour, size) or of `progressBar` (progress, colour, modifier). */
class IconProgressRestart private constructor(
    private val icon: ImageVector?, private val progress: Float, private val color: Long, private val size: Float,
    private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(icon: ImageVector?, color: Long, size: Float, changed: Int) : this(icon, 0f, color, size, null, changed, 0)
    constructor(progress: Float, color: Long, modifier: Modifier?, changed: Int) : this(null, progress, color, 0f, modifier, changed, 1)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 0) {
            AppComponents.iconTile(icon, color, size, wrapped(composer), forced(changed))
        } else {
            AppComponents.progressBar(progress, color, modifier, wrapped(composer), forced(changed))
        }
        return Unit
    }
}

/** Restart block of `labeledRow` ([slot] is the restarted function's slot in its file, 4). */
class TextSlotRestart(
    private val title: String?, private val modifier: Modifier?, private val value: HashNodeBase?, private val changed: Int,
    @Suppress("unused") private val slot: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.labeledRow(title, modifier, value, wrapped(composer), forced(changed))
        return Unit
    }
}

/** Restart block of `singleLineText`. */
class LabelTextRestart(
    private val label: String?, private val modifier: Modifier?, private val color: Long, private val style: TextStyle?,
    private val fontWeight: FontWeight?, private val fontSize: Long, private val changed: Int, private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.singleLineText(label, modifier, color, style, fontWeight, fontSize, wrapped(composer), forced(changed), default)
        return Unit
    }
}

/** Restart block of `messageBanner`. */
class BannerRestart(private val message: String?, private val color: Long, private val icon: ImageVector?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.messageBanner(message, color, icon, wrapped(composer), forced(changed))
        return Unit
    }
}

/** Restart block of `pulseDot`. */
class PulseRestart(private val changed: Int, private val color: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.pulseDot(color, wrapped(composer), forced(changed))
        return Unit
    }
}

/** Restart block of `shimmer`. */
class ShimmerRestart(private val modifier: Modifier?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.shimmer(modifier, wrapped(composer), forced(changed))
        return Unit
    }
}

/** Restart block of `infoCard`. */
class InfoCardRestart(
    private val label: String?, private val badgeLabel: String?, private val modifier: Modifier?, private val icon: ImageVector?,
    private val color: Long, private val caption: String?, private val changed: Int, private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.infoCard(label, badgeLabel, modifier, icon, color, caption, wrapped(composer), forced(changed), default)
        return Unit
    }
}

/** Restart block of the avatar catalog's `renderAvatar` (kinds 0 and 1: the two exits of the function). */
class AvatarRestarter(
    private val userName: String?, private val size: Float, private val key: String?, private val changed: Int,
    private val default: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        check(kind == 0 || kind == 1) { "unknown restart kind $kind" }
        AppIconCatalog.renderAvatar(userName, size, key, wrapped(composer), forced(changed), default)
        return Unit
    }
}

/**
 * AppComponents' text lambdas: kinds 0, 1 and 2 are the text field's placeholder, supporting text and
 * label slots (`{ Text(text) }`, run by the real text field with its composer); kind 3 is the restart
 * block of `sectionHeader` and kind 4 that of `directionBadge`.
 */
class StringLambda private constructor(private val text: String?, private val kind: Int, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(text: String?, kind: Int) : this(text, kind, 0)
    constructor(changed: Int, kind: Int, text: String?) : this(text, kind, changed)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = wrapped(composer)
        when (kind) {
            0, 1, 2 -> {
                if ((force as Int) and 3 == 2 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    Texts.text(text ?: "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE)
                }
            }
            3 -> AppComponents.sectionHeader(text, c, forced(changed))
            4 -> AppComponents.directionBadge(text, c, forced(changed))
            else -> throw IllegalStateException("unknown lambda kind $kind")
        }
        return Unit
    }
}

/** Restart block of `card`. */
class CardRestart(
    private val modifier: Modifier?, private val onClick: Supplier?, private val highlighted: Boolean,
    private val padding: PaddingValues?, private val content: HashNodeBase?, private val changed: Int, private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.card(modifier, onClick, highlighted, padding, content, wrapped(composer), forced(changed), default)
        return Unit
    }
}

/** Restart block of `textField` (two flag words: the first is forced, the second passed on). */
class TextFieldRestart(
    private val value: String?, private val onValueChange: Callback?, private val label: String?, private val modifier: Modifier?,
    private val ltr: Boolean, private val keyboardType: Int, private val password: Boolean, private val singleLine: Boolean,
    private val maxLines: Int, private val placeholder: String?, private val enabled: Boolean, private val supportingText: String?,
    private val leadingIcon: ComposableFunction?, private val onDone: Supplier?, private val changed: Int, private val changed1: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.textField(
            value, onValueChange, label, modifier, ltr, keyboardType, password, singleLine, maxLines, placeholder, enabled,
            supportingText, leadingIcon, onDone, wrapped(composer), forced(changed), Composers.updateChangedFlags(changed1), default,
        )
        return Unit
    }
}

/** Restart block of `errorCard`. */
class ErrorCardRestart(private val message: String?, private val onRetry: Supplier?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.errorCard(message, onRetry, wrapped(composer), forced(changed))
        return Unit
    }
}

/** Restart block of `outlinedButton`. */
class ButtonRestart(
    private val label: String?, private val onClick: Supplier?, private val modifier: Modifier?, private val color: Long,
    private val enabled: Boolean, private val icon: ImageVector?, private val changed: Int, private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.outlinedButton(label, onClick, modifier, color, enabled, icon, wrapped(composer), forced(changed), default)
        return Unit
    }
}

/** Restart block of `primaryButton`. */
class PrimaryButtonRestart(
    private val label: String?, private val onClick: Supplier?, private val modifier: Modifier?, private val enabled: Boolean,
    private val loading: Boolean, private val icon: ImageVector?, private val changed: Int, private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.primaryButton(label, onClick, modifier, enabled, loading, icon, wrapped(composer), forced(changed), default)
        return Unit
    }
}

/** Restart block of `chip`. */
class ChipRestart(
    private val label: String?, private val selected: Boolean, private val onClick: Supplier?, private val modifier: Modifier?,
    private val changed: Int, private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppComponents.chip(label, selected, onClick, modifier, wrapped(composer), forced(changed), default)
        return Unit
    }
}

/** Restart block of AppComponents' parameterless composables: kind 2 `placeholderCard`, kind 3 `divider`. */
class PlainRestart(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            2 -> AppComponents.placeholderCard(forced(changed), wrapped(composer))
            3 -> AppComponents.divider(forced(changed), wrapped(composer))
            else -> throw IllegalStateException("unknown restart kind $kind")
        }
        return Unit
    }
}
