package home

/** The item a "my list" removal button acts on. */
class ItemRequest(@JvmField val itemId: String)
