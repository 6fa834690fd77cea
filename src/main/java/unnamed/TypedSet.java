/*
 * Marker type joining Set with MutableCollectionMarker; it declares no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface TypedSet
extends Set,
Collection,
MutableCollectionMarker {
}
