package app.settings;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickAdapter implements AdapterView.OnItemClickListener {
    public final bi.r_2 handler;

    public ItemClickAdapter(bi.r_2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        bi.r_2 tmp0 = this.handler;
        ci.j_2.f(tmp0, "$tmp0");
        // position and id are boxed so the four-argument handler receives (adapterView, view,
        // Integer, Long). A null handler fails here at click time, not at construction.
        tmp0.O(adapterView, view, Integer.valueOf(position), Long.valueOf(id));
    }
}
