/*
 * Pre-draw listener that retries the view size computation on each pre-draw pass until both
 * dimensions are known. It then unregisters itself and resumes the waiting continuation with the
 * size. Passes where the size is still unknown leave it registered for the next pass.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Perform work in the pre-draw pass (after layout but before drawing) to get the width and height
 * of a [View].
 */
public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    /**
     * Guards against resuming the continuation twice if another pre-draw pass reaches this
     * listener after the first success.
     */
    public boolean notified;

    public final ViewSizeResolver<View> view;
    public final ViewTreeObserver observer;
    public final CancellableContinuation<Size> continuation;

    @Override
    public final boolean onPreDraw() {
        Size size = ViewSizeResolver.ViewSizeUtils.computeSize(this.view);
        if (size != null) {
            ViewSizeResolver resolver = this.view;
            ViewTreeObserver observer = this.observer;
            // A dead observer would throw on removal, so the view's current observer is used
            // instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
            } else {
                resolver.getView().getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!this.notified) {
                this.notified = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returns true on every pass so drawing always goes ahead, whether or not a size was
        // found.
        return true;
    }

    public ViewPreDrawListener(ViewSizeResolver view, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.view = view;
        this.observer = observer;
        this.continuation = continuation;
    }
}
