package unnamed;

/** A Column's measure policy under the name some files hold it by ({@link u22.Policy} is the object). */
public interface ColumnPolicy extends MeasurePolicy {
}
