/*
 * Success listener that casts a task's result to a List and passes it to a Function1, linking scan
 * tasks to callbacks. A result that is not a List fails with a ClassCastException.
 */
package app.scanner;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListCallback implements OnSuccessListener {
    public final Function1 callback;

    public ListCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 callback = this.callback;
        List list = (List) result;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(list);
    }
}
