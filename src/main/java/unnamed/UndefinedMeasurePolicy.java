/*
 * Measure policy chosen by kind: kind 0 measures every child with the incoming constraints and
 * sizes itself from the largest child width and height, while any other kind throws on measure.
 * The constructor's message goes to w01, and DEFAULT is a shared kind 0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends w01 {
    public final int kind;
    public static final UndefinedMeasurePolicy DEFAULT = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public UndefinedMeasurePolicy(String msg, int type) {
        super(msg);
        this.kind = type;
    }

    @Override
    public final z91 f(aa1 scope, List list, long constraints) {
        switch (kind) {
            case 0:
                {
                    int count = list.size();
                    xa0 emptyMap = xa0.f;
                    z91 result;
                    // With no children, the size comes from ex.j and ex.i of the constraints, and
                    // kj1(22) is passed as the placement block.
                    if (count != 0) {
                        int i = 0;
                        // A single child skips the list: its own size goes through gx.g and gx.f,
                        // and a PlacementBlock with code 7 holds it.
                        if (count != 1) {
                            ArrayList layoutArray = new ArrayList(list.size());
                            int size = list.size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            // Each child is measured once; for example, children of 100×40 and
                            // 60×80 give maxWidth 100 and maxHeight 80 before gx.g and gx.f apply
                            // the constraints.
                            for (; i < size; i++) {
                                ar1 placeable = ((t91) list.get(i)).e(constraints);
                                maxWidth = Math.max(placeable.f, maxWidth);
                                maxHeight = Math.max(placeable.g, maxHeight);
                                layoutArray.add(placeable);
                            }
                            result = scope.j0(gx.g(maxWidth, constraints), gx.f(maxHeight, constraints), emptyMap, new b8(2, layoutArray));
                        } else {
                            ar1 placeable = ((t91) list.get(0)).e(constraints);
                            result = scope.j0(gx.g(placeable.f, constraints), gx.f(placeable.g, constraints), emptyMap, new PlacementBlock(placeable, 7));
                        }
                    } else {
                        result = scope.j0(ex.j(constraints), ex.i(constraints), emptyMap, new kj1(22));
                    }
                    return result;
                }
            default:
                // Any kind other than 0 fails every measure call with IllegalStateException.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
