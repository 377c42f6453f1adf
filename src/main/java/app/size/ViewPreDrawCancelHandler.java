/*
 * Cancellation callback for the view size wait. When invoked with the cancellation cause, it
 * detaches the pre-draw listener from the observer captured at registration. If that observer is
 * no longer alive, it detaches the listener from the view's current observer instead.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Removes the pre-draw listener when the wait is cancelled.
 */
public final class ViewPreDrawCancelHandler extends Lambda implements Function1 {

    public final ViewSizeResolver<View> view;
    public final ViewTreeObserver observer;
    public final ViewPreDrawListener listener;

    @Override
    public final Object invoke(Object cause) {
        ViewSizeResolver resolver = this.view;
        ViewTreeObserver observer = this.observer;
        ViewPreDrawListener listener = this.listener;

        // A ViewTreeObserver throws IllegalStateException once it is no longer alive, so a dead
        // one is not used for removal.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            resolver.getView().getViewTreeObserver().removeOnPreDrawListener(listener);
        }
        return Unit.INSTANCE;
    }

    public ViewPreDrawCancelHandler(ViewSizeResolver<View> view, ViewTreeObserver observer, ViewPreDrawListener listener) {
        // Arity 1, because the function receives the cancellation cause, which is ignored.
        super(1);
        this.view = view;
        this.observer = observer;
        this.listener = listener;
    }

}
