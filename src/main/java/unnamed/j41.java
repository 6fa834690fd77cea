package unnamed;

/** A lifecycle owner: androidx.lifecycle's LifecycleOwner, as LocalLifecycleOwner (j61.a) provides it. */
public interface j41 extends androidx.lifecycle.LifecycleOwner {
}
