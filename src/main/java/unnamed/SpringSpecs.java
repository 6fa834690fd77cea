/*
 * Holds six shared spring specifications as constants. Each pairs a value of 0.9 or 1.0 with a
 * larger number from 300 to 3800. DEFAULT is the same object as INSTANCE, so either reference
 * reaches these fields.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    /** The default motion scheme, these springs. */
    public static final SpringSpecs DEFAULT = INSTANCE;

    public static final SpringSpec softSpring = new SpringSpec(0.9f, 700f);

    public static final SpringSpec stiffSpring = new SpringSpec(0.9f, 1400f);

    public static final SpringSpec gentleSpring = new SpringSpec(0.9f, 300f);

    public static final SpringSpec snappySpring = new SpringSpec(1.0f, 1600f);

    public static final SpringSpec rapidSpring = new SpringSpec(1.0f, 3800f);

    public static final SpringSpec quickSpring = new SpringSpec(1.0f, 800f);
}
