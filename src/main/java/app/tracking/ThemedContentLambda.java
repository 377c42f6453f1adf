/*
 * Supplies the content for the tracking screen. Unless it skips, it reads the owner's
 * themeRepository stateFlow through j.c_2.j as a ThemeConfig and renders AppTheme around a
 * TrackingScreenLambda for the same owner.
 */
package app.tracking;

import model.ThemeConfig;

import app.repositories.ThemeRepository;

import theme.AppThemeKt;

public final class ThemedContentLambda extends ci.l_2 implements bi.p_2 {
   public final TrackingViewModel2 owner;

   public ThemedContentLambda(TrackingViewModel2 owner) {
      super(2);
      this.owner = owner;
   }

   @Override
   public final Object j0(Object composerArg, Object changedArg) {
      h1.g_2 composer = (h1.g_2) composerArg;
      // The skip happens only when the flags masked with 11 equal 2, for example 6 & 11 = 2, and
      // r() also returns true.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.r()) {
         composer.y();
      } else {
         ThemeRepository repository = this.owner.themeRepository;
         // themeRepository must be set before this runs, or ci.j_2.l is called and throw null
         // follows.
         if (repository == null) {
            ci.j_2.l("themeRepository");
            throw null;
         }

         AppThemeKt.AppTheme((ThemeConfig) j.c_2.j(repository.stateFlow, composer).getValue(), androidx.activity.m_2.p(composer, -1255061501, new TrackingScreenLambda(this.owner)), composer, 56);
      }

      return ph.n_2.a;
   }
}
