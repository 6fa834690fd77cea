/*
 * Collects, as static constants, the node setters and Alignment values that the screens' layout
 * code reads, with one value under several field names so that code using any of those names reads
 * the same object. The setter fields copy J, K, L, M and N from nm0 while this class initializes,
 * so first use of this class also initializes nm0. The Alignment fields read Compose's
 * Alignment.Companion getters, some passed through cj.of, bj.wrap, AxisAlignment.wrap or
 * AlignmentWrapper.wrap. All fields except defaultLocal are final and are set once, in declaration
 * order.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose UI's layout-node setters and the Alignment values of the screens' layouts, under the
 * names that the files use (each file its own name for the same thing; see {@link nm0}).
 */
public final class DimensTokens {
    /**
     * Not final and never assigned in this class, so it reads null until some other code stores a
     * value in it.
     */
    public static Object defaultLocal;

    /** {@code ComposeUiNode.SetModifier}. */
    public static final rr J = nm0.J;
    /**
     * setModifier through modifierKey copy nm0.J once, at class initialization, so they hold the
     * object J holds at that moment. Being final static copies, they keep that object whatever
     * later happens to nm0.J; the groups below follow the same pattern.
     */
    public static final rr setModifier = nm0.J;
    public static final rr SET_MODIFIER = nm0.J;
    public static final rr modifierSetter = nm0.J;
    public static final rr modifierKey = nm0.J;

    /** {@code ComposeUiNode.SetResolvedCompositionLocals}. */
    public static final rr K = nm0.K;
    /**
     * K and the eight names after it hold one value; code that reads stateKey or setLocalScope
     * gets nm0.K, like the rest of this group.
     */
    public static final rr setLocals = nm0.K;
    public static final rr SET_LOCAL_MAP = nm0.K;
    public static final rr localsSetter = nm0.K;
    public static final rr setLocalMap = nm0.K;
    public static final rr setCompositionLocals = nm0.K;
    public static final rr SET_COMPOSITION_LOCAL_MAP = nm0.K;
    public static final rr stateKey = nm0.K;
    public static final rr setLocalScope = nm0.K;

    /** {@code ComposeUiNode.SetMeasurePolicy}. */
    public static final rr L = nm0.L;
    /**
     * Six names hold nm0.L; contentKey belongs to this group, so it holds the same value as
     * setMeasurePolicy.
     */
    public static final rr setMeasurePolicy = nm0.L;
    public static final rr SET_MEASURE_POLICY = nm0.L;
    public static final rr policySetter = nm0.L;
    public static final rr measurePolicySetter = nm0.L;
    public static final rr contentKey = nm0.L;

    /** {@code ComposeUiNode.SetCompositeKeyHash}. */
    public static final rr M = nm0.M;
    /**
     * Eight names, from M to SET_HASH, hold nm0.M; hashKey and SET_HASH are among them.
     */
    public static final rr setCompositeKeyHash = nm0.M;
    public static final rr keyHashSetter = nm0.M;
    public static final rr setKeyHash = nm0.M;
    public static final rr SET_KEY_HASH = nm0.M;
    public static final rr hashSetter = nm0.M;
    public static final rr hashKey = nm0.M;
    public static final rr SET_HASH = nm0.M;

    /** The key-hash step that follows the hash setter (see {@link nm0#N}). */
    public static final rz2 N = nm0.N;
    /**
     * Unlike the four groups above, which are declared as rr, these fourteen names are declared as
     * rz2 and all hold nm0.N.
     */
    public static final rz2 applyCompositeKeyHash = nm0.N;
    public static final rz2 APPLY_KEY_HASH = nm0.N;
    public static final rz2 nodeCheck = nm0.N;
    public static final rz2 hashUpdater = nm0.N;
    public static final rz2 emptyKey = nm0.N;
    public static final rz2 updateKeyHash = nm0.N;
    public static final rz2 initNode = nm0.N;
    public static final rz2 nodeCallback = nm0.N;
    public static final rz2 nodeAttacher = nm0.N;
    public static final rz2 keyHashUpdate = nm0.N;
    public static final rz2 modifierHook = nm0.N;
    public static final rz2 applyUpdate = nm0.N;
    public static final rz2 SET_RESOLVED_COMPOSITE_KEY = nm0.N;

    /** {@code Alignment.Top}. */
    public static final cj r = cj.of(Alignment.Companion.getTop());
    /** {@code Alignment.CenterVertically}. */
    public static final cj s = cj.of(Alignment.Companion.getCenterVertically());
    /** {@code Alignment.CenterVertically}. */
    public static final cj spacing = cj.of(Alignment.Companion.getCenterVertically());
    /** {@code Alignment.CenterVertically}. */
    public static final cj rowAlignment = cj.of(Alignment.Companion.getCenterVertically());
    /** {@code Alignment.CenterVertically}. */
    public static final cj centerVertically = cj.of(Alignment.Companion.getCenterVertically());
    /** {@code Alignment.Top}. */
    public static final cj alignTop = cj.of(Alignment.Companion.getTop());
    /** {@code Alignment.CenterVertically}. */
    public static final cj alignCenter = cj.of(Alignment.Companion.getCenterVertically());
    /** {@code Alignment.Top}. */
    public static final cj ROW_ARRANGEMENT = cj.of(Alignment.Companion.getTop());
    /** {@code Alignment.CenterVertically}. */
    public static final cj horizontalLayout = cj.of(Alignment.Companion.getCenterVertically());
    /** {@code Alignment.Top}. */
    public static final cj topVertical = cj.of(Alignment.Companion.getTop());
    /** {@code Alignment.CenterVertically}. */
    public static final cj centerVertical = cj.of(Alignment.Companion.getCenterVertically());
    /** {@code Alignment.CenterVertically}. */
    public static final cj CENTER_VERTICALLY = cj.of(Alignment.Companion.getCenterVertically());
    /** {@code Alignment.Start}. */
    public static final Alignment.Horizontal u = Alignment.Companion.getStart();
    /** {@code Alignment.CenterHorizontally}. */
    public static final bj v = bj.wrap(Alignment.Companion.getCenterHorizontally());
    /** {@code Alignment.CenterHorizontally}. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    /** {@code Alignment.Start}. */
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    /** {@code Alignment.Start}. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** {@code Alignment.Start}. */
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    /** {@code Alignment.End}. */
    public static final Alignment.Horizontal alignEnd = Alignment.Companion.getEnd();
    /** {@code Alignment.CenterHorizontally}. */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    /** {@code Alignment.CenterVertically}: a follower row's cross-axis alignment. */
    public static final AxisAlignment COLUMN_ARRANGEMENT = AxisAlignment.wrap(Alignment.Companion.getCenterVertically());
    /** {@code Alignment.CenterHorizontally}. */
    public static final Alignment.Horizontal centerSpacing = Alignment.Companion.getCenterHorizontally();
    /** {@code Alignment.TopStart}. */
    public static final Alignment i = Alignment.Companion.getTopStart();
    /** {@code Alignment.Center}. */
    public static final Alignment m = Alignment.Companion.getCenter();
    /** {@code Alignment.TopStart}. */
    public static final Alignment labelSize = Alignment.Companion.getTopStart();
    /** {@code Alignment.Center}. */
    public static final Alignment iconSize = Alignment.Companion.getCenter();
    /** {@code Alignment.Center}. */
    public static final AlignmentWrapper contentAlignment = AlignmentWrapper.wrap(Alignment.Companion.getCenter());
    /** {@code Alignment.Center}. */
    public static final Alignment center = Alignment.Companion.getCenter();
    /** {@code Alignment.CenterStart}. */
    public static final AlignmentWrapper fieldAlignment = AlignmentWrapper.wrap(Alignment.Companion.getCenterStart());
    /** {@code Alignment.TopStart}. */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /** {@code Alignment.TopStart}. */
    public static final Alignment ALIGN_TOP_START = Alignment.Companion.getTopStart();
    /** {@code Alignment.Center}. */
    public static final Alignment ALIGN_CENTER = Alignment.Companion.getCenter();
    /** {@code Alignment.Center}. */
    public static final Alignment alignment = Alignment.Companion.getCenter();

    /**
     * Private, so no instance is made; the class only holds static fields. Its static initializer
     * runs setters first, then the Alignment fields, and makes one separate cj.of, bj.wrap,
     * AxisAlignment.wrap or AlignmentWrapper.wrap call per wrapped field. For example, r,
     * alignTop, ROW_ARRANGEMENT and topVertical each come from their own cj.of call on
     * Alignment.Top.
     */
    private DimensTokens() {
    }
}
