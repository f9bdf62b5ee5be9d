/*
 * Abstract raw set base. retainAll throws on a null collection before calling super, and removeAll
 * is handed to SetOperations.removeAllImpl.
 */
package app.model6;

import java.util.AbstractSet;
import java.util.Collection;
import sets.SetOperations;

public abstract class DelegatingSet extends AbstractSet {
	@Override
	public boolean retainAll(Collection collection) {
		collection.getClass();
		return super.retainAll(collection);
	}

	@Override
	public boolean removeAll(Collection c) {
		return SetOperations.removeAllImpl(this, c);
	}
}
