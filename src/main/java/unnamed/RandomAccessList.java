package unnamed;

import java.util.List;
import java.util.RandomAccess;

// Marker interface combining List with RandomAccess for indexed access.
public interface RandomAccessList
extends List,
RandomAccess {
}
