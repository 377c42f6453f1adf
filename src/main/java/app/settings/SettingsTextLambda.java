/*
 * One-argument callback that takes a String and forwards it as ScreenEvent.SetEmail to the
 * captured handler, returning kotlin.Unit.
 */
package app.settings;

public final class SettingsTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<ScreenEvent, kotlin.Unit> $onText;

    public SettingsTextLambda(kotlin.jvm.functions.Function1<? super ScreenEvent, kotlin.Unit> onText) {
        super(1);
        this.$onText = (kotlin.jvm.functions.Function1<ScreenEvent, kotlin.Unit>) onText;
    }

    @Override
    public final Object invoke(Object obj) {
        String it2 = (String) obj;
        // A null string throws here, so no SetEmail carrying null ever reaches the handler.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
        this.$onText.invoke(new ScreenEvent.SetEmail(it2));
        return kotlin.Unit.INSTANCE;
    }
}
