package unnamed;

import androidx.navigation.NavType;

/** A navigation argument's type: navigation's NavType. */
public final class ArgType {
    public final NavType<?> real;

    public ArgType(NavType<?> real) {
        this.real = real;
    }
}
