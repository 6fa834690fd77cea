/*
 * Wraps Emitter.emit as a three-argument function: invoke casts the collector and continuation,
 * forwards the value, and returns whatever emit returns, through one shared static instance.
 */
package unnamed;

public final class EmitReference extends yk0 implements ThreeArgFunction {
    public static final EmitReference emitReference = new EmitReference(3, Emitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((Emitter) collector).emit(value, (Continuation) continuation);
    }
}
