package app.downloads.ui3

/** A channel card's colours: its text colour (ARGB as a Compose colour value). */
class ChannelColors(@JvmField val textColor: Long)
