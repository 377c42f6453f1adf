/*
 * Content lambda for a task list item. It lays out a row holding a status icon, a small spacer,
 * then a column that takes the remaining width and holds the task's text above a coloured status
 * label. The icon, label text and colour all come from TaskStatus for the bound task. Each layout
 * node is opened through a fixed sequence of composer calls and closed by the run of F() and G()
 * calls at the end, so the two sequences must stay matched.
 */
package app.activitydetail;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import e1.m6_2;
import e1.p6_2;
import e1.q6_2;

import h1.h2_2;
import h1.u2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mb.qb_2;

import models.Activity;

import n2.a_2$a_3$a;
import n2.a_2$a_3$b;
import n2.a_2$a_3$c;
import n2.a_2$a_3$e;
import n2.j_2$a;

import s0.q1_2;

import v0.d1_2;
import v0.k1_2;
import v0.u0_2;

public final class TaskListItemContent extends Lambda implements Function3 {
  public final Activity task;

  public TaskListItemContent(Activity task, int i) {
    super(3);
    this.task = task;
  }

  @Override
  public Object invoke(Object receiver, Object $composer, Object $changed) {
    v0.h_2 $this$ListItem = (v0.h_2) receiver;
    h1.g_2 $composer_1 = (h1.g_2) $composer;
    int $changed_1 = ((Number) $changed).intValue();
    Intrinsics.checkNotNullParameter($this$ListItem, "$this$ListItem");
    // When the masked change bits equal 16 and r() returns true, y() runs and nothing is laid out.
    if(($changed_1 & 0x51) == 16 && $composer_1.r()) {
      $composer_1.y();
    } else {
      // Row: status icon, spacer, then a weighted column with the title and the status label.
      s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.i;
      Activity task = this.task;
      $composer_1.e(693286680);
      s1.h_2 modifier = s1.h_2.a_2.d;
      l2.y_2 rowMeasurePolicy = d1_2.a(v0.c_2.a, verticalAlignment, $composer_1);
      $composer_1.e(-1323940314);
      // Density, layout direction and view configuration are read here for the row's node; the
      // column reads them again further down.
      u2_2 localDensity = v0_2.e_4;
      f3.b_2 density = (f3.b_2) $composer_1.w(localDensity);
      u2_2 localLayoutDirection = v0_2.k_3;
      f3.j_2 layoutDirection = (f3.j_2) $composer_1.w(localLayoutDirection);
      u2_2 localViewConfiguration = v0_2.o_4;
      k2_2 viewConfiguration = (k2_2) $composer_1.w(localViewConfiguration);
      n2.a_2.z.getClass();
      j_2$a constructor = n2.a_2.a_3.b_4;
      o1.a_2 skippableUpdate = bg.c_2.o(modifier);
      // If v() is not an h1.d_2, c2.b_2.L() is called and the throw ends the method, so layout
      // only continues past this check.
      if(!($composer_1.v() instanceof h1.d_2)) {
        c2.b_2.L();
        throw null;
      }
      $composer_1.q();
      // m() picks B(constructor) or A(); the column below makes the same choice.
      if($composer_1.m()) {
        $composer_1.B(constructor);
      } else {
        $composer_1.A();
      }
      $composer_1.t();
      a_2$a_3$c setMeasurePolicy = n2.a_2.a_3.e_4;
      androidx.activity.m_2.N($composer_1, rowMeasurePolicy, setMeasurePolicy);
      a_2$a_3$a setDensity = n2.a_2.a_3.d_4;
      androidx.activity.m_2.N($composer_1, density, setDensity);
      a_2$a_3$b setLayoutDirection = n2.a_2.a_3.f;
      androidx.activity.m_2.N($composer_1, layoutDirection, setLayoutDirection);
      a_2$a_3$e setViewConfiguration = n2.a_2.a_3.g;
      b0.j_2.b(0, skippableUpdate, c1.r_2.e($composer_1, viewConfiguration, setViewConfiguration, $composer_1), $composer_1, 2058660585, -678309503);
      // The icon gets the status label string as its second argument and the status colour inside
      // its modifier chain, along with the literals 48 and 10.
      q1_2.a(androidx.activity.m_2.I(TaskStatus.icon(task), $composer_1), b9.j_2.i(TaskStatus.label(task), $composer_1),
          b4.n_2.H(k1_2.k(b9.j_2.c(bc.a_2.k(modifier, b1.f_2.a), TaskStatus.color(task, $composer_1)), 48), 10), null, null, 0.0F, null,
          $composer_1, 8, 120);
      qb_2.d(k1_2.m(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, $composer_1)), $composer_1, 0);
      // The weight is the literal 1.0, which passes this greater-than-zero check.
      if((1.0F > 0.0 ? 1 : 0) == 0) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
      }
      u0_2 weightModifier = new u0_2(true);
      modifier.x(weightModifier);
      $composer_1.e(-483455358);
      l2.y_2 columnMeasurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, $composer_1);
      $composer_1.e(-1323940314);
      f3.b_2 columnDensity = (f3.b_2) $composer_1.w(localDensity);
      f3.j_2 columnLayoutDirection = (f3.j_2) $composer_1.w(localLayoutDirection);
      k2_2 columnViewConfiguration = (k2_2) $composer_1.w(localViewConfiguration);
      // The column is built from weightModifier, which gives it the width the row has left.
      o1.a_2 columnSkippableUpdate = bg.c_2.o(weightModifier);
      if(!($composer_1.v() instanceof h1.d_2)) {
        c2.b_2.L();
        throw null;
      }
      $composer_1.q();
      if($composer_1.m()) {
        $composer_1.B(constructor);
      } else {
        $composer_1.A();
      }
      $composer_1.t();
      androidx.activity.m_2.N($composer_1, columnMeasurePolicy, setMeasurePolicy);
      androidx.activity.m_2.N($composer_1, columnDensity, setDensity);
      androidx.activity.m_2.N($composer_1, columnLayoutDirection, setLayoutDirection);
      androidx.activity.m_2.N($composer_1, columnViewConfiguration, setViewConfiguration);
      $composer_1.h();
      b0.j_2.b(0, columnSkippableUpdate, new h2_2<>($composer_1), $composer_1, 2058660585, -1163856341);
      String description = task.description;
      // Same fallback as TaskItemContent: the description when present, otherwise title().
      String title = description == null ? task.title() : description;
      m6_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer_1, 0, 0, 65534);
      qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, $composer_1)), $composer_1, 0);
      // The label reuses TaskStatus.label and color, so it matches the icon. Its text style is
      // field h of the value read from q6_2.a_5.
      m6_2.c(b9.j_2.i(TaskStatus.label(task), $composer_1), null, TaskStatus.color(task, $composer_1), 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, null, ((p6_2) $composer_1.w(q6_2.a_5)).h, $composer_1, 0, 0, 32762);
      // These closing calls mirror the openings above in reverse order, column first and then row.
      // Adding or removing an opening call needs a matching change here.
      $composer_1.F();
      $composer_1.F();
      $composer_1.G();
      $composer_1.F();
      $composer_1.F();
      $composer_1.F();
      $composer_1.F();
      $composer_1.G();
      $composer_1.F();
      $composer_1.F();
    }

    return Unit.INSTANCE;
  }
}
