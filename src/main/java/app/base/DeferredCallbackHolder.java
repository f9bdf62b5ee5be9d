/*
 * Holds the application context and a replaceable no-argument callback. The callback starts as
 * ReturnUnitFunction, which only returns a value.
 */
package app.base;

import android.app.Application;
import android.content.Context;

public final class DeferredCallbackHolder {
	public final Context context;
	public m30.a_2<b30.q_2> callback;


	public DeferredCallbackHolder(Application context) {
		this.context = context;
		this.callback = ReturnUnitFunction.INSTANCE;
	}
}
