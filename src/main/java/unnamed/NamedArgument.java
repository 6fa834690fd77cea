/*
 * Wraps a navigation NamedNavArgument built from a name and an ArgumentSpec's underlying argument.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;

/** A route's named argument: navigation's NamedNavArgument. */
public final class NamedArgument {
    public final NamedNavArgument real;

    public NamedArgument(String name, ArgumentSpec argument) {
        // Reads argument.real, so a null argument throws NullPointerException.
        this.real = new NamedNavArgument(name, argument.real);
    }
}
