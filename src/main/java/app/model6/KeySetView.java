/*
 * Live key-set view of an ArrayBackedMap that stores nothing of its own. Iteration and removal use
 * the delegate map's key set when delegateOrNull returns one, and the array storage otherwise.
 */
package app.model6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {

	public final ArrayBackedMap backingMap;

	public KeySetView(ArrayBackedMap arrayBackedMap) {
		this.backingMap = arrayBackedMap;
	}

	@Override
	public void clear() {
		this.backingMap.clear();
	}

	@Override
	public boolean contains(Object element) {
		return this.backingMap.containsKey(element);
	}

	@Override
	public Iterator iterator() {
		ArrayBackedMap backing = this.backingMap;
		Map map = backing.delegateOrNull();
		return map != null ? map.keySet().iterator()
				: new EntryIterator(backing);
	}

	@Override
	public boolean remove(Object element) {
		ArrayBackedMap backing = this.backingMap;
		Map map = backing.delegateOrNull();
		boolean remove;
		if (map != null) {
			remove = map.keySet().remove(element);
		} else {
			// Any result other than the NOT_FOUND sentinel means the key existed and was removed.
			if (backing.removeKey(element) != ArrayBackedMap.NOT_FOUND) {
				return true;
			}
			remove = false;
		}
		return remove;
	}

	@Override
	public int size() {
		return this.backingMap.size();
	}
}
