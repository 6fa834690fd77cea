package unnamed;

import kotlin.jvm.functions.Function0;

/** The theme typography's composition local under the wallet row's name ({@link DefaultSpec} is the object). */
public abstract class StyleLocal extends TextColorKey {
    protected StyleLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
