package components

/** The detail header's icons (LiveStreamContent case 1): named 24 by 24 vectors, built on first use. */
object AppIcons {
    private fun icon(name: String): D0.f_2 = D0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224).b()

    @JvmField
    val backLazy = Y4.l_2(lazy { icon("Back") })

    @JvmField
    val shareLazy = Y4.l_2(lazy { icon("Share") })

    @JvmStatic
    fun getBack(): D0.f_2 = backLazy.value as D0.f_2
}
