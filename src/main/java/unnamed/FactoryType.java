package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier's inspector-info factory (kotlin's Function1) under the name a library copy holds it by. */
public interface FactoryType extends Function1 {
    /** The function as a FactoryType (itself if it is one). */
    static FactoryType of(Function1 function) {
        return function instanceof FactoryType ? (FactoryType) function : function::invoke;
    }
}
