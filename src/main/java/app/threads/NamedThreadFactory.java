/*
 * Thread factory that gives every thread it creates the same fixed name and daemon flag, both set
 * at construction.
 */
package app.threads;

import app.lang.KotlinChecks;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final String name;
   public final boolean daemon;

   public NamedThreadFactory(String name, boolean daemon) {
      this.name = name;
      this.daemon = daemon;
   }

   @Override public final Thread newThread(Runnable r) {
      String name = this.name;
      boolean daemon = this.daemon;

      // A null name fails here, before any thread is built.
      KotlinChecks.checkNotNullParameter(name, "$name");
      Thread thread = new Thread(r, name);
      thread.setDaemon(daemon);
      return thread;
   }
}
