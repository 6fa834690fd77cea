package unnamed;

/** A ui-graphics Shape under the files' name (ShapeWrapper and RoundedShape are the objects). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
