package unnamed;

/** The avatar catalog's cached "Filled.Bolt" icon (material-icons-extended's vector, built by the catalog on first use). */
public final class BoltIconCache {
    public static VectorIcon bolt;

    private BoltIconCache() {
    }
}
