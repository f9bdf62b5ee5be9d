/*
 * Walks a trie depth-first, with one TrieNodeIterator per depth in path. The constructor points
 * level 0 at the root's buffer, then calls advance(). When the current level runs out of keys,
 * advance() descends into the next child or backs up to the parent's next node. hasMore turns
 * false once level 0 is done. next() returns the current element and then advances.
 */
package collections.persistent

abstract class TrieNodeBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    val path: Array<TrieNodeIterator<K, V, T>>
) : Iterator<T> {

    var hasMore = true
    var currentIndex = 0

    init {
        // Only the first countOneBits(a) * 2 slots of d are walked as keys; an a with 3 set bits
        // gives 6 slots.
        path[0].reset(node.d, node.a.countOneBits() * 2)
        currentIndex = 0
        advance()

    }

    fun advance() {
        var hoppingIndex = currentIndex
        if (path[currentIndex].hasNextKey()) {
            return  // nothing to do
        }
        while (hoppingIndex >= 0) {
            var nextHopIndex: Int = descend(hoppingIndex)
            if (nextHopIndex == -1 && path[hoppingIndex].hasNextNode()) {
                path[hoppingIndex].moveToNextNode()
                nextHopIndex = descend(hoppingIndex)
            }
            if (nextHopIndex != -1) {
                currentIndex = nextHopIndex
                return
            }
            if (hoppingIndex > 0) {
                path[hoppingIndex - 1].moveToNextNode()
            }
            // A finished level is reset to TrieNode.e's buffer with zero slots before the walk
            // moves up a level.
            path[hoppingIndex].reset(TrieNode.e.d, 0)
            hoppingIndex--
        }
        hasMore = false
    }

    fun descend(currentIndex: Int): Int {
        if (path[currentIndex].hasNextKey()) return currentIndex
        if (path[currentIndex].hasNextNode()) {
            val nextNode = path[currentIndex].getNodeAtPosition()
            // at depth 6 the whole buffer of the child holds entries
            if (currentIndex == 6) {
                path[currentIndex + 1].reset(nextNode.d, nextNode.d.size)
            } else {
                path[currentIndex + 1].reset(nextNode.d, nextNode.a.countOneBits() * 2)
            }
            return descend(currentIndex + 1)
        }
        return -1
    }

    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()
        val result = path[currentIndex].next()
        advance()
        return result
    }

    final override fun hasNext(): Boolean = hasMore
}
