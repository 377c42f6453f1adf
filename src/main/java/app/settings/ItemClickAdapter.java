/*
 * Adapts a Kotlin four-argument function to AdapterView.OnItemClickListener, forwarding the
 * adapter view, the clicked view, the boxed position and the boxed row id in that order.
 */
package app.settings;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickAdapter implements AdapterView.OnItemClickListener {
    public final kotlin.jvm.functions.Function4 handler;

    public ItemClickAdapter(kotlin.jvm.functions.Function4 handler) {
        this.handler = handler;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        kotlin.jvm.functions.Function4 tmp0 = this.handler;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(adapterView, view, Integer.valueOf(position), Long.valueOf(id));
    }
}
