/*
 * Reducer for note state, used by NoteViewModel through one shared instance. Given the current
 * NoteState and a NoteEvent, it returns the next state.
 */
package com.belvitra.note;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import models.ActivityType;

import app.note.NoteEvent;
import app.note.NoteState;

public final class ReduceFunction extends AdaptedFunctionReference implements Function3 {

    public static final ReduceFunction instance = new ReduceFunction();

    public ReduceFunction() {
        // The name and signature describe NoteState.reduce for reflection and equality; the logic
        // itself is in invoke.
        super(2, NoteState.class, "reduce", "reduce(Lcom/belvitra/note/NoteState;Lcom/belvitra/note/NoteEvent;)Lcom/belvitra/note/NoteState;", 4);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        NoteState noteState = (NoteState) p0;
        NoteEvent noteEvent = (NoteEvent) p1;
        Continuation continuation = (Continuation) p2;
        Intrinsics.checkNotNullParameter(noteState, "state");
        Intrinsics.checkNotNullParameter(noteEvent, "event");
        // Only a SetNote event changes the state; every other event keeps it as it is.
        if (noteEvent instanceof NoteEvent.SetNote) {
            ActivityType activityType = noteState.activityType;
            String str = ((NoteEvent.SetNote) noteEvent).note;
            // Only the note text is replaced, while activityType and photoUri are copied. For
            // example, state (t, "old", u) with SetNote "hi" gives (t, "hi", u).
            return new NoteState(activityType, str, noteState.photoUri);
        }
        return noteState;
    }
}
