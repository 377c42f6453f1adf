package app.settings;

import androidx.compose.ui.platform.PreviewComposables;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The flags passed to invoke are read but ignored. The flags captured at construction are used
 * instead, with the lowest bit set.
 */
public final class StringPreview extends Lambda implements Function2
{
    public final String text;
    public final int changedFlags;

    public StringPreview(String str, int i)
    {

        super(2);
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String text = this.text;
        // Setting the lowest bit is the only change made to the captured flags before they are
        // forwarded.
        PreviewComposables.Preview(this.changedFlags | 1, composer, text);
        return Unit.INSTANCE;
    }
}
