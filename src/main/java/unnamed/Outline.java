package unnamed;

/** Holds the avatar catalog's cached "Outlined.Pets" icon (material-icons-extended's vector, built by the catalog on first use). */
public final class Outline {
    public static VectorIcon pets;

    private Outline() {
    }
}
