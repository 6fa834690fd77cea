package unnamed;

/** Library internals, plain declaration for a library copy (ValueHolder): the traverse key its nodes share. */
public final class nk2 {
    public static final nk2 a = new nk2();

    private nk2() {
    }
}
