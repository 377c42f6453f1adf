/*
 * Runs one of three tasks, chosen by the int code given at construction, and casts the stored
 * object to the type that task needs. Code 0 resets two fields and passes a result to a listener,
 * and code 1 calls a listener. Any other code sets a new ArrayDeque before running the object as a
 * Runnable.
 */
package d7;

import java.util.ArrayDeque;

public final class y_2 implements Runnable {

  public final int d;

  public final Object e;

  public y_2(int i, Object obj) {
    this.d = i;
    this.e = obj;
  }

  @Override
  public final void run() {
    switch (d) {
      case 0:
        z_2 pendingPurchasesParams = (z_2) e;
        pendingPurchasesParams.c.b = 0;
        pendingPurchasesParams.c.g = null;
        g_2 billingResult = a0_2.k;
        synchronized (pendingPurchasesParams.a) {
          e_2 listener =
              pendingPurchasesParams.b;
          if (listener != null) {
            listener.c(billingResult);
          }
        }
        return;
      case 1:
        ac.t_2 billingFlowParams = (ac.t_2) e;
        synchronized (billingFlowParams.e) {
          ac.c_2 responseListener =
              ((ac.t_2) e).k;
          if (responseListener != null) {
            responseListener.c();
          }
        }
        return;
      default:
        Runnable runnable = (Runnable) e;
        // A fresh, empty ArrayDeque is set before the runnable starts, so it does not see one left
        // over from earlier work.
        if_.i_2.e.set(new ArrayDeque<>());
        runnable.run();
        return;
    }
  }
}
