/*
 * Adapts an AdapterView item-click listener to an ItemClickCallback, passing the parent, clicked
 * view, position and row id through unchanged.
 */
package app.events;

import android.view.View;
import android.widget.AdapterView;

import app.lang.KotlinChecks;
import app.ui.ItemClickCallback;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener {

  public final ItemClickCallback callback;

  public ItemClickForwarder(ItemClickCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View itemClick, int index, long id) {
    ItemClickCallback callback = this.callback;
    // A null callback passed at construction fails here on the first click rather than earlier.
    KotlinChecks.checkNotNullParameter(callback, "$tmp0");
    callback.onItemClick(parent, itemClick, index, id);
  }

}
