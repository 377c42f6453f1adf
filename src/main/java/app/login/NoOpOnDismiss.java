/*
 * Singleton callback that casts to LoginEvent, throws on null and otherwise returns Unit without
 * doing anything else.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpOnDismiss extends Lambda implements Function1 {
	public static final NoOpOnDismiss INSTANCE = new NoOpOnDismiss();

	public NoOpOnDismiss() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((LoginEvent) obj, "it");
		return Unit.INSTANCE;
	}
}
