package com.belvitra.note;

import coroutines.Continuation;

import functions.Function3;

import app.lang.KotlinChecks;
import lang.StaticFunctionReference;

import models.ActivityType;

import note.NoteEvent;
import note.NoteState;
import app.note.ScrollHandler;

/**
 * Shared reducer for note state. The third argument, a continuation, is cast but never used.
 */
public final class ReduceFunction extends StaticFunctionReference implements Function3 {

    public static final ReduceFunction instance = new ReduceFunction();

    public ReduceFunction() {
        super(ScrollHandler.class, "reduce(Lcom/belvitra/note/NoteState;Lcom/belvitra/note/NoteEvent;)Lcom/belvitra/note/NoteState;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        NoteState noteState = (NoteState) p0;
        NoteEvent noteEvent = (NoteEvent) p1;
        Continuation continuation = (Continuation) p2;
        KotlinChecks.checkNotNullParameter(noteState, "state");
        KotlinChecks.checkNotNullParameter(noteEvent, "event");
        // Only a SetNote event changes the state; every other event keeps it as it is.
        if (noteEvent instanceof NoteEvent.SetNote) {
            ActivityType activityType = noteState.activityType;
            String str = ((NoteEvent.SetNote) noteEvent).note;
            // A new state is built instead of changing the old one. Activity type and photo URI
            // carry over; only the note text is replaced.
            return new NoteState(activityType, str, noteState.photoUri);
        }
        return noteState;
    }
}
