package app.playback

/**
 * The panel open over the player (episodes, subtitles and audio, quality, speed, resize); the VOD
 * player's keys, back and panels read it, and a choice or Back in a panel sets it back to NONE.
 */
enum class OverlayPanel { NONE, EPISODES, TRACKS, QUALITY, SPEED, RESIZE }
