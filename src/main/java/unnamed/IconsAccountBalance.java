package unnamed;

/** The avatar catalog's cached "Filled.AccountBalance" icon (material-icons-extended's vector, built by the catalog on first use). */
public final class IconsAccountBalance {
    public static VectorIcon accountBalance;

    private IconsAccountBalance() {
    }
}
