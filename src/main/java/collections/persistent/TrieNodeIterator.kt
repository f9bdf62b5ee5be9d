package collections.persistent

/**
 * A cursor over one trie node's buffer, one per level of a [TrieNodeBaseIterator]'s path. The
 * buffer's first dataSize slots are key/value pairs, the rest child nodes (see [TrieNode]);
 * [next] reads the pair at the cursor and moves past it.
 */
abstract class TrieNodeIterator<K, V, T> : Iterator<T> {
    @JvmField
    protected var buffer: Array<Any?> = TrieNode.e.d

    @JvmField
    protected var dataSize = 0

    @JvmField
    protected var index = 0

    /** Points this cursor at [buffer], whose first [dataSize] slots hold pairs, from [index]. */
    fun reset(buffer: Array<Any?>, dataSize: Int, index: Int = 0) {
        this.buffer = buffer
        this.dataSize = dataSize
        this.index = index
    }

    /** Whether a pair is left at the cursor. */
    fun hasNextKey(): Boolean = index < dataSize

    /** Whether the cursor is past the pairs and at a child node. */
    fun hasNextNode(): Boolean = index >= dataSize && index < buffer.size

    /** Moves past the child node at the cursor. */
    fun moveToNextNode() {
        index++
    }

    /** The child node at the cursor. */
    @Suppress("UNCHECKED_CAST")
    fun getNodeAtPosition(): TrieNode<K, V> = buffer[index] as TrieNode<K, V>

    /** The key at the cursor. */
    @Suppress("UNCHECKED_CAST")
    fun currentKey(): K = buffer[index] as K

    override fun hasNext(): Boolean = hasNextKey()
}

/** A cursor that yields the pairs as map entries. */
class TrieNodeEntriesIterator<K, V> : TrieNodeIterator<K, V, Map.Entry<K, V>>() {
    @Suppress("UNCHECKED_CAST")
    override fun next(): Map.Entry<K, V> {
        if (!hasNextKey()) throw NoSuchElementException()
        val entry = MapEntry(buffer[index] as K, buffer[index + 1] as V)
        index += 2
        return entry
    }
}

/** One key/value pair of a persistent map. */
class MapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V> {
    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun hashCode(): Int = key.hashCode() xor value.hashCode()

    override fun toString(): String = "$key=$value"
}

/** Walks all entries of the trie under a node, depth first. */
class PersistentHashMapEntriesIterator<K, V>(node: TrieNode<K, V>) :
    TrieNodeBaseIterator<K, V, Map.Entry<K, V>>(
        node,
        Array<TrieNodeIterator<K, V, Map.Entry<K, V>>>(TRIE_MAX_HEIGHT + 1) { TrieNodeEntriesIterator<K, V>() }
    )
