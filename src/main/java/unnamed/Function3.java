package unnamed;

/** kotlin's Function3 under the files' name (e.g. a composable lambda: scope, composer, changed). */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
