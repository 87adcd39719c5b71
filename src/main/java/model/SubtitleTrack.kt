package model

/** A subtitle track of the player's menu; selected marks the one shown. */
class SubtitleTrack(@JvmField val selected: Boolean)
