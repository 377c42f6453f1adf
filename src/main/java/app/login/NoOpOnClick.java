/*
 * Singleton callback that checks its argument is a non-null LoginEvent, then returns Unit with no
 * other effect.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpOnClick extends Lambda implements Function1 {
	public static final NoOpOnClick INSTANCE = new NoOpOnClick();

	public NoOpOnClick() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((LoginEvent) obj, "it");
		return Unit.INSTANCE;
	}
}
