/*
 * Lets a one-argument function act as an androidx.lifecycle.z_2. a(value) forwards each value to
 * the function and b() returns the function. equals compares the wrapped functions with n30.l_2.a,
 * and hashCode is the function's own hash.
 */
package app.payment;

public final class LiveDataObserverAdapter implements androidx.lifecycle.z_2, n30.g_2 {
	
	public final m30.l_2 function;
	
	public LiveDataObserverAdapter(m30.l_2 function) {
		this.function = function;
	}
	
	@Override
	public final void a(Object value) {
		this.function.l(value);
	}
	
	@Override
	public final kotlin.Function<?> b() {
		return this.function;
	}
	
	@Override
	public final boolean equals(Object other) {
		boolean isObserver = other instanceof androidx.lifecycle.z_2;
		boolean result = false;
		// An object of only one of the two types never equals this adapter; it has to be both.
		if (isObserver && other instanceof n30.g_2) {
			kotlin.Function otherFunction = ((n30.g_2) other).b();
			result = n30.l_2.a(this.function, otherFunction);
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}
}
