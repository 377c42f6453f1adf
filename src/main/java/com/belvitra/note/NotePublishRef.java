package com.belvitra.note;

import compose.ComposeHelpers;

import functions.EventHandler;

import kotlin.Unit;

import lang.FunctionReferenceImpl;
import app.lang.KotlinChecks;

import note.NoteEvent;
import note.PublishNoteEvent;

import app.risk.CoroutineUtils;

public final class NotePublishRef extends FunctionReferenceImpl implements EventHandler {

    public NotePublishRef(NoteViewModel model) {
        super(1, model, NoteViewModel.class, "publish", "publish(Lcom/belvitra/note/NoteEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        NoteEvent noteEvent = (NoteEvent) p0;
        KotlinChecks.checkNotNullParameter(noteEvent, "p0");
        NoteViewModel noteViewModel = (NoteViewModel) this.receiver;
        noteViewModel.getClass();
        // Unlike the payment and pin references, this does not call publish directly. It launches
        // PublishNoteEvent in the view model's scope and returns without waiting for it.
        CoroutineUtils.launch(ComposeHelpers.viewModelScope(noteViewModel), null, 0, new PublishNoteEvent(noteViewModel, noteEvent, null), 3);
        return Unit.INSTANCE;
    }
}
