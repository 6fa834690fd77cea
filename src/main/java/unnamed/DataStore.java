package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A store that is finished once: its updater slot holds the pending updater until the store is
 * finished, and `finish` records the result (ContentLambda2 kind 4 clears the slot, then finishes).
 */
public class DataStore {
   public volatile Object pending;
   public static final AtomicReferenceFieldUpdater<DataStore, Object> updater =
         AtomicReferenceFieldUpdater.newUpdater(DataStore.class, Object.class, "pending");
   public volatile Object result;
   public volatile boolean finished;

   public void finish(Object result) {
      this.result = result;
      this.finished = true;
   }
}
