package unnamed;

/** The key-hash step run on a node when it is inserted (see {@link nm0#N}): kotlin's Function2 (node, hash). */
public interface NodeHook extends kotlin.jvm.functions.Function2 {
}
