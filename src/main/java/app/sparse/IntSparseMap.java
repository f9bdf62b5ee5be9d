/*
 * Maps int keys to values using two parallel arrays kept sorted by key, with count marking how
 * many slots are in use. put appends in O(1) when the key is larger than every stored key, and
 * otherwise hands off to insert, which binary-searches over the first count keys and shifts the
 * tail to keep the order. Lookups use the same search. A slot holding the TOMBSTONE marker is
 * treated as empty by getOrDefault and can be reused by insert. Both arrays grow through the same
 * rounding rule, so their lengths always match.
 */
package app.sparse;

import androidx.collection.internal.ContainerHelpersKt;

public final class IntSparseMap<E> implements Cloneable {
    public int count;
    public int[] keys;
    public Object[] values;

    public static final Object TOMBSTONE = new Object();

    public IntSparseMap() {
        // rounds the 40-byte request up to the first (2^n - 12) size, counted in 4-byte slots
        int n = 40;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (n <= candidate) {
                n = candidate;
                break;
            }
        }
        // The loop stops at shift 6, where (1 << 6) - 12 = 52 is the first size that is at least
        // 40. So each array starts with 52 / 4 = 13 slots.
        int initialCapacity = n / 4;
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    public final void put(int key, E value) {
        int i = count;

        // A key that is equal to or below the last stored key cannot simply be appended without
        // breaking the sort order or duplicating a key, so it goes through the binary-search path
        // instead.
        if (i != 0 && key <= keys[i - 1]) {
            insert(key, value);
            return;
        }

        if (i >= keys.length) {
            // The arrays are full. The request is sized for one more slot and rounded up the same
            // way as in the constructor: for 13 used slots, n = 56 is past 52, so the next
            // candidate 116 gives 29 slots.
            int n = (i + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (n <= candidate) {
                    n = candidate;
                    break;
                }
            }
            int newCapacity = n / 4;
            int[] newKeys = new int[newCapacity];
            Object[] newValues = new Object[newCapacity];
            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            System.arraycopy(values, 0, newValues, 0, values.length);
            keys = newKeys;
            values = newValues;
        }

        // Writing at index count keeps the keys sorted, because the check above proved that key is
        // larger than keys[count - 1].
        keys[i] = key;
        values[i] = value;
        count = i + 1;
    }

    @Override
    public final IntSparseMap<E> clone() {
        try {
            // super.clone copies count and the array references. The two arrays are then cloned so
            // that edits to the copy do not touch this map's storage, but the stored value objects
            // themselves are still shared.
            IntSparseMap copy = (IntSparseMap) super.clone();
            copy.keys = (int[]) keys.clone();
            copy.values = (Object[]) values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final Object getOrDefault(int key, Integer defaultValue) {
        // binarySearch looks only at the first count keys. It returns the index on a hit, or a
        // negative value whose bitwise complement is the insertion point.
        int binarySearch = ContainerHelpersKt.binarySearch(keys, count, key);
        if (binarySearch >= 0) {
            Object obj = values[binarySearch];
            if (obj != TOMBSTONE) {
                return obj;
            }
        }
        return defaultValue;
    }

    public final void insert(int key, E value) {
        // A hit overwrites the value in place, so count and the order stay unchanged.
        int index = ContainerHelpersKt.binarySearch(keys, count, key);
        if (index >= 0) {
            values[index] = value;
        } else {
            // For keys [2, 5, 9] and key 4, the search returns -2, and ~(-2) = 1 is where 4
            // belongs.
            int insertAt = ~index;
            // If the slot where the key belongs was marked TOMBSTONE, it is reused directly. The
            // key still sorts correctly there, so no shifting or growth is needed.
            if (insertAt < count && values[insertAt] == TOMBSTONE) {
                keys[insertAt] = key;
                values[insertAt] = value;
                return;
            }
            int size = count;
            // The growth step matches put, so the array has room for the shift below.
            if (size >= keys.length) {
                int n = (size + 1) * 4;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (n <= candidate) {
                        n = candidate;
                        break;
                    }
                }
                int newCapacity = n / 4;
                int[] newKeys = new int[newCapacity];
                Object[] newValues = new Object[newCapacity];
                System.arraycopy(keys, 0, newKeys, 0, keys.length);
                System.arraycopy(values, 0, newValues, 0, values.length);
                keys = newKeys;
                values = newValues;
            }
            int currentCount = count;
            // Moves every entry from insertAt onward one place to the right. For [2, 5, 9] with
            // insertAt 1, 5 and 9 move up and the result is [2, 4, 5, 9].
            if (currentCount - insertAt != 0) {
                int[] keyArray = keys;
                System.arraycopy(keyArray, insertAt, keyArray, insertAt + 1, currentCount - insertAt);
                Object[] valueArray = values;
                System.arraycopy(valueArray, insertAt, valueArray, insertAt + 1, count - insertAt);
            }
            keys[insertAt] = key;
            values[insertAt] = value;
            count++;
        }
    }

    @Override
    public final String toString() {
        int i = count;
        if (i <= 0) {
            return "{}";
        }
        // 28 characters per entry is only the starting capacity for the builder, which grows on
        // its own if the text is longer.
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keys[index]);
            sb.append('=');
            Object obj = values[index];
            // A map stored as its own value is printed as a placeholder, which prevents endless
            // recursion through toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final boolean containsKey(int key) {
        // This only checks for the key, so a key whose value is TOMBSTONE still counts as present
        // here, even though getOrDefault treats it as missing.
        return ContainerHelpersKt.binarySearch(keys, count, key) >= 0;
    }

    public final int size() {
        // The count includes any slots holding TOMBSTONE.
        return count;
    }
}
