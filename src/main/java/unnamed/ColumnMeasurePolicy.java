/*
 * Measures children stacked along the height, where each child's parent data supplies a weight.
 * Weight-0 children keep their own size, and positive-weight children share the remaining space in
 * proportion to their weight. Negative weights are skipped in every intrinsic calculation. Spacing
 * comes from verticalArrangement, converted through scope.U, and arrange hands positioning back to
 * the same arrangement. measure hands the real work to RowColumnMeasurer, which calls back into
 * measureSize, the axis getters and placeChildren.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, FlowLayoutStrategy {
    public final VerticalArrangement verticalArrangement;
    public final AlignmentBias horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, AlignmentBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int available) {
        int spacing = scope.U(this.verticalArrangement.getSpacing());
        boolean isEmpty = list.isEmpty();
        if (isEmpty) {
            return 0;
        }
        int size = list.size();
        int totalGrowth = 0;
        int fixedSpace = 0;
        float totalWeightSum = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = UiUtils.weight(UiUtils.parentData(child));
            int childSize = child.f(available);
            if (weight == 0.0f) {
                fixedSpace += childSize;
            } else if (weight > 0.0f) {
                totalWeightSum += weight;
                totalGrowth = Math.max(totalGrowth, Math.round(childSize / weight));
            }
        }
        int weightedSpace = fixedSpace + Math.round(totalWeightSum * totalGrowth);
        return weightedSpace + ((list.size() - 1) * spacing);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int available) {
        int fixedSpace = scope.U(this.verticalArrangement.getSpacing());
        boolean isEmpty = list.isEmpty();
        int index = 0;
        if (isEmpty) {
            return 0;
        }
        // Spacing is reserved first and capped at available, so a small available cannot be
        // overrun by gaps alone.
        int usedSpace = Math.min((list.size() - 1) * fixedSpace, available);
        int size = list.size();
        int maxFixedConstrainedHeight = 0;
        float totalWeightSum = 0.0f;
        for (int position = 0; position < size; position++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(position);
            float weight = UiUtils.weight(UiUtils.parentData(child));
            if (weight == 0.0f) {
                // Each fixed child is limited to what earlier children left; an unbounded
                // available of Integer.MAX_VALUE stays unbounded rather than being reduced.
                int availableFixedSpace = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - usedSpace;
                int childMainSize = Math.min(child.f(Integer.MAX_VALUE), availableFixedSpace);
                usedSpace += childMainSize;
                maxFixedConstrainedHeight = Math.max(maxFixedConstrainedHeight, child.Y(childMainSize));
            } else if (weight > 0.0f) {
                totalWeightSum += weight;
            }
        }
        // Leftover space is split per unit of weight: available 300, used 100 and total weight 4
        // give 50, so a weight-2 child is offered 100; with no weighted children it is 0.
        int availableHeightPerWeight = totalWeightSum == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - usedSpace, 0) / totalWeightSum);
        int size2 = list.size();
        while (index < size2) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = UiUtils.weight(UiUtils.parentData(child));
            if (weight > 0.0f) {
                maxFixedConstrainedHeight = Math.max(maxFixedConstrainedHeight, child.Y(availableHeightPerWeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(availableHeightPerWeight * weight)));
            }
            index++;
        }
        // The result is the largest child.Y value seen, not a sum.
        return maxFixedConstrainedHeight;
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScopeBase measureScope) {
        this.verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions);
    }

    @Override
    public final long measureSize(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize) {
        // Both factories get a cross-axis minimum of 0 and crossAxisMax, then the main-axis range;
        // prioritize only picks PrioritizedConstraints over ConstraintsFactory.
        return prioritize ? PrioritizedConstraints.create(0, crossAxisMax, mainAxisMin, mainAxisMax) : ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final int getMainAxisSize(Placeable placeable) {
        return placeable.f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ColumnMeasurePolicy) && this.verticalArrangement.equals(((ColumnMeasurePolicy) obj).verticalArrangement) && this.horizontalAlignment.equals(((ColumnMeasurePolicy) obj).horizontalAlignment);
        }
        return true;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Passes four values read from the incoming constraints and the converted spacing, and
        // measures every child from index 0 to the end into a fresh Placeable array.
        return RowColumnMeasurer.measure(this, Constraints.i(constraints), Constraints.j(constraints), Constraints.g(constraints), Constraints.h(constraints), measureScope.U(this.verticalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int available) {
        int spacing = scope.U(this.verticalArrangement.getSpacing());
        boolean isEmpty = list.isEmpty();
        if (isEmpty) {
            return 0;
        }
        int size = list.size();
        int totalGrowth = 0;
        int fixedSpace = 0;
        float totalWeightSum = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = UiUtils.weight(UiUtils.parentData(child));
            int childSize = child.Z(available);
            if (weight == 0.0f) {
                fixedSpace += childSize;
            } else if (weight > 0.0f) {
                totalWeightSum += weight;
                totalGrowth = Math.max(totalGrowth, Math.round(childSize / weight));
            }
        }
        int weightedSpace = fixedSpace + Math.round(totalWeightSum * totalGrowth);
        return weightedSpace + ((list.size() - 1) * spacing);
    }

    @Override
    public final int getCrossAxisSize(Placeable placeable) {
        return placeable.g;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int available) {
        int fixedSpace = scope.U(this.verticalArrangement.getSpacing());
        boolean isEmpty = list.isEmpty();
        int index = 0;
        if (isEmpty) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * fixedSpace, available);
        int size = list.size();
        int maxFixedConstrainedHeight = 0;
        float totalWeightSum = 0.0f;
        for (int position = 0; position < size; position++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(position);
            float weight = UiUtils.weight(UiUtils.parentData(child));
            if (weight == 0.0f) {
                int availableFixedSpace = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - usedSpace;
                int childMainSize = Math.min(child.f(Integer.MAX_VALUE), availableFixedSpace);
                usedSpace += childMainSize;
                maxFixedConstrainedHeight = Math.max(maxFixedConstrainedHeight, child.Q(childMainSize));
            } else if (weight > 0.0f) {
                totalWeightSum += weight;
            }
        }
        int availableHeightPerWeight = totalWeightSum == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - usedSpace, 0) / totalWeightSum);
        int size2 = list.size();
        while (index < size2) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = UiUtils.weight(UiUtils.parentData(child));
            if (weight > 0.0f) {
                maxFixedConstrainedHeight = Math.max(maxFixedConstrainedHeight, child.Q(availableHeightPerWeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(availableHeightPerWeight * weight)));
            }
            index++;
        }
        return maxFixedConstrainedHeight;
    }

    @Override
    public final MeasureResult placeChildren(Placeable[] placeables, MeasureScopeBase measureScope, int[] positions, int mainAxisSize, int crossAxisSize, int[] alignmentLines, int crossAxisOffset, int currentLineIndex, int startIndex) {
        // The layout reports crossAxisSize first and mainAxisSize second with an empty map, and
        // LayoutHolder does the placement.
        return measureScope.j0(crossAxisSize, mainAxisSize, EmptyMaps.EMPTY, new LayoutHolder(placeables, this, crossAxisSize, measureScope, positions));
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
