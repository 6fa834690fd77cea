package unnamed;

/** Marker annotation on the hand-written serializable models and their serializers. */
public @interface Serializable {
    /** The serializer a class names for itself (kotlinx.serialization's {@code with}). */
    Class<?> with() default Object.class;
}
