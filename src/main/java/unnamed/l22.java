package unnamed;

/** A shape (the circle shape, for one): Compose's Shape (ShapeWrapper is the one implementation). */
public interface l22 extends androidx.compose.ui.graphics.Shape {
}
