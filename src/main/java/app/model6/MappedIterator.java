/*
 * Iterator adapter over a wrapped iterator. next passes each element through transformFirst when
 * mode is 0, or through transformSecond for any other mode. hasNext and remove forward unchanged
 * in every mode. The constructor throws on a null iterator.
 */
package app.model6;

import java.util.Iterator;

public abstract class MappedIterator implements Iterator {
	public final int mode;

	public final Iterator iterator;

	public abstract Object transformSecond(Object obj);

	public abstract Object transformFirst(Object obj);

	public MappedIterator(Iterator iterator, int mode) {
		this.mode = mode;
		if(mode != 1) {
			iterator.getClass();
			this.iterator = iterator;
		}
		else {
			iterator.getClass();
			this.iterator = iterator;
		}
	}

	public final boolean hasNext() {
		boolean result;
		switch(this.mode) {
			case 0:
				result = this.iterator.hasNext();
				break;
			default:
				result = this.iterator.hasNext();
				break;
		}
		return result;
	}

	public final Object next() {
		Object result;
		switch(this.mode) {
			case 0:
				// The element is taken from the wrapped iterator before the transform runs, so a
				// throwing transform still consumes it.
				result = transformFirst(this.iterator.next());
				break;
			default:
				result = transformSecond(this.iterator.next());
				break;
		}
		return result;
	}

	public final void remove() {
		switch(this.mode) {
			case 0:
				this.iterator.remove();
				break;
			default:
				this.iterator.remove();
				break;
		}
	}
}
