package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner: androidx.lifecycle's LifecycleOwner, as LocalLifecycleOwner (j61.a) provides it. */
public interface j41 extends LifecycleOwner {
    /** The owner as a j41 (itself if it is one; else one that hands on to it). */
    static j41 wrap(LifecycleOwner owner) {
        if (owner == null || owner instanceof j41) {
            return (j41) owner;
        }
        return new j41() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
