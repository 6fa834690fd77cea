/*
 * Abstract SurfaceBase subclass that hands null to its parent and publishes a shared corner Token.
 */
package unnamed;

public abstract class BaseSurface extends SurfaceBase {

    public static final Token DEFAULT_CORNER = new Token(26);

    protected BaseSurface() {
        super(null);
    }
}
