package app.ui.downloads

/** The copy button's label of the device-id dialog: the same "copy device id" label as DownloadComposables.appBarContent. */
object DeviceIdComposables {
    @JvmField val copyButtonLabel: j0.f_2 = DownloadComposables.appBarContent
}
