package unnamed;

/** kotlin's {@code KMappedMarker} on a read-only iterable (MultiSourceIterable). */
public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
