package unnamed;

import androidx.navigation.Navigator;

/** A navigation Navigator, as {@code rememberNavController(vararg navigators)} takes them. */
public final class xg1 {
    public final Navigator<?> real;

    public xg1(Navigator<?> real) {
        this.real = real;
    }
}
