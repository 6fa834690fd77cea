/*
 * Builds the Person icon on the first call and caches it.
 */
package unnamed;

/** material-icons-core's {@code Icons.Filled.Person}, as the avatar catalog's icon type. */
public final class IconsPerson {
    private static VectorIcon person;

    private IconsPerson() {
    }

    public static VectorIcon person() {
        // Later calls skip construction and return the same VectorIcon instance, because nothing
        // clears the field.
        if (person == null) {
            person = new VectorIcon(androidx.compose.material.icons.filled.PersonKt.getPerson(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return person;
    }
}
