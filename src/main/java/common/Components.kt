package common

/** Shared composables of the screens. */
object Components {
    /** A horizontal lazy row of items (LazyRow, a.a_2.c), with the same parameters. */
    @JvmStatic
    fun ItemRow(
        modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = a.a_2.c(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
        composer, changed, defaults)
}
