package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

/** Reads foundation's RowColumnParentData (a class internal to Kotlin, public to Java). */
final class RowColumnData {
    private RowColumnData() {
    }

    static Object parentData(androidx.compose.ui.layout.IntrinsicMeasurable child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? data : null;
    }

    static float weight(Object parentData) {
        return ((RowColumnParentData) parentData).getWeight();
    }
}
