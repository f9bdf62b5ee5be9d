package collections.persistent

/**
 * An immutable hash map stored in a trie of [TrieNode]s: [a] is the root node, [b] the number of
 * entries. Changes go through a [PersistentHashMapBuilder] made from it, whose build() hands back
 * a new map sharing every node that did not change.
 */
class PersistentHashMap<K, V>(@JvmField val a: TrieNode<K, V>, @JvmField val b: Int) : AbstractMap<K, V>() {

    override val size: Int
        get() = b

    override fun containsKey(key: K): Boolean = a.d(key.hashCode(), 0, key)

    override fun get(key: K): V? = a.g(key.hashCode(), 0, key)

    override val entries: Set<Map.Entry<K, V>>
        get() = object : AbstractSet<Map.Entry<K, V>>() {
            override val size: Int
                get() = b

            override fun iterator(): Iterator<Map.Entry<K, V>> = PersistentHashMapEntriesIterator(a)
        }

    companion object {
        /** The empty map. */
        @JvmField
        val EMPTY: PersistentHashMap<Nothing, Nothing> = PersistentHashMap(TrieNode.e, 0)
    }
}
