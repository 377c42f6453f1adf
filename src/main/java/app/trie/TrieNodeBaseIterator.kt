/*
 * Walks a trie depth-first with one cursor per level in path, each holding a node buffer, its
 * count of entry slots and a position. init loads the root and calls advance, which leaves
 * currentLevel on a cursor with entries left or clears hasMore.
 */
package app.trie

import java.util.NoSuchElementException

/** Base iterator class.  */
abstract class TrieNodeBaseIterator<K, V, T>(
        node: TrieNode<K, V>,
        val path: Array<TrieNodeCursor<K, V, T>>
) : Iterator<T> {

    var hasMore: Boolean = true
    var currentLevel: Int = 0

    init {
        path[0].apply {
            this.buffer = node.buffer
            // Each bitmap bit takes two buffer slots; slots from size onward hold child nodes,
            // which descend casts to TrieNode.
            this.size = Integer.bitCount(node.bitmap) * 2
            this.index = 0
        }
        currentLevel = 0
        advance()
    }

    fun advance() {
        var level = currentLevel

        // Entries remain on the current level, so there is nothing to move.
        if (path[level].index < path[level].size) {
            return
        }

        for (i in level downTo 0) {

            var d: Int = descend(i)

            // maybe next node on this level?
            if (d == -1 && path[i].index < path[i].buffer.size) {
                // The child just tried yielded nothing, so skip to the following slot.
                path[i].index++
                d = descend(i)
            }

            if (d != -1) {
                currentLevel = d
                return // found next
            }

            if (i > 0) {
                path[i - 1].index++
            }

            // this level is exhausted, clear it
            path[i].buffer = TrieNode.EMPTY.buffer
            path[i].size = 0
            path[i].index = 0
        }

        hasMore = false
    }

    /**
     * Does not depend on `currentLevel`!
     */
    fun descend(i: Int): Int {
        if (path[i].index < path[i].size) {
            return i
        } else if (path[i].index < path[i].buffer.size) {
            val checkedIndex = path[i].index
            val toCheck = path[i].buffer[checkedIndex] as TrieNode<K, V>
            // At level 6 the child's whole buffer counts as entries, with no nested nodes below
            // it.
            if (i == 6) {
                path[i + 1].buffer = toCheck.buffer
                path[i + 1].size = toCheck.buffer.size
            } else {
                path[i + 1].buffer = toCheck.buffer
                path[i + 1].size = Integer.bitCount(toCheck.bitmap) * 2
            }
            path[i + 1].index = 0
            return descend(i + 1)
        }

        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()

        val result: T = path[currentLevel].next()

        // Advancing after the read means hasNext already tells whether another element exists.
        advance()

        return result
    }
}
