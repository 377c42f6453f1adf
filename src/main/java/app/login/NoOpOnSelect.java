/*
 * Singleton callback that casts its argument to EnvironmentEvent, throws if it is null, and
 * otherwise just returns Unit.
 */
package app.login;

import environment.EnvironmentEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpOnSelect extends Lambda implements Function1 {

	public static final NoOpOnSelect INSTANCE = new NoOpOnSelect();

	public NoOpOnSelect() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((EnvironmentEvent) obj, "it");
		return Unit.INSTANCE;
	}
}
