/*
 * Represents a coroutine context as a left-leaning chain of nodes, each holding one element and
 * the context to its left. Lookups walk from the newest element leftward. plus folds the added
 * context's elements in and removes any element with the same key first, so a later element
 * replaces an earlier one. minusKey rebuilds only the part of the chain that changes.
 */
package coroutines.context

import java.io.Serializable

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key2<E>): E? {
        var current: CombinedContext = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left
            // The leftmost context is not a CombinedContext, so its own get ends the search.
            if (next !is CombinedContext) return next[key]
            current = next
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        // The left side is folded first, so operation sees elements from oldest to newest.
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: Key2<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves just the left side.
        element[key]?.let { return left }
        val updatedLeft = left.minusKey(key)
        return when {
            // When nothing was removed, the same instance is returned instead of a new node.
            updatedLeft === left -> this
            // When only one element remains, the result is that element rather than a node
            // wrapping the empty context.
            updatedLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, updatedLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext) return this
        // Example: [A, B] plus B' first removes B, leaving A, then wraps the result to [A, B'], so
        // the replacing element moves to the newest end.
        return context.fold(this as CoroutineContext) { accumulator, currentElement ->
            val newAccumulator = accumulator.minusKey(currentElement.key)
            if (newAccumulator === EmptyCoroutineContext) {
                currentElement
            } else {
                CombinedContext(currentElement, newAccumulator)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Equal sizes, together with every element of this being found in other, mean the same
        // elements regardless of order.
        if (other.size() != size()) return false
        var current: CombinedContext = this
        while (true) {
            val currentElement = current.element
            if (other[currentElement.key] != currentElement) return false
            val next = current.left
            if (next !is CombinedContext) {
                // The innermost left side of the chain is always a single element.
                val lastElement = next as Element
                return other[lastElement.key] == lastElement
            }
            current = next
        }
    }

    /**
     * A sum of element hashes, so order does not change the hash, which agrees with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String {
        // Joins the elements oldest first through fold, giving for example "[A, B]".
        return "[" + fold("") { acc, e ->
            if (acc.isEmpty()) e.toString() else "$acc, $e"
        } + "]"
    }

    private fun size(): Int {
        // This counts CombinedContext nodes, one fewer than the elements, and equals counts both
        // sides the same way.
        var count = 1
        var currentContext = left
        while (currentContext is CombinedContext) {
            count++
            currentContext = currentContext.left
        }
        return count
    }
}
