/*
 * Singleton callback that casts its argument to EnvironmentEvent, throws on null or a wrong type,
 * and otherwise returns Unit.
 */
package app.login;

import environment.EnvironmentEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpOnSubmit extends Lambda implements Function1 {
	public static final NoOpOnSubmit INSTANCE = new NoOpOnSubmit();

	public NoOpOnSubmit() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((EnvironmentEvent) obj, "it");
		return Unit.INSTANCE;
	}
}
