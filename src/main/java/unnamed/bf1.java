package unnamed;

import androidx.navigation.NavBackStackEntry;

/** navigation's NavBackStackEntry; {@link #g} is its destination. Equal when they wrap the same entry. */
public final class bf1 {
    public final NavBackStackEntry real;
    public final rf1 g;

    public bf1(NavBackStackEntry real) {
        this.real = real;
        this.g = new rf1(real.getDestination());
    }

    /** The wrapper of an entry, or null for none. */
    public static bf1 of(NavBackStackEntry entry) {
        return entry == null ? null : new bf1(entry);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bf1 && ((bf1) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
