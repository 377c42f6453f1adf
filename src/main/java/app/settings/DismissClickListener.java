package app.settings;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

  public final VbttnTestFragment $owner;

  public DismissClickListener(VbttnTestFragment owner) {
    this.$owner = owner;
  }

  @Override
  public final void onClick(View view) {
    androidx.fragment.app.DialogFragment owner = $owner;
    // A null owner fails here, on the first click, not when the listener is built.
    Intrinsics.checkNotNullParameter(owner, "this$0");
    owner.b(false, false);
  }
}
