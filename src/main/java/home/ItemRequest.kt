package home

/** The favorite a "my list" removal acts on: its stored id, its kind and its title (the confirmation quotes it). */
open class ItemRequest(@JvmField val itemId: String, @JvmField val isMovie: Boolean, @JvmField val title: String)
