/*
 * A shared no-argument function whose invoke always returns b30.q_2.a. DeferredCallbackHolder
 * starts with it as its callback.
 */
package app.base;

public final class ReturnUnitFunction extends n30.m_2
		implements m30.a_2 {
	public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

	public ReturnUnitFunction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return b30.q_2.a;
	}
}
