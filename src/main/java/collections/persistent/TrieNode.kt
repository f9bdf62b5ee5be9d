package collections.persistent

import collections.internal.MutationCounter
import collections.ownership.MutabilityToken

/** Bits of the hash used per trie level. */
internal const val LOG_MAX_BRANCHING_FACTOR = 5

/** Mask of one level's segment of the hash. */
internal const val MAX_BRANCHING_FACTOR_MINUS_ONE = (1 shl LOG_MAX_BRANCHING_FACTOR) - 1

/** The last shift that still splits by hash; keys whose hashes agree further share a collision node. */
internal const val MAX_SHIFT = 30

/** Levels of the trie above the collision nodes; the iterators keep one cursor per level plus one. */
internal const val TRIE_MAX_HEIGHT = 7

/** The segment of [hash] that picks the slot at [shift]. */
internal fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and MAX_BRANCHING_FACTOR_MINUS_ONE

/**
 * One node of a hash array mapped trie, the storage of [PersistentHashMap] and its builder.
 *
 * [a] (the data map) has a bit set for each slot that holds a key/value pair, nodeMap one for each
 * slot that holds a child node. The buffer [d] holds the pairs first (key, value, key, value ...,
 * in slot order), then the child nodes (in slot order). Below [MAX_SHIFT] a node is a collision
 * node: both maps are 0 and the whole buffer holds pairs, all keys with the same hash.
 *
 * Nodes are shared between maps. A change returns a new node, unless this node is owned by the
 * builder's current [MutabilityToken] (made by that builder since its last build): then it is
 * changed in place. The builder's operations (put [l], putAll [m], remove [n] and [o]) keep the
 * builder's size and previous value up to date; lookups are [g] (get) and [d] (containsKey).
 */
class TrieNode<K, V>(
    @JvmField var a: Int,
    @JvmField var nodeMap: Int,
    @JvmField var d: Array<Any?>,
    @JvmField val ownedBy: MutabilityToken?
) {

    constructor(dataMap: Int, nodeMap: Int, buffer: Array<Any?>) : this(dataMap, nodeMap, buffer, null)

    private fun hasEntryAt(positionMask: Int): Boolean = a and positionMask != 0

    private fun hasNodeAt(positionMask: Int): Boolean = nodeMap and positionMask != 0

    private fun entryKeyIndex(positionMask: Int): Int = 2 * (a and (positionMask - 1)).countOneBits()

    private fun nodeIndex(positionMask: Int): Int =
        2 * a.countOneBits() + (nodeMap and (positionMask - 1)).countOneBits()

    @Suppress("UNCHECKED_CAST")
    private fun keyAt(index: Int): K = d[index] as K

    @Suppress("UNCHECKED_CAST")
    private fun valueAt(index: Int): V = d[index + 1] as V

    @Suppress("UNCHECKED_CAST")
    private fun nodeAt(index: Int): TrieNode<K, V> = d[index] as TrieNode<K, V>

    /** This node with the given content: changed in place when [owner] owns it, else a new node. */
    private fun withContent(dataMap: Int, nodeMap: Int, buffer: Array<Any?>, owner: MutabilityToken?): TrieNode<K, V> {
        if (owner != null && ownedBy === owner) {
            this.a = dataMap
            this.nodeMap = nodeMap
            this.d = buffer
            return this
        }
        return TrieNode(dataMap, nodeMap, buffer, owner)
    }

    // ---- lookups ----

    /** Whether [key] (with hash [keyHash]) is held in this node or below it; [shift] is this node's level. */
    fun d(keyHash: Int, shift: Int, key: K): Boolean {
        if (shift > MAX_SHIFT) return collisionKeyIndex(key) != -1
        val mask = 1 shl indexSegment(keyHash, shift)
        if (hasEntryAt(mask)) return key == keyAt(entryKeyIndex(mask))
        if (hasNodeAt(mask)) return nodeAt(nodeIndex(mask)).d(keyHash, shift + LOG_MAX_BRANCHING_FACTOR, key)
        return false
    }

    /** The value of [key] (with hash [keyHash]) in this node or below it, or null; [shift] is this node's level. */
    fun g(keyHash: Int, shift: Int, key: K): V? {
        if (shift > MAX_SHIFT) {
            val i = collisionKeyIndex(key)
            return if (i == -1) null else valueAt(i)
        }
        val mask = 1 shl indexSegment(keyHash, shift)
        if (hasEntryAt(mask)) {
            val i = entryKeyIndex(mask)
            return if (key == keyAt(i)) valueAt(i) else null
        }
        if (hasNodeAt(mask)) return nodeAt(nodeIndex(mask)).g(keyHash, shift + LOG_MAX_BRANCHING_FACTOR, key)
        return null
    }

    private fun collisionKeyIndex(key: K): Int {
        var i = 0
        while (i < d.size) {
            if (key == d[i]) return i
            i += 2
        }
        return -1
    }

    // ---- builder operations ----

    /**
     * Puts [key] -> [value] for [mutator]: the replaced value goes to its previousValue, and its size
     * grows by one when the key is new. Returns the node that replaces this one.
     */
    fun l(keyHash: Int, key: K, value: V, shift: Int, mutator: PersistentHashMapBuilder<K, V>): TrieNode<K, V> =
        put(keyHash, key, value, shift, mutator.edits, { mutator.previousValue = it }, { mutator.size = mutator.size + 1 })

    /**
     * Puts every pair of [otherNode] (a node at the same level, [shift]) into this one for
     * [mutator]; values of [otherNode] win. Keys held by both are counted in [intersectionCounter];
     * the caller works out the new size from that count.
     */
    fun m(
        otherNode: TrieNode<K, V>,
        shift: Int,
        intersectionCounter: MutationCounter,
        mutator: PersistentHashMapBuilder<K, V>
    ): TrieNode<K, V> {
        var result = this
        otherNode.forEachEntry { k, v ->
            result = result.put(k.hashCode(), k, v, shift, mutator.edits, { intersectionCounter.count++ }, {})
        }
        return result
    }

    /**
     * Removes [key] for [mutator]: its value goes to previousValue and the size shrinks by one.
     * Returns the node that replaces this one, or null when nothing is left in it.
     */
    fun n(keyHash: Int, key: K, shift: Int, mutator: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? =
        remove(keyHash, key, shift, mutator.edits, { true }) {
            mutator.previousValue = it
            mutator.size = mutator.size - 1
        }

    /**
     * Removes [key] only while it maps to [value]; then the size shrinks by one. Returns the node
     * that replaces this one, or null when nothing is left in it.
     */
    fun o(keyHash: Int, key: K, value: V, shift: Int, mutator: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? =
        remove(keyHash, key, shift, mutator.edits, { it == value }) { mutator.size = mutator.size - 1 }

    /** Calls [action] with every pair in this node and below it. */
    fun forEachEntry(action: (K, V) -> Unit) {
        val pairEnd = if (a == 0 && nodeMap == 0) d.size else 2 * a.countOneBits()
        var i = 0
        while (i < pairEnd) {
            action(keyAt(i), valueAt(i))
            i += 2
        }
        for (j in pairEnd until d.size) nodeAt(j).forEachEntry(action)
    }

    private fun put(
        keyHash: Int,
        key: K,
        value: V,
        shift: Int,
        owner: MutabilityToken?,
        onReplaced: (V) -> Unit,
        onAdded: () -> Unit
    ): TrieNode<K, V> {
        if (shift > MAX_SHIFT) return collisionPut(key, value, owner, onReplaced, onAdded)
        val mask = 1 shl indexSegment(keyHash, shift)
        if (hasEntryAt(mask)) {
            val i = entryKeyIndex(mask)
            if (key == keyAt(i)) {
                val old = valueAt(i)
                onReplaced(old)
                if (old === value) return this
                val buffer = d.copyOf()
                buffer[i + 1] = value
                return withContent(a, nodeMap, buffer, owner)
            }
            onAdded()
            return moveEntryToNode(i, mask, keyHash, key, value, shift, owner)
        }
        if (hasNodeAt(mask)) {
            val ni = nodeIndex(mask)
            val child = nodeAt(ni)
            val newChild = child.put(keyHash, key, value, shift + LOG_MAX_BRANCHING_FACTOR, owner, onReplaced, onAdded)
            if (newChild === child) return this
            val buffer = d.copyOf()
            buffer[ni] = newChild
            return withContent(a, nodeMap, buffer, owner)
        }
        onAdded()
        val i = entryKeyIndex(mask)
        val buffer = arrayOfNulls<Any?>(d.size + 2)
        d.copyInto(buffer, 0, 0, i)
        buffer[i] = key
        buffer[i + 1] = value
        d.copyInto(buffer, i + 2, i, d.size)
        return withContent(a or mask, nodeMap, buffer, owner)
    }

    /** Replaces the pair at [keyIndex] (slot [mask]) by a child node holding it and the new pair. */
    private fun moveEntryToNode(
        keyIndex: Int,
        mask: Int,
        newKeyHash: Int,
        newKey: K,
        newValue: V,
        shift: Int,
        owner: MutabilityToken?
    ): TrieNode<K, V> {
        val oldKey = keyAt(keyIndex)
        val child = makeNode(
            oldKey.hashCode(), oldKey, valueAt(keyIndex),
            newKeyHash, newKey, newValue,
            shift + LOG_MAX_BRANCHING_FACTOR, owner
        )
        val newDataMap = a xor mask
        val newNodeMap = nodeMap or mask
        val withoutPair = removePairAt(d, keyIndex)
        val nodePos = 2 * newDataMap.countOneBits() + (nodeMap and (mask - 1)).countOneBits()
        val buffer = arrayOfNulls<Any?>(withoutPair.size + 1)
        withoutPair.copyInto(buffer, 0, 0, nodePos)
        buffer[nodePos] = child
        withoutPair.copyInto(buffer, nodePos + 1, nodePos, withoutPair.size)
        return withContent(newDataMap, newNodeMap, buffer, owner)
    }

    private fun makeNode(
        hash1: Int, key1: K, value1: V,
        hash2: Int, key2: K, value2: V,
        shift: Int,
        owner: MutabilityToken?
    ): TrieNode<K, V> {
        if (shift > MAX_SHIFT) return TrieNode(0, 0, arrayOf(key1, value1, key2, value2), owner)
        val segment1 = indexSegment(hash1, shift)
        val segment2 = indexSegment(hash2, shift)
        if (segment1 != segment2) {
            val buffer: Array<Any?> =
                if (segment1 < segment2) arrayOf(key1, value1, key2, value2) else arrayOf(key2, value2, key1, value1)
            return TrieNode((1 shl segment1) or (1 shl segment2), 0, buffer, owner)
        }
        val child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + LOG_MAX_BRANCHING_FACTOR, owner)
        return TrieNode(0, 1 shl segment1, arrayOf(child), owner)
    }

    private fun collisionPut(
        key: K,
        value: V,
        owner: MutabilityToken?,
        onReplaced: (V) -> Unit,
        onAdded: () -> Unit
    ): TrieNode<K, V> {
        val i = collisionKeyIndex(key)
        if (i != -1) {
            val old = valueAt(i)
            onReplaced(old)
            if (old === value) return this
            val buffer = d.copyOf()
            buffer[i + 1] = value
            return withContent(0, 0, buffer, owner)
        }
        onAdded()
        val buffer = d.copyOf(d.size + 2)
        buffer[d.size] = key
        buffer[d.size + 1] = value
        return withContent(0, 0, buffer, owner)
    }

    private fun remove(
        keyHash: Int,
        key: K,
        shift: Int,
        owner: MutabilityToken?,
        valueMatches: (V) -> Boolean,
        onRemoved: (V) -> Unit
    ): TrieNode<K, V>? {
        if (shift > MAX_SHIFT) {
            val i = collisionKeyIndex(key)
            if (i == -1 || !valueMatches(valueAt(i))) return this
            onRemoved(valueAt(i))
            if (d.size == 2) return null
            return withContent(0, 0, removePairAt(d, i), owner)
        }
        val mask = 1 shl indexSegment(keyHash, shift)
        if (hasEntryAt(mask)) {
            val i = entryKeyIndex(mask)
            if (key != keyAt(i) || !valueMatches(valueAt(i))) return this
            onRemoved(valueAt(i))
            if (d.size == 2) return null
            return withContent(a xor mask, nodeMap, removePairAt(d, i), owner)
        }
        if (hasNodeAt(mask)) {
            val ni = nodeIndex(mask)
            val child = nodeAt(ni)
            val newChild = child.remove(keyHash, key, shift + LOG_MAX_BRANCHING_FACTOR, owner, valueMatches, onRemoved)
            if (newChild === child) return this
            if (newChild == null) {
                if (d.size == 1) return null
                val buffer = arrayOfNulls<Any?>(d.size - 1)
                d.copyInto(buffer, 0, 0, ni)
                d.copyInto(buffer, ni, ni + 1, d.size)
                return withContent(a, nodeMap xor mask, buffer, owner)
            }
            if (newChild.nodeMap == 0 && newChild.d.size == 2) {
                // A child left with one pair and no children is folded back into this node.
                val i = entryKeyIndex(mask)
                val buffer = arrayOfNulls<Any?>(d.size + 1)
                d.copyInto(buffer, 0, 0, i)
                buffer[i] = newChild.d[0]
                buffer[i + 1] = newChild.d[1]
                d.copyInto(buffer, i + 2, i, ni)
                d.copyInto(buffer, ni + 2, ni + 1, d.size)
                return withContent(a or mask, nodeMap xor mask, buffer, owner)
            }
            val buffer = d.copyOf()
            buffer[ni] = newChild
            return withContent(a, nodeMap, buffer, owner)
        }
        return this
    }

    companion object {
        /** The node of the empty map. */
        @JvmField
        val e: TrieNode<Nothing, Nothing> = TrieNode(0, 0, arrayOf(), null)

        private fun removePairAt(buffer: Array<Any?>, keyIndex: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(buffer.size - 2)
            buffer.copyInto(result, 0, 0, keyIndex)
            buffer.copyInto(result, keyIndex, keyIndex + 2, buffer.size)
            return result
        }
    }
}
