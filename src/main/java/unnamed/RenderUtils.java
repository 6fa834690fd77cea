package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Looper;
import android.view.DragEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public abstract class RenderUtils {

    /** A library copy's clickable card (ConditionalContentRenderer kind 0): the real material3 Card does this. */
    public static void ColorizedComposable(int changed, HashNodeBase content, ClickAction onClick, Composer composer,
            ContentColors colors, ModifierChain2 modifier, Shape shape, boolean enabled) {
        throw new UnsupportedOperationException("a library copy's card: the real material3 Card does this");
    }

    /** A library copy's clickable surface (ConditionalContentRenderer's other kind): the real material3 Surface does this. */
    public static void ContentComposable(int changed, HashNodeBase content, ClickAction onClick, Composer composer,
            ContentColors colors, ModifierChain2 modifier, Shape shape, boolean enabled) {
        throw new UnsupportedOperationException("a library copy's surface: the real material3 Surface does this");
    }

    /** The account list's must-change-password banner item (ScreenRenderer 0). */
    public static final kotlin.jvm.functions.Function3 threeStateKey = AccountListItems.passwordBanner;
    /** The account list's admin note item (ScreenRenderer 1). */
    public static final kotlin.jvm.functions.Function3 fourStateKey = AccountListItems.adminNote;
    /** The account list's purchased-setups header item (ScreenRenderer 2). */
    public static final kotlin.jvm.functions.Function3 profileState = AccountListItems.purchasesHeader;
    /** The account list's "no purchased setup yet" item (ScreenRenderer 3). */
    public static final kotlin.jvm.functions.Function3 loadingState = AccountListItems.purchasesEmpty;
    /** The account list's version line (ScreenRenderer 4). */
    public static final kotlin.jvm.functions.Function3 errorState = AccountListItems.version;

    public static final AlignmentBias negativeOne = new AlignmentBias(-1f);
    public static final AlignmentBias positiveOne = new AlignmentBias(1f);
    /** {@code Alignment.TopStart}: the corner of a box where the signal chart puts its "live" badge. */
    public static final androidx.compose.ui.Alignment corner = androidx.compose.ui.Alignment.Companion.getTopStart();
    /**
     * Indices 0 through 90 inclusive.
     */
    public static final float[] angleTable = new float[91];

    public abstract int measureSize(int constraint, int spec, LayoutDirection children);

    /** {@code modifier.clip(shape)} (the minifier's name). */
    public static ModifierWrapper l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    /** {@code modifier.clip(shape)}. */
    public static ModifierWrapper clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return UiFunctions.clip(modifier, shape);
    }

    /** {@code modifier.drawBehind(onDraw)}: {@code onDraw} gets the DrawScope. */
    public static ModifierWrapper drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return UiFunctions.drawBehind(modifier, onDraw);
    }

    /**
     * {@code rememberComposableLambda(key, tracked = true, block)}: the composable lambda of a call
     * site, kept across recompositions with its block brought up to date.
     */
    public static HashNodeBase rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return HashNodeBase.remember(key, block, composer);
    }

    /** {@code modifier.clip(shape)} under the form's name for it (the price card's rounded corners). */
    public static ModifierWrapper withDefaultPadding(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)} under the screens' name for it: as {@link #rememberLambda}. */
    public static HashNodeBase composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return HashNodeBase.remember(key, block, composer);
    }

    /** As {@link #rememberLambda}, under ScreenLambda's name. */
    public static HashNodeBase x(int key, Object block, androidx.compose.runtime.Composer composer) {
        return HashNodeBase.remember(key, block, composer);
    }

    public static final StringSet singletonSetOf(String value) {
        return new StringSet(Objects.requireNonNull(Collections.singleton(value)));
    }

    public static ScalePair defaultSize() {
        return new ScalePair(1.0f, 1.0f);
    }

    /** foundation's Box measure policy for an alignment ({@code maybeCachedBoxMeasurePolicy}). */
    public static MeasurePolicies boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * A copy of an indication's hover drawing (ComposeBlock kind 5), which nothing reaches: the real
     * library draws its own indications.
     */
    public static ModifierWrapper applyHoverable(androidx.compose.ui.Modifier modifier, Callback draw) {
        throw new UnsupportedOperationException("a copy of an indication: the real library draws its own");
    }

    /** compose-ui's default {@code Density(1f)} of a graphics layer (GraphicsLayer): the real library gives it. */
    public static Density b() {
        throw new UnsupportedOperationException("a library copy's density: the real library gives it");
    }

    /** {@code rememberComposableLambda(key, true, block)}, made for each composition as {@link ComposableLambdas#lambda} is. */
    public static ContentSlot rememberRetained(int key, Object block, androidx.compose.runtime.Composer composer) {
        return HashNodeBase.remember(key, block, composer);
    }

    public static final ContentHolder rememberHolder(final HashNodeBase icon, Composer $composer, int $changed) {
        // Java applies & before ^, so this is (($changed & 14) ^ 6) > 4. A new holder is built
        // when the low bits equal 4, or when the other bit test passes and the composer reports
        // icon changed.
        boolean includeChildrenInHash = ($changed & 14 ^ 6) > 4 && $composer.changed(icon) || ($changed & 6) == 4;
        Object rememberedHolder = $composer.rememberedValue();
        Object empty = ComposerSentinel.EMPTY;
        Object holderValue;
        if (includeChildrenInHash || rememberedHolder == empty) {
            holderValue = new ContentHolder(icon);
            $composer.updateRememberedValue(holderValue);
        } else {
            holderValue = rememberedHolder;
        }
        ContentHolder holder = (ContentHolder) holderValue;
        boolean holderChanged = $composer.changed(holder);
        Object rememberedCallback = $composer.rememberedValue();
        Object callbackValue;
        // The callback depends on the holder, so it is rebuilt when the holder changes or nothing
        // is remembered yet.
        if (holderChanged || rememberedCallback == empty) {
            callbackValue = new PendingTask(9, holder);
            $composer.updateRememberedValue(callbackValue);
        } else {
            callbackValue = rememberedCallback;
        }
        Callback callback = (Callback) callbackValue;
        IconCache.registerEffect(holder, callback, $composer);
        return holder;
    }

    public static final Bitmap unwrapBitmap(ImageBitmapHolder image) {
        // The parameter is already an ImageBitmapHolder, so this branch is taken only for null,
        // which raises UnsupportedOperationException rather than a NullPointerException.
        if (!(image instanceof ImageBitmapHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /** The nullable form of a serializer (kotlinx.serialization's nullable). */
    public static KSerializer nullable(KSerializer serializer) {
        return SerializerSupport.nullable(serializer);
    }

    public void vd_placeholder_never_used_marker_removed() {
    }
}
