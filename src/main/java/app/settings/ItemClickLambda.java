/*
 * Handles a click on an adapter-backed list. It fetches the item at the clicked position and, if
 * that item is a LabeledValue with a non-null key, sends ScreenEvent.SetCountryCode carrying that
 * key to onEvent.
 */
package app.settings;

import android.view.View;
import android.widget.AdapterView;

import models.LabeledValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda<Unit> implements Function4<AdapterView<?>, View, Integer, Long, Unit> {
    public final Function1<ScreenEvent, Unit> onEvent;

    public ItemClickLambda(Function1<? super ScreenEvent, Unit> onEvent) {
        super(4);
        this.onEvent = (Function1<ScreenEvent, Unit>) onEvent;
    }

    @Override
    public final Unit invoke(AdapterView<?> adapterView, View view, Integer num, Long l) {
        AdapterView<?> parent = adapterView;
        int position = num.intValue();
        // The row id is only unboxed and never used; a null num or l throws NullPointerException
        // here.
        l.longValue();
        LabeledValue labeledValue = null;
        Object itemAtPosition = parent.getItemAtPosition(position);
        // instanceof is false for null, so an empty slot or an item of another type sends no
        // event.
        if (itemAtPosition instanceof LabeledValue) {
            labeledValue = (LabeledValue) itemAtPosition;
        }
        if (labeledValue != null) {
            String key = labeledValue.key;
            if (key != null) {
                this.onEvent.invoke(new ScreenEvent.SetCountryCode(key));
            }
        }
        return Unit.INSTANCE;
    }
}
