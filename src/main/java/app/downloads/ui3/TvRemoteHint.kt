package app.downloads.ui3

import x0.s_2

/** A remote key hint: the key's chip (with a dot of dotColor when set) and what the key does. */
data class TvRemoteHint(@JvmField val label: String, @JvmField val description: String, @JvmField val dotColor: s_2?)
