/*
 * Maps long keys to values through sorted parallel arrays that no method of the class changes.
 * indexOfKey binary-searches the first size keys. put builds and returns a new map rather than
 * editing this one: it copies the entries whose value is not null, in order, and places the new
 * entry at its sorted position. Because nulls are dropped along the way, the new map can be
 * smaller than this size plus one.
 */
package app.sparse.longs;

public final class ImmutableLongMap {
    public final int size;

    public final long[] keys;
    public final Object[] values;

    public ImmutableLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int indexOfKey(long key) {
        int high = this.size - 1;
        // With no entries, the result is -1, which is the negative insertion-point code for index
        // 0.
        if (high == -1) {
            return -1;
        }

        long[] keyArray = this.keys;
        if (high == 0) {
            long single = keyArray[0];
            if (single == key) {
                return 0;
            }
            return single > key ? -2 : -1;
        }

        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long diff = keyArray[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else if (diff > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss returns -(insertion point + 1). For keys [10, 20, 30] and key 25, low ends at 2,
        // so the result is -3.
        return -(low + 1);
    }

    // returns a new map holding the non-null entries of this one plus the given entry, in key order
    public final ImmutableLongMap put(long key, Object value) {
        Object[] oldValues = this.values;

        // Null values are counted across the whole values array, not just the first size slots.
        // This count fixes the length of the new arrays.
        int nonNullCount = 0;
        for (Object existing : oldValues) {
            if (existing != null) {
                nonNullCount++;
            }
        }

        int newSize = (nonNullCount + 1);
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int target = 0;

        if (newSize > 1) {
            int source = 0;

            // Copies non-null entries whose keys are not greater than the new key. At the first
            // larger key, the new entry is written and the loop stops with source still pointing
            // at that larger key.
            while (target < newSize && source < this.size) {
                long existingKey = this.keys[source];
                Object existingValue = this.values[source];
                if (existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }

                if (existingValue != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existingValue;
                    target++;
                }

                source++;
            }

            int mapSize = this.size;
            // If the scan used up every old entry, no key was larger, so the new entry takes the
            // last slot.
            if (source == mapSize) {
                newKeys[newSize - 1] = key;
                newValues[newSize - 1] = value;
            } else {
                // Copies the remaining non-null entries after the inserted one. For keys [1, 3, 5]
                // and new key 4, the result is [1, 3, 4, 5].
                while (true) {
                    if (target >= newSize) {
                        break;
                    }
                    long[] keyArray = this.keys;
                    long existingKey = keyArray[source];
                    Object[] valueArray = this.values;
                    Object existingValue = valueArray[source];
                    if (existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        target++;
                    }

                    source++;
                }
            }
        } else {
            // When no value was non-null, the result holds only the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }

        return new ImmutableLongMap(newSize, newKeys, newValues);
    }
}
