package unnamed;

/** The avatar catalog's cached "Filled.LocalFireDepartment" icon (material-icons-extended's vector, built by the catalog on first use). */
public final class FireIconCache {
    public static VectorIcon fire;

    private FireIconCache() {
    }
}
