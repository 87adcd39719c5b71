package components

/** The detail header's icons (LiveStreamContent case 1) and the TV player overlay's: named 24 by 24 vectors, built on first use. */
object AppIcons {
    private fun icon(name: String): D0.f_2 = D0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224).b()

    @JvmField
    val backLazy = Y4.l_2(lazy { icon("Back") })

    @JvmField
    val shareLazy = Y4.l_2(lazy { icon("Share") })

    /** The channel page's reminder bell (LiveStreamItemContent); lazyIcon is the same icon under the name it reads first. */
    @JvmField
    val reminderIcon = Y4.l_2(lazy { icon("Reminder") })

    @JvmField
    val lazyIcon = reminderIcon

    @JvmStatic
    fun getBack(): D0.f_2 = backLazy.value as D0.f_2

    @get:JvmName("back")
    val Back: D0.f_2 get() = getBack()
    val Fullscreen by lazy { icon("Fullscreen") }
    val Cast by lazy { icon("Cast") }
    val Play by lazy { icon("Play") }
    val Pause by lazy { icon("Pause") }

    /** The details' actions (ItemDetailsContent): play, favorite (filled, outlined) and download. */
    @JvmStatic
    fun getPlayIcon(): D0.f_2 = Play

    @JvmStatic
    fun getFavoriteIcon(): D0.f_2 = favoriteLazy.value

    @JvmField
    val favoriteBorderIcon = Y4.l_2(lazy { icon("FavoriteBorder") })

    @JvmStatic
    fun getDownloadIcon(): D0.f_2 = downloadLazy.value

    private val favoriteLazy = lazy { icon("Favorite") }
    private val downloadLazy = lazy { icon("Download") }
}
