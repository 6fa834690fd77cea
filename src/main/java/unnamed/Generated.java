package unnamed;

/** Marker annotation on the hand-written serializable models and their serializers. */
public @interface Generated {
}
