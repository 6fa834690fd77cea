package unnamed

import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/** A real MeasurePolicy ([real]), typed as the app's names for one ([u22.Policy] is one too). */
open class MeasurePolicies(@JvmField val real: RealMeasurePolicy) :
    unnamed.MeasurePolicy, RowMeasurePolicy, RowPolicy, ir_2, LayoutPolicy, RowScope, y91, RealMeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicies && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(policy: RealMeasurePolicy): MeasurePolicies = policy as? MeasurePolicies ?: MeasurePolicies(policy)
    }
}

/** A real node setter (`ComposeUiNode.SetModifier`...), as [NodeSetter]. */
class NodeSetterImpl(private val real: Function2<Any?, Any?, Any?>) : NodeSetter, Function2<Any?, Any?, Any?> by real

/** A real node factory (`ComposeUiNode.Constructor`), as [NodeFactory]. */
class NodeFactoryImpl(private val real: Function0<Any?>) : NodeFactory, Function0<Any?> by real

/** A real `Alignment.Vertical`, as [VerticalAlignment]. */
class VerticalAlignmentImpl(@JvmField val real: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by real

/** A real two-dimensional `Alignment`, as [BoxAlignment]. */
class BoxAlignmentImpl(@JvmField val real: Alignment) : BoxAlignment, Alignment by real

/**
 * The node updates of a layout's emission (`ReusableComposeNode(factory, update = { set(...) })`):
 * Compose's `Updater.set` for a value and `Updater.init` for a block run on insertion. Each name
 * below is one of the files' names for them.
 */
object ComposeEmitter {
    /** The cached default icon of the empty state ("Outlined.Inbox"), built on first use. */
    @JvmField
    var cachedInboxIcon: ImageVector? = null

    /** The locked setup's icon at the head of its purchase sheet: material-icons' `Icons.Filled.Lock`. */
    @JvmStatic
    fun finish(): VectorIcon = VectorIcon(androidx.compose.material.icons.Icons.Filled.Lock)

    /** The real object that a value of the app's wrapper types stands for. */
    @JvmStatic
    fun unwrap(value: Any?): Any? = when (value) {
        is ModifierWrapper -> value.real
        is MeasurePolicies -> value.real
        is LocalsWrapper -> value.real
        else -> value
    }

    /** `Updater(composer).set(value, setter)`: runs the setter on the node when inserting or when the value changed. */
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(unwrap(value), setter as Any?.(Any?) -> Unit)
    }

    @JvmStatic fun C(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)
    @JvmStatic fun emit(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)
    @JvmStatic fun update(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)
    @JvmStatic fun updateNode(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)
    @JvmStatic fun emitSet(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)

    /** `Updater(composer).init(block)`: runs the block on the node once, when it is inserted. */
    @JvmStatic
    fun init(composer: Composer, block: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).init(block as Any?.() -> Unit)
    }

    /** `Updater(composer).init { step(this, compositeKeyHash) }`: the key-hash step run on the node when it is inserted. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun apply(composer: Composer, step: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val block = step as Function2<Any?, Any?, Any?>
        val hash = composer.compoundKeyHash
        Updater<Any?>(composer).init { block(this, hash) }
    }

    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = init(composer, block)
    @JvmStatic fun initBlock(composer: Composer, block: rz2) = cl0.A(composer, block)
    @JvmStatic fun setDefaultValue(composer: Composer, block: Function1<*, *>) = init(composer, block)
    @JvmStatic fun runOnNode(composer: Composer, block: rz2) = cl0.A(composer, block)

    /** The key-hash step ([NodeUpdate], `nm0.N`): `Updater.set(compositeKeyHash, step)` with the composer's current hash. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun update(composer: Composer, step: NodeUpdate) = set(step, composer, composer.compoundKeyHash)

    /** As [update] with the key-hash step (ContentLambda2's name). */
    @JvmStatic
    fun check(composer: Composer, step: NodeUpdate) = update(composer, step)

    /** As [update] for the key-hash step. */
    @JvmStatic
    fun emitEmpty(composer: Composer, step: NodeUpdate) = update(composer, step)

    /** The key-hash step ([nm0.N]) under the files' names for it: as [cl0.A], `Updater.set(compositeKeyHash, step)`. */
    @JvmStatic fun applyAction(composer: Composer, step: rz2) = cl0.A(composer, step)
    @JvmStatic fun A(composer: Composer, step: rz2) = cl0.A(composer, step)
    @JvmStatic fun emitUpdate(composer: Composer, step: rz2) = cl0.A(composer, step)

    /** An Offset ([position], packed floats) moved by an IntOffset ([offset], packed ints): `Offset + IntOffset`. */
    @JvmStatic
    fun applyOffset(position: Long, offset: Long): Long {
        val x = Float.fromBits((position ushr 32).toInt()) + (offset shr 32).toInt()
        val y = Float.fromBits(position.toInt()) + offset.toInt()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** `Updater.set(compositeKeyHash, setter)` followed by `Updater.init(block)`, as one call. */
object ComposeNodes {
    @JvmStatic
    fun setKeyHashAndInit(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        ComposeEmitter.set(setter, composer, hash)
        ComposeEmitter.init(composer2, block)
    }
}

