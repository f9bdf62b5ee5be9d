/*
 * Adapter that casts its argument to String, throws if it is null, passes it to the wrapped
 * callback and returns Unit.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareTextHandler extends Lambda implements Function1 {
	public final Function1<String, Unit> callback;

	public ShareTextHandler(Function1<String, Unit> function1) {
		super(1);
		this.callback = function1;
	}

	@Override
	public final Object invoke(Object p0) {
		String text = (String) p0;
		Intrinsics.checkNotNullExpressionValue(text, "it");
		this.callback.invoke(text);
		return Unit.INSTANCE;
	}
}
