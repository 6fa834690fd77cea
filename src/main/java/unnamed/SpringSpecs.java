package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    /**
     * The second argument ranks the springs: gentle 300, soft 700, quick 800, stiff 1400, snappy
     * 1600, rapid 3800.
     */
    public static final SpringSpec softSpring = SignalUtils.spring(0.9f, 700f, null, 4);

    public static final SpringSpec stiffSpring = SignalUtils.spring(0.9f, 1400f, null, 4);

    public static final SpringSpec gentleSpring = SignalUtils.spring(0.9f, 300f, null, 4);

    public static final SpringSpec snappySpring = SignalUtils.spring(1.0f, 1600f, null, 4);

    public static final SpringSpec rapidSpring = SignalUtils.spring(1.0f, 3800f, null, 4);

    public static final SpringSpec quickSpring = SignalUtils.spring(1.0f, 800f, null, 4);
}
