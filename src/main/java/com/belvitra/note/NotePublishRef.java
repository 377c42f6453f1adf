/*
 * Callback that NoteScreenContent gives to NoteScreen. It takes each NoteEvent and launches a
 * PublishNoteEvent coroutine in the bound NoteViewModel's viewModelScope, so the coroutine is
 * cancelled when that view model is cleared.
 */
package com.belvitra.note;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.note.NoteEvent;
import app.note.PublishNoteEvent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NotePublishRef extends FunctionReferenceImpl implements Function1 {

    public NotePublishRef(NoteViewModel model) {
        // The arity, receiver, name and signature describe the referenced function for reflection
        // and equality; the work is done in invoke.
        super(1, model, NoteViewModel.class, "publish", "publish(Lcom/belvitra/note/NoteEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        NoteEvent noteEvent = (NoteEvent) p0;
        Intrinsics.checkNotNullParameter(noteEvent, "p0");
        NoteViewModel noteViewModel = (NoteViewModel) this.receiver;
        noteViewModel.getClass();
        // launch returns at once, so invoke finishes before the view model has handled the event.
        BuildersKt.launch(ViewModelKt.getViewModelScope(noteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishNoteEvent(noteViewModel, noteEvent, null));
        return Unit.INSTANCE;
    }
}
