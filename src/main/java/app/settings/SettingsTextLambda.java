package app.settings;

public final class SettingsTextLambda extends ci.l_2 implements bi.l_2 {
    public final bi.l_2<ScreenEvent, ph.n_2> $onText;

    public SettingsTextLambda(bi.l_2<? super ScreenEvent, ph.n_2> onText) {
        super(1);
        this.$onText = (bi.l_2<ScreenEvent, ph.n_2>) onText;
    }

    @Override
    public final Object H(Object obj) {
        String it2 = (String) obj;
        // A null string fails this check before any event is sent. Otherwise each call sends
        // SetEmail with the given text.
        ci.j_2.f(it2, "it");
        this.$onText.H(new ScreenEvent.SetEmail(it2));
        return ph.n_2.a;
    }
}
