package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the display-name gate does once the name is saved: the publishing it stood before.
 * A function of no arguments (kotlin's Function0).
 */
public interface Router extends ContentProvider, Function0 {
}
