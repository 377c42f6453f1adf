/*
 * Singleton one-argument callback that casts its argument to LoginEvent, throws if it is null and
 * otherwise does nothing, returning Unit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpOnChange extends Lambda implements Function1 {
	public static final NoOpOnChange INSTANCE = new NoOpOnChange();

	public NoOpOnChange() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((LoginEvent) obj, "it");
		return Unit.INSTANCE;
	}
}
