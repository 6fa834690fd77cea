package unnamed;

import androidx.compose.runtime.State;

/**
 * A list that a screen loads with produceState (the trader panel's own setups): its value, whether a
 * load runs, and the two gestures on it, refresh and next page. The loading flag and the gestures are
 * the {@link ApiProducer}'s that fills the state; a state without one is refreshing until its first
 * value arrives.
 */
public interface FormState extends State {

    default boolean isRefreshing() {
        ApiProducer producer = ApiProducer.of(this);
        return producer != null ? producer.loading.getValue() : getValue() == null;
    }

    /** Runs the list's request again. */
    default void refresh() {
        ApiProducer producer = ApiProducer.of(this);
        if (producer != null) {
            producer.reload();
        }
    }

    /** Loads the next page, if there is one. */
    default void loadMore() {
        ApiProducer producer = ApiProducer.of(this);
        if (producer != null) {
            producer.loadMore();
        }
    }
}
