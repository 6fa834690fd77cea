package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import ir.dorlelin.app.data.Signal;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Equality, hash and toString steps of the models' data-class methods (DataClassSupport), and the
 * small library calls the screens make through this name: materializing a modifier, the rectangle
 * shape, Kotlin's list and check helpers, {@code rememberCoroutineScope}, {@code Spacer}, and icon caches.
 */
public class ComposeUtils extends DataClassSupport {
    /** {@code Composer.Empty}: what the real {@code rememberedValue()} gives for a slot not yet written. */
    public static final Object EMPTY = EmptyMarker.EMPTY;

    /** Library internals, plain declaration: the separator item that a text context-menu scope lists. */
    public static final Object menuSeparator = MenuSeparator.INSTANCE;

    /** Library internals, plain declaration: the key that the renderer's library kind 6 (built by no code) passes on. */
    public static final Object defaultKey = null;

    /** {@code RectangleShape}. */
    public static final RectShape rectangleShape = new RectShape(RectangleShapeKt.getRectangleShape());
    public static final RectShape l = rectangleShape;
    public static final RectShape defaultShape = rectangleShape;

    /** The avatar catalog's cached "Filled.Diamond" icon, built by the catalog on first use. */
    public static VectorIcon diamond;
    /** The wallet's cached down-arrow icon, built by its row on first use. */
    public static ImageVector arrowDownCache;

    /** A setup's tile in the three-column lists of open setups ({@link SignalTile#show}). */
    /** A count with grouped thousands, e.g. 12500 as "12,500". */
    public static String formatCount(int count) {
        return String.format(java.util.Locale.US, "%,d", count);
    }

    public static void signalItem(Object repository, Signal signal, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SignalTile.show(repository, signal, onClick, modifier, composer, changed);
    }

    // Compose: currentComposer.materializeModifier(modifier), under each file's name.
    public static ModifierWrapper materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ModifierWrapper S(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierWrapper materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierWrapper composed(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierWrapper composedModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierWrapper composeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierWrapper resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** {@code modifier.composed(factory)}: the factory gets the composer wrapped. */
    @SuppressWarnings("unchecked")
    public static ModifierWrapper withFactory(androidx.compose.ui.Modifier modifier, Function3 factory) {
        Function3<androidx.compose.ui.Modifier, Composer, Integer, androidx.compose.ui.Modifier> wrapped =
                (m, c, changed) -> (androidx.compose.ui.Modifier) factory.invoke(m, ComposerWrapper.wrap(c), changed);
        return ModifierWrapper.wrap(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), wrapped));
    }

    /** {@code rememberCoroutineScope()}, with the state of the request a screen runs in it (RequestScope). */
    public static RequestScope rememberCoroutineScope(Composer composer) {
        return WalletLoads.rememberRequestScope(composer);
    }

    /** {@code remember(keys)} of the value {@code loader} (a suspend function) loads, loaded once remembered. */
    public static StateHolder rememberLoadState(Object[] keys, Object loader, Composer composer, int changed, int defaults) {
        return WalletLoads.rememberLoadState(keys, loader, composer);
    }

    /** {@code remember(keys)} of the list {@code pager} (suspend, the page) loads page by page, the first once remembered. */
    public static ListState rememberPagingState(Object[] keys, Object pager, Composer composer) {
        return WalletLoads.rememberPagingState(keys, pager, composer);
    }

    /** {@code Spacer(modifier)}. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    // Kotlin: listOf(...), iterator over an array, equality.
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(*elements)}. */
    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** {@code Intrinsics.areEqual(first, second)} under the minifier's name. */
    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameText(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // Kotlin's checks: collectionSizeOrDefault, throwIndexOverflow, lateinit access.
    public static int collectionSize(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * okio's {@code checkOffsetAndCount(size, offset, byteCount)} (used only by a library copy; okio's own
     * is in a file class Java cannot name): the range must lie within the size.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** A lazy layout item's content (SettingsContentLambda's library kind 2): the real library does this. */
    public static void renderItem(Modifier modifier, LazyItemsState items, HashNodeBase content, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("a copy of a lazy layout's item: the real library does this");
    }
}
