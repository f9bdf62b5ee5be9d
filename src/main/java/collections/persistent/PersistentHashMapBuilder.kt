/*
 * Gives a mutable Map interface over a persistent hash map. Each edit replaces root with the
 * result of a TrieNode operation, and the builder passes itself into that operation. put and
 * remove(key) clear previousValue before the call and return whatever it holds afterwards.
 * remove(key, value) instead compares size before and after. build() turns the current root into
 * an immutable PersistentHashMap and renews edits whenever it creates a new map.
 */
package collections.persistent

import collections.internal.MutationCounter
import collections.ownership.MutabilityToken

@Suppress("UNCHECKED_CAST")

class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>() {
    var map: PersistentHashMap<K, V>
    var edits = MutabilityToken()
    var root: TrieNode<K, V>
    var modCount = 0
    /**
     * Every write to size also increments modCount, so size changes can be detected through
     * modCount.
     */
    override var size = map.b
        set(value) {
            field = value
            modCount++
        }

    init {
        root = map.a
        this.map = map
    }

    fun build(): PersistentHashMap<K, V> {
        this.map = when {
            // An unchanged root returns the same map instance, so repeated build() calls with no
            // edits share one object.
            root === this.map.a -> this.map
            else -> {
                edits = MutabilityToken()
                PersistentHashMap(root, size)
            }
        }
        return this.map
    }

    override fun clear() {
        root = TrieNode.e as TrieNode<K, V>
        size = 0
    }

    var previousValue: V? = null

    override fun put(key: K, value: V): V? {
        previousValue = null
        root = root.l(
            key.hashCode(),
            key,
            value,
            0,
            this
        )
        return previousValue
    }

    override fun putAll(from: Map<out K, V>) {
        // Only another persistent map or a builder takes the trie-merge path, and a builder is
        // first frozen with build(). Any other map falls back to the inherited per-entry puts.
        val fromPersistentHashMap = from as? PersistentHashMap<K, V> ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
        when (fromPersistentHashMap) {
            null -> super.putAll(from)
            else -> {
                val nullMutationCount = MutationCounter(0)
                val prevSize = size
                root = root.m(
                    fromPersistentHashMap.a as TrieNode<K, V>,
                    0,
                    nullMutationCount,
                    this
                )
                // The merge's count is subtracted from the combined size. For example, 5 entries
                // here, 3 there and a count of 2 give a new size of 6.
                val newSize = prevSize + fromPersistentHashMap.b - nullMutationCount.count
                // Skipping the write when the size is unchanged avoids bumping modCount.
                if (prevSize != newSize) size = newSize
            }
        }
    }

    override fun remove(key: K, value: V): Boolean {
        val prevSize = size
        // A null result from the node operation is replaced by TrieNode.e, so root is never null.
        root = root.o(
            key.hashCode(),
            key,
            value,
            0,
            this
        ) ?: (TrieNode.e as TrieNode<K, V>)
        // Returns true only if the node operation changed size during this call.
        return prevSize != size
    }

    override fun remove(key: K): V? {
        previousValue = null
        root = root.n(
            key.hashCode(),
            key,
            0,
            this
        ) ?: (TrieNode.e as TrieNode<K, V>)
        return previousValue
    }

    override fun containsKey(key: K): Boolean {
        return root.d(key.hashCode(), 0, key)
    }

    override fun get(key: K): V? {
        return root.g(key.hashCode(), 0, key) as V?
    }

    /**
     * The builder's entries, read from a snapshot (build()) so that changes made while iterating
     * don't disturb the walk. An entry's setValue and the iterator's remove change the builder;
     * adding through the set is not supported, as with Java's entry sets.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = object : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
            override val size: Int
                get() = this@PersistentHashMapBuilder.size

            override fun add(element: MutableMap.MutableEntry<K, V>): Boolean =
                throw UnsupportedOperationException()

            override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
                // Walking a build() snapshot means puts and removes made during iteration don't
                // change which entries are visited.
                val snapshot = build().entries.iterator()
                return object : MutableIterator<MutableMap.MutableEntry<K, V>> {
                    var last: Map.Entry<K, V>? = null

                    override fun hasNext(): Boolean = snapshot.hasNext()

                    override fun next(): MutableMap.MutableEntry<K, V> {
                        val entry = snapshot.next()
                        last = entry
                        return BuilderEntry(entry.key, entry.value)
                    }

                    override fun remove() {
                        // remove() is allowed once per next(); calling it twice, or before next(),
                        // throws IllegalStateException.
                        val entry = last ?: throw IllegalStateException()
                        this@PersistentHashMapBuilder.remove(entry.key)
                        last = null
                    }
                }
            }
        }

    /** An entry whose setValue writes through to the builder. */
    private inner class BuilderEntry(override val key: K, private var current: V) : MutableMap.MutableEntry<K, V> {
        override val value: V
            get() = current

        override fun setValue(newValue: V): V {
            val old = current
            // Writes through to the builder first, then updates the value this entry reports.
            put(key, newValue)
            current = newValue
            return old
        }

        override fun equals(other: Any?): Boolean =
            other is Map.Entry<*, *> && other.key == key && other.value == current

        /**
         * Uses the Map.Entry hash rule, so these entries match equal entries of other maps.
         */
        override fun hashCode(): Int = key.hashCode() xor current.hashCode()

        override fun toString(): String = "$key=$current"
    }
}
