package unnamed;

/** An R8 options base over the host context (DefaultOptions). */
public class BaseOptions {
    public final android.content.Context context;

    public BaseOptions(android.content.Context context) {
        this.context = context;
    }
}
