/*
 * Declares the axis-neutral operations a flow layout relies on: arranging sizes into positions,
 * measuring, reading a placeable's main and cross sizes, and placing the children from startIndex
 * to endIndex of one line.
 */
package unnamed;

public interface FlowLayoutStrategy {
    void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScopeBase scope);

    long measureSize(int minSize, int crossSize, int maxSize, boolean fill);

    int getMainAxisSize(Placeable placeable);

    int getCrossAxisSize(Placeable placeable);

    MeasureResult placeChildren(Placeable[] placeables, MeasureScopeBase scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex);
}
