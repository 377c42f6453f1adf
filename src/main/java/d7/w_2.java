/*
 * Makes threads with the platform's default factory and renames each one from a shared counter.
 * The first thread is "PlayBillingLibrary-1", the next "PlayBillingLibrary-2", and so on.
 */
package d7;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class w_2 implements ThreadFactory {

  public final ThreadFactory a = Executors.defaultThreadFactory();

  /**
   * getAndIncrement gives every thread a distinct number even when threads are created
   * concurrently.
   */
  public final AtomicInteger b = new AtomicInteger(1);

  @Override
  public final Thread newThread(Runnable r) {
    Thread t = a.newThread(r);
    t.setName("PlayBillingLibrary-" + b.getAndIncrement());
    return t;
  }
}
