/*
 * Forwards every click to the owning VbttnTestFragment, checking it is non-null and then calling
 * its b method with two false arguments.
 */
package app.settings;

import android.view.View;
import app.lang.KotlinChecks;

public final class DismissClickListener implements View.OnClickListener {

  public final VbttnTestFragment $owner;

  public DismissClickListener(VbttnTestFragment owner) {
    this.$owner = owner;
  }

  @Override
  public final void onClick(View view) {
    androidx.fragment.app.n_2 owner = $owner;
    KotlinChecks.checkNotNullParameter(owner, "this$0");
    owner.b(false, false);
  }
}
