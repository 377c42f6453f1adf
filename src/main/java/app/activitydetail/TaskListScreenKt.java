/*
 * Composable entry for the task list. The sheet state follows state.loading, the dismiss callback
 * asks for a reload, and the body is a lazy list filled by TaskListContent with the same state and
 * publish.
 */
package app.activitydetail;

import h1.h_2;
import h1.u1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.k1_2;

public final class TaskListScreenKt {
  public static final void TaskListScreen(final TaskListState state,
      final Function1<? super TaskEvent, Unit> publish, h1.g_2 $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(publish, "publish");
    h_2 $composer_1 = $composer.p(-966071323);
    v9.k_2 sheetState = v9.g_2.b(state.loading, $composer_1);
    $composer_1.e(1157296644);
    boolean invalid$iv = $composer_1.H(publish);
    Object it$iv_2 = $composer_1.a0();
    // OnDismiss is rebuilt only when H(publish) is true or a0() returns the sentinel h1.g_2.a_2.a.
    // The new one is passed to H0; otherwise the stored one is reused.
    if(invalid$iv || it$iv_2 == h1.g_2.a_2.a) {
      final class OnDismiss extends Lambda implements Function0 {
        OnDismiss() {
          super(0);
        }

        @Override
        public Object invoke() {
          // Dismissing publishes LoadTasks with reload set to true.
          publish.invoke(new TaskEvent.LoadTasks(true));
          return Unit.INSTANCE;
        }
      }
      it$iv_2 = new OnDismiss();
      $composer_1.H0(it$iv_2);
    }
    $composer_1.Q(false);
    final class SheetContent extends Lambda implements Function2 {
      SheetContent() {
        super(2);
      }

      @Override
      public Object invoke(Object $composer, Object $force) {
        h1.g_2 $composer_2 = (h1.g_2) $composer;
        // When the masked bits equal 2 and r() returns true, y() runs instead of building the
        // list.
        if((((Number) $force).intValue() & 0xb) == 2 && $composer_2.r()) {
          $composer_2.y();
        } else {
          w0.e_2.a(k1_2.e(s1.h_2.a_2.d), null, null, false, null, null, null, false, new TaskListContent(state, publish), $composer_2, 6, 254);
        }
        return Unit.INSTANCE;
      }
    }
    v9.g_2.a(sheetState, (Function0) it$iv_2, null, false, 0.0F, null, null, null, false, androidx.activity.m_2.p($composer_1, 1809617532, new SheetContent()), $composer_1, 805306368, 508);
    u1_2 scope$iv = $composer_1.T();
    // When T() returns a scope, that scope gets a block that calls TaskListScreen again with the
    // same state and publish, and $changed with bit 1 set.
    if(scope$iv != null) {
      final class RestartBlock extends Lambda implements Function2 {
        RestartBlock() {
          super(2);
        }

        @Override
        public Object invoke(Object $composer, Object $force) {
          h1.g_2 $composer_2 = (h1.g_2) $composer;
          ((Number) $force).intValue();
          TaskListScreen(state, publish, $composer_2, $changed | 1);
          return Unit.INSTANCE;
        }
      }
      scope$iv.d = new RestartBlock();
    }
  }
}
