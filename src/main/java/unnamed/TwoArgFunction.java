package unnamed;

/** Kotlin's Function2 (here a produceState producer) under a file's name for it. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
