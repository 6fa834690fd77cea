package unnamed;

import androidx.navigation.NavArgument;

/** A navigation argument of a type: navigation's NavArgument ({@code navArgument { type = ... }}). */
public final class ArgumentSpec {
    public final NavArgument real;

    public ArgumentSpec(ArgType type) {
        this.real = new NavArgument.Builder().setType(type.real).build();
    }
}
