/*
 * Composable lambda that receives padding and wraps the calendar body in
 * ContainerLayoutKt.ScreenBox. It hands ScreenBoxContent the activity and the observed
 * CalendarState, so the screen inside the box is drawn from that state.
 */
package com.belvitra.calendar;

import app.branding.ContainerLayoutKt;
import app.calendar.CalendarState;
import app.lang.Intrinsics;
import app.lang.Lambda;
import h1.MutableState;
import h1.State;
import v0.y0_2;

public final class BodyContent extends Lambda implements bi.Function3 {
    public final CalendarActivity activity;
    public final State<CalendarState> uiState;

    @Override
    public Object D(Object o, Object composerArg, Object changed) {
        y0_2 padding = (y0_2) o;
        h1.Composer composer = (h1.Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.f(padding, "it");
        // When the low bits under mask 14 say nothing about padding, composer.H(padding) decides
        // the bits: true ORs in 4, false ORs in 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.H(padding) ? 4 : 2;
        }
        if (((intValue & 91) == 18) && composer.r()) {
            composer.y();
        } else {
            // (intValue & 14) | 3072 forwards the padding bits plus a fixed flag; the constructor
            // takes a MutableState but keeps it only as a read-only State.
            ContainerLayoutKt.ScreenBox(padding, null, null, androidx.activity.m_2.p(composer, -439834328, new ScreenBoxContent(this.activity, this.uiState)), composer, (intValue & 14) | 3072, 6);
        }
        return ph.Unit.a;
    }

    public BodyContent(CalendarActivity activity, MutableState uiState) {
        super(3);
        this.activity = activity;
        this.uiState = uiState;
    }
}
