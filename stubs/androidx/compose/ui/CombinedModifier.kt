// Stand-in for Compose UI's CombinedModifier: the outer modifier followed by the inner one.
package androidx.compose.ui

class CombinedModifier(val outer: Modifier, val inner: Modifier) : standin.ui.ModifierValue {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean =
        outer.any(predicate) || inner.any(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String = "[" + standin.ui.Modifiers.elements(this).joinToString(", ") + "]"
}
