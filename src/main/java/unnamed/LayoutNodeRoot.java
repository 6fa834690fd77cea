/*
 * Measures, places, draws and hit-tests a layout node's children by delegating each step to the
 * node: intrinsics and measurement go through the node's measure policies, drawing walks the
 * children in z order, and hit testing walks them in reverse z order. An optional lookahead
 * delegate answers alignment-line queries when it exists. When it is absent, the measure pass
 * delegate lays out the children and the value is read from its last calculation. A shared static
 * paint outlines the measured bounds when the owner asks for layout bounds.
 */
package unnamed;

// Coordinator that measures, places, draws and hit-tests the children of its layout node.
public final class LayoutNodeRoot
extends NodeCoordinator {
    /**
     * A 1-pixel outline paint in style 1, created once at class load and shared by every instance.
     */
    public static final PaintStyle outlinePaint;
    public final LayoutState layoutState;
    public DelegateCoordinator delegate;

    static {
        PaintStyle paint = ModifierBuilder.createPaint();
        int unused = ColorUtils.companionFlag;
        paint.setColor(ColorUtils.outlineColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        outlinePaint = paint;
    }

    public LayoutNodeRoot(ShapeTokens layoutNode) {
        super(layoutNode);
        LayoutState layoutState = new LayoutState();
        layoutState.flags = 0;
        this.layoutState = layoutState;
        this.layoutState.owner = this;
        // A delegate is created only when the node has a lookahead; ensureDelegate can create one
        // later.
        this.delegate = layoutNode.lookahead != null ? new DelegateCoordinator(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // Each of the four intrinsic queries asks the node's intrinsics policy for its measure
        // policy and passes the node's inner coordinator, child measurables and the given
        // cross-axis size.
        IntrinsicsPolicy intrinsics = this.shape.intrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.measurePolicy();
        ShapeTokens layoutNode = (ShapeTokens) intrinsics.layoutNode;
        return measurePolicy.minIntrinsicWidth(layoutNode.nodes.innerCoordinator, layoutNode.childMeasurables(), height);
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new DelegateCoordinator(this);
        }
    }

    @Override
    public final LayoutCoordinator getDelegateCoordinator() {
        return this.delegate;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsPolicy intrinsics = this.shape.intrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.measurePolicy();
        ShapeTokens layoutNode = (ShapeTokens) intrinsics.layoutNode;
        return measurePolicy.maxIntrinsicWidth(layoutNode.nodes.innerCoordinator, layoutNode.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsPolicy intrinsics = this.shape.intrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.measurePolicy();
        ShapeTokens layoutNode = (ShapeTokens) intrinsics.layoutNode;
        return measurePolicy.minIntrinsicHeight(layoutNode.nodes.innerCoordinator, layoutNode.childMeasurables(), width);
    }

    @Override
    public final LayoutNodeBase getTailNode() {
        return this.layoutState;
    }

    @Override
    public final Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        ShapeTokens layoutNode = this.shape;
        NodeList nodeList = layoutNode.children();
        Object[] nodes = nodeList.nodes;
        int size = nodeList.size;
        // Every child's measuredByParent is reset to NotUsed before the policy runs, so only
        // children the policy measures in this pass are marked as used.
        for (int i = 0; i < size; i++) {
            ((ShapeTokens) nodes[i]).layoutDelegate.measurePassDelegate.measuredByParent = UsageState.NotUsed;
        }
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints));
        // onMeasured runs after the result is stored, so it sees the new size.
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsPolicy intrinsics = this.shape.intrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.measurePolicy();
        ShapeTokens layoutNode = (ShapeTokens) intrinsics.layoutNode;
        return measurePolicy.maxIntrinsicHeight(layoutNode.nodes.innerCoordinator, layoutNode.childMeasurables(), width);
    }

    @Override
    public final void hitTestChild(HitTestTarget hitTestSource, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
        ShapeTokens layoutNode = this.shape;
        boolean shouldHitTest = hitTestSource.shouldHitTestChildren(layoutNode);
        boolean hitTestChildren = false;
        if (shouldHitTest) {
            // A pointer outside the bounds reaches the children only for pointer type 1, and then
            // with isInLayer forced false.
            if (!isPointerInBounds(pointerPosition)) {
                // A finite distance counts as a hit outside the bounds, but not in the layer.
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hitTestChildren = true;
                }
            } else {
                hitTestChildren = true;
            }
        }
        if (hitTestChildren) {
            int depth = hitTestResult.hitDepth;
            NodeList nodeList = layoutNode.zSortedChildren();
            Object[] nodes = nodeList.nodes;
            // Iterates from the end of the z-sorted list, so the topmost child is tested first.
            for (int i = nodeList.size - 1; i >= 0; i--) {
                ShapeTokens child = (ShapeTokens) nodes[i];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, pointerPosition, hitTestResult, pointerType, isInLayer);
                    long distance = hitTestResult.findBestHitDistance();
                    // Stops early only on a direct in-layer hit that is not in expanded bounds,
                    // and only when the source declines to continue past this child.
                    if (UnitsUtils.distance(distance) < 0.0f && UnitsUtils.isInLayer(distance) && !UnitsUtils.isInExpandedBounds(distance) && !hitTestSource.shouldContinueHitTesting(hitTestResult, child)) {
                        break;
                    }
                }
            }
            // hitDepth is restored to its value before the loop, whatever the children changed it
            // to.
            hitTestResult.hitDepth = depth;
            return;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Callback layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // A shallow placement skips notifying the measure pass delegate that the node was placed.
        if (this.isShallowPlacing) {
            return;
        }
        this.shape.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final void performDraw(CanvasWrapper canvas, DrawScope layer) {
        ShapeTokens layoutNode = this.shape;
        Owner owner = OwnerUtils.requireOwner(layoutNode);
        NodeList nodeList = layoutNode.zSortedChildren();
        Object[] nodes = nodeList.nodes;
        int size = nodeList.size;
        for (int i = 0; i < size; i++) {
            ShapeTokens child = (ShapeTokens) nodes[i];
            if (child.isPlaced()) {
                child.draw(canvas, layer);
            }
        }
        if (((AndroidOwner) owner).getShowLayoutBounds()) {
            long measured = this.measuredSize;
            // measuredSize packs the width in the high 32 bits and the height in the low 32 bits;
            // the half-pixel inset keeps the 1-pixel stroke inside, so 100 by 40 gives a rectangle
            // from 0.5,0.5 to 99.5,39.5.
            canvas.drawRect(0.5f, 0.5f, (int) (measured >> 32) - 0.5f, (int) (measured & 0xffffffffL) - 0.5f, outlinePaint);
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        DelegateCoordinator delegateCoordinator = this.delegate;
        if (delegateCoordinator != null) {
            return delegateCoordinator.calculateAlignmentLine(alignmentLine);
        }
        MeasurePassDelegate passDelegate = this.shape.layoutDelegate.measurePassDelegate;
        AlignmentLinesState alignmentLines = passDelegate.alignmentLines;
        // Outside an alignment query, records whether the line was read during the parent's
        // measurement or layout; a dirty read during measurement also marks layout as pending.
        if (!passDelegate.duringAlignmentLinesQuery) {
            if (passDelegate.layoutDelegate.layoutState == MeasuringState.Measuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    passDelegate.layoutPending = true;
                    passDelegate.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        ParentCoordinator parentCoordinator = passDelegate.innerCoordinator();
        // isPlacingForAlignment is set only for the duration of layoutChildren and then restored,
        // so nested queries keep the outer value.
        boolean wasPlacing = parentCoordinator.isPlacingForAlignment;
        parentCoordinator.isPlacingForAlignment = true;
        passDelegate.layoutChildren();
        parentCoordinator.isPlacingForAlignment = wasPlacing;
        Integer value = (Integer) alignmentLines.lastCalculation.get(alignmentLine);
        if (value != null) {
            return value;
        }
        // Integer.MIN_VALUE is returned when the last calculation holds no value for this line.
        return Integer.MIN_VALUE;
    }
}
