/*
 * Turns each string it is called with into a SetupEvent.OnSetDestination, passing null as the
 * first argument, and sends that event to the stored publish function.
 */
package app.setup;

public final class AddressChangeHandler extends ci.l_2 implements bi.l_2 {
   public final bi.l_2<SetupEvent, ph.n_2> $publish;

   @Override
   public final Object H(Object p1) {
      String it = (String) p1;
      ci.j_2.f(it, "it");
      this.$publish.H(new SetupEvent.OnSetDestination(null, it));
      return ph.n_2.a;
   }

   public AddressChangeHandler(bi.l_2<? super SetupEvent, ph.n_2> $publish) {
      super(1);
      this.$publish = (bi.l_2<SetupEvent, ph.n_2>) $publish;
   }
}
