/*
 * Map entry tied to one key of an ArrayBackedMap, with a cached array index. When a delegate map
 * exists, getValue and setValue go straight to it. Otherwise they call seekIndex first, because
 * array positions can change after the entry is made. When the index is -1, getValue returns null
 * and setValue re-adds the key through put.
 */
package app.model6;

import java.util.Map;
import util.ScreenUtils;

public final class MapEntryView extends MapEntryBase {

	public final ArrayBackedMap table;
	public final Object key;
	public int index;

	/**
	 * The key is captured at creation, so the entry keeps naming it even if the slot later holds
	 * another key.
	 */
	public MapEntryView(ArrayBackedMap table, int idx) {
		super();
		this.table = table;
		Object[] keys = table.keys;
		keys.getClass();
		this.key = keys[idx];
		this.index = idx;
	}

	// Looks the key up again when the cached index no longer points at it.
	public final void seekIndex() {
		int idx = this.index;
		Object key = this.key;
		ArrayBackedMap table = this.table;
		boolean sync = false;
		// The cached index is kept only when it is not -1, is below size(), and its slot still
		// holds an equal key.
		if (idx != -1) {
			int idx2 = idx;
			if (idx2 < table.size()) {
				Object[] keys = table.keys;
				keys.getClass();
				if (ScreenUtils.equal(key, keys[idx2]))
					sync = true;
			}
		}
		if (!sync) {
			Object missing = ArrayBackedMap.NOT_FOUND;
			this.index = table.indexOf(key);
		}
	}

	@Override
	public Object getKey() {
		return this.key;
	}

	@Override
	public Object getValue() {
		ArrayBackedMap table = this.table;
		Map map = table.delegateOrNull();
		if (map != null)
			return map.get(this.key);
		this.seekIndex();
		int idx = this.index;
		if (idx == -1)
			return null;
		Object[] values = table.values;
		values.getClass();
		return values[idx];
	}

	@Override
	public Object setValue(Object value) {
		ArrayBackedMap table = this.table;
		Map map = table.delegateOrNull();
		Object key = this.key;
		if (map != null)
			return map.put(key, value);
		this.seekIndex();
		int idx = this.index;
		// -1 here means the key is gone, so put adds it back and null is returned as the old
		// value.
		if (idx == -1) {
			table.put(key, value);
			return null;
		}
		Object[] values = table.values;
		values.getClass();
		Object oldValue = values[idx];
		int idx2 = this.index;
		Object[] values2 = table.values;
		values2.getClass();
		values2[idx2] = value;
		return oldValue;
	}
}
