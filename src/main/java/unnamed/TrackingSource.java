/*
 * Forwarding source that remembers reaching end of stream, reporting EXHAUSTED once on the first
 * -1 and reporting CLOSE on close only if the end was never reached.
 */
package unnamed;

public final class TrackingSource
extends ForwardingSource {
   public boolean exhausted;

   public TrackingSource(StreamHandle streamHandle, BufferedSource bufferedSource) {
      super(streamHandle, bufferedSource);
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      sink.getClass();
      if (byteCount < 0L) {
         errors.checkArgument(ComposeRuntimeUtils.concat("byteCount < 0: ", byteCount));
         return 0L;
      }
      if (!this.closed) {
         // After exhaustion, later reads return -1 without touching the underlying source.
         if (this.exhausted) {
            return -1L;
         }
         long read = super.read(sink, byteCount);
         if (read == -1L) {
            this.exhausted = true;
            this.report(StreamEvents.EXHAUSTED);
            return -1L;
         }
         return read;
      }
      errors.checkState("closed");
      return 0L;
   }

   @Override
   public final void close() {
      // Repeated close calls do nothing after the first.
      if (this.closed) {
         return;
      }
      if (!this.exhausted) {
         this.report(StreamHandle.CLOSE);
      }
      this.closed = true;
   }
}
