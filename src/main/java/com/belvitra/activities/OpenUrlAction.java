/*
 * Click action for an unread-count entry. It first replaces the shared state with a copy holding
 * the entry's URL and a count of 0. It then starts BeamerActivity with that URL in the "extra_url"
 * extra.
 */
package com.belvitra.activities;

import android.content.Context;
import android.content.Intent;

import com.belvitra.beamer.BeamerActivity;

import app.basics.Unit;
import app.functions.Function0;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.runtime.MutableState;
import models.UnreadCount;

public final class OpenUrlAction extends Lambda implements Function0 {
   public final UnreadCount link;
   public final TabActivity activity;
   public final MutableState<UnreadCount> state;

   public OpenUrlAction(UnreadCount unreadData, TabActivity activity, MutableState<UnreadCount> state) {
      super(0);
      this.link = unreadData;
      this.activity = activity;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState<UnreadCount> linkData = this.state;
      String linkUrl = this.link.url;
      KotlinChecks.checkNotNullParameter(linkUrl, "url");
      // The state is updated before the activity starts, so the entry's unread count reads 0 as
      // soon as it is opened.
      UnreadCount cleared = new UnreadCount(linkUrl, 0);
      linkData.setValue(cleared);
      // The TabActivity itself is the Context that launches the new activity.
      Context context = this.activity;
      int defaultValue = BeamerActivity.DEFAULT_VALUE;
      String url = this.link.url;
      KotlinChecks.checkNotNullParameter(context, "context");
      KotlinChecks.checkNotNullParameter(url, "url");
      Intent intent = new Intent(context, BeamerActivity.class).putExtra("extra_url", url);
      KotlinChecks.checkNotNullExpressionValue(intent, "Intent(context, BeamerAc\u2026.putExtra(EXTRA_URL, url)");
      context.startActivity(intent);
      return Unit.INSTANCE;
   }
}
