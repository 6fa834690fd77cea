/*
 * Thread factory that gives every thread it creates the same fixed name and the daemon flag chosen
 * at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory
  implements ThreadFactory
{
  public final String threadName;
  public final boolean daemon;

  public NamedDaemonThreadFactory(String threadName, boolean daemon)
  {
    this.threadName = threadName;
    this.daemon = daemon;
  }

  @Override
  public final Thread newThread(Runnable runnable)
  {
    Thread thread = new Thread(runnable, threadName);
    // Set before the thread is returned, because Java only allows the daemon flag to change before
    // start.
    thread.setDaemon(daemon);
    return thread;
  }
}
