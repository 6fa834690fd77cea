package unnamed;

/** A library holder's lifecycle calls and its lazily built job context (LazyJobHolder). */
public interface Subscribable {
    void onStart();

    void onComplete();

    void onError();

    iz getJob();
}
