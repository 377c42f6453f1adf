/*
 * Zero-argument callback that closes the note screen by calling finish on the NoteActivity it
 * holds; NoteTopBarContent passes it to the header.
 */
package com.belvitra.note;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class FinishNoteAction extends Lambda implements Function0 {

    public final NoteActivity activity;

    public FinishNoteAction(NoteActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
