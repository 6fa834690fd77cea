package unnamed;

/**
 * An alignment constant as the screens hold it before handing it to a layout (a Row's
 * {@code Alignment.Vertical}, a Column's {@code Alignment.Horizontal}); the owner of the constants
 * makes its alignment objects of this type. The layout functions take the real alignment inside.
 */
public interface ArrangementSpec {
}
