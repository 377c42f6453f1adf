/*
 * Saves the suspended state of ActiveTrackingReactor.react: h stores the value it is resumed with,
 * sets the top bit of label, and passes itself back into react with a null first argument.
 */
package app.tracking;

@vh.e_2(
   c = "com.belvitra.tracking.ActiveTrackingReactor",
   f = "ActiveTrackingReactor.kt",
   l = {32},
   m = "react"
)
public final class ActiveTrackingReactorContinuation extends vh.c_2 {
   public Object result;
   public int label;
   public final ActiveTrackingReactor reactor;

   public ActiveTrackingReactorContinuation(ActiveTrackingReactor reactor, th.d_2<? super ActiveTrackingReactorContinuation> continuation) {
      super((th.d_2) continuation);
      this.reactor = reactor;
   }

   @Override
   public final Object h(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.reactor.react(null, this);
   }
}
