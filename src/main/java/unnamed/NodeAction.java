package unnamed;

/** The key-hash step of a layout node (see {@link nm0#N}) under a file's name for it: kotlin's Function2 (node, hash). */
public interface NodeAction extends kotlin.jvm.functions.Function2 {
}
