/*
 * Renders the text preview composable with the string and the change flags captured at
 * construction.
 */
package app.settings;

import androidx.compose.ui.platform.PreviewComposables;
import app.lang.LambdaBase;
import functions.TwoArgFunction;
import runtime.Composer;
import core.Unit;

public final class StringPreview extends LambdaBase implements TwoArgFunction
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
        // The incoming flag argument is read and then dropped; the stored changedFlags with bit 0
        // forced on are passed instead, so 4 becomes 5 and 0 becomes 1.
        PreviewComposables.Preview(this.changedFlags | 1, composer, text);
        return Unit.INSTANCE;
    }
}
