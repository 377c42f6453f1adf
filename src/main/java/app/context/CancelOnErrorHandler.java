/*
 * A one-argument callback that ignores its argument, cancels the stored cancellation token source
 * and returns Unit.
 */
package app.context;

import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnErrorHandler extends Lambda implements Function1 {
    public final CancellationTokenSource cancellationToken;

    public CancelOnErrorHandler(CancellationTokenSource cancellationToken) {
        super(1);
        this.cancellationToken = cancellationToken;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument is never read, so whatever value is passed triggers cancellation.
        this.cancellationToken.cancel();
        return Unit.INSTANCE;
    }
}
