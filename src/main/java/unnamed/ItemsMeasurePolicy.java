/*
 * Measures a list of children into one layout size, and answers four intrinsic-size queries with
 * the largest value any child reports. In f, children whose nc data has flag a set are measured
 * first and all others afterwards, all with the same constraints. When scope.u() is true, the size
 * is that of the last flagged child, and the results go to the start fields with startCallback.
 * Otherwise the size is the maximum over children not marked by flag b; it is also written to
 * state.d, and the results go to the end fields with endCallback.
 */
package unnamed;

import java.util.List;

public final class ItemsMeasurePolicy implements y91 {
    public final jc endCallback;
    public int endHeight;
    /**
     * Placeables and size from the most recent measure where scope.u() was false; the start fields
     * hold the same for the pass where it was true.
     */
    public ar1[] endPlaceables;
    public int endWidth;
    public final jc startCallback;
    public int startHeight;
    public ar1[] startPlaceables;
    public int startWidth;
    public final tc state;

    public ItemsMeasurePolicy(tc state) {
        this.state = state;
        // Both callbacks are created once around this instance and reused on every measure; the
        // int argument, 1 for start and 0 for end, is what tells them apart.
        this.startCallback = new jc(this, 1);
        this.endCallback = new jc(this, 0);
    }

    /**
     * Returns the largest value any child reports from Y(dimension), compared with compareTo, or 0
     * for an empty list; children reporting 10, 30 and 20 give 30.
     */
    @Override
    public final int b(rv0 scope, List list, int dimension) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            Comparable max = ((t91) list.get(0)).Y(dimension);
            int lastIndex = list.size() - 1;
            // With a single child the loop is skipped, and that child's own value is the result.
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Comparable candidate = ((t91) list.get(index)).Y(dimension);
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = (Integer) max;
        }
        return result != null ? result.intValue() : 0;
    }

    /**
     * Same maximum scan as b, using each child's f(dimension).
     */
    @Override
    public final int a(rv0 scope, List list, int dimension) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            Comparable max = ((t91) list.get(0)).f(dimension);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Comparable candidate = ((t91) list.get(index)).f(dimension);
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = (Integer) max;
        }
        return result != null ? result.intValue() : 0;
    }

    /**
     * Measuring happens in two passes, so that flagged children are measured and their size
     * captured before the rest.
     */
    @Override
    public final z91 f(aa1 scope, List list, long constraints) {
        int count = list.size();
        ar1[] placeables = new ar1[count];
        int size = list.size();
        long lookaheadSize = 0;
        // Only children whose parent data is an nc with flag a set are measured here. The size of
        // the last one measured is packed into a long, with width in the high 32 bits and height
        // in the low 32; width 100 and height 40 give (100 << 32) | 40.
        for (int i = 0; i < size; i++) {
            t91 measurable = (t91) list.get(i);
            Object data = measurable.l();
            nc childData;
            if (data instanceof nc) {
                childData = (nc) data;
            } else {
                childData = null;
            }
            if (childData != null && ((Boolean) childData.a.getValue()).booleanValue()) {
                ar1 placeable = measurable.e(constraints);
                // The mask keeps only the low 32 bits of the sign-extended height, so a negative
                // int cannot spill into the width half.
                lookaheadSize = (placeable.g & 4294967295L) | (((long) placeable.f) << 32);
                placeables[i] = placeable;
            }
        }
        int size2 = list.size();
        // Measures every child the first pass skipped, so afterwards no slot in placeables is
        // null.
        for (int i2 = 0; i2 < size2; i2++) {
            t91 measurable2 = (t91) list.get(i2);
            if (placeables[i2] == null) {
                placeables[i2] = measurable2.e(constraints);
            }
        }
        vn1 measuredSize;
        // In this pass the size comes from the last flagged child alone, and is 0 by 0 when no
        // child was flagged.
        if (scope.u()) {
            measuredSize = new vn1(Integer.valueOf((int) (lookaheadSize >> 32)), Integer.valueOf((int) (lookaheadSize & 4294967295L)));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i3 = 0; i3 < count; i3++) {
                ar1 placeable = placeables[i3];
                if (placeable != null) {
                    Object data = ((t91) list.get(i3)).l();
                    nc childData;
                    if (data instanceof nc) {
                        childData = (nc) data;
                    } else {
                        childData = null;
                    }
                    // Children with flag b set are measured but left out of the size; children
                    // without nc data always count.
                    if (childData == null || !((Boolean) childData.b.getValue()).booleanValue()) {
                        if (placeable.f > maxWidth) {
                            maxWidth = placeable.f;
                        }
                        if (placeable.g > maxHeight) {
                            maxHeight = placeable.g;
                        }
                    }
                }
            }
            measuredSize = new vn1(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }
        int width = ((Number) measuredSize.f).intValue();
        int height = ((Number) measuredSize.g).intValue();
        if (!scope.u()) {
            // Only this pass publishes its size to state.d, packed the same way as the flagged
            // size.
            this.state.d.setValue(new dv0((((long) width) << 32) | (height & 4294967295L)));
            this.endPlaceables = placeables;
            this.endWidth = width;
            this.endHeight = height;
            return scope.j0(width, height, xa0.f, this.endCallback);
        }
        // The u() pass keeps its results apart from the end fields, so neither pass overwrites the
        // other's stored placeables and size.
        this.startPlaceables = placeables;
        this.startWidth = width;
        this.startHeight = height;
        return scope.j0(width, height, xa0.f, this.startCallback);
    }

    /**
     * Same maximum scan as b, using each child's Q(dimension).
     */
    @Override
    public final int i(rv0 scope, List list, int dimension) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            Comparable max = ((t91) list.get(0)).Q(dimension);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Comparable candidate = ((t91) list.get(index)).Q(dimension);
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = (Integer) max;
        }
        return result != null ? result.intValue() : 0;
    }

    /**
     * Same maximum scan as b, using each child's Z(dimension).
     */
    @Override
    public final int g(rv0 scope, List list, int dimension) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            Comparable max = ((t91) list.get(0)).Z(dimension);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Comparable candidate = ((t91) list.get(index)).Z(dimension);
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = (Integer) max;
        }
        return result != null ? result.intValue() : 0;
    }
}
