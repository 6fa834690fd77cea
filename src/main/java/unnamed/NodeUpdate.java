package unnamed;

/**
 * The key-hash step of a layout node (see {@link nm0#N}) under the avatar catalog's name: kotlin's
 * Function2 (node, hash), applied through {@code ComposeEmitter.update(composer, step)} with the
 * composer's current hash.
 */
public interface NodeUpdate extends kotlin.jvm.functions.Function2 {
}
