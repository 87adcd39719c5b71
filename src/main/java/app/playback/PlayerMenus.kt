package app.playback

/**
 * The panel open over the player, under the names its callers use. OverlayPanel names the settings
 * row's panels (episodes, subtitles and audio, quality, speed, resize); the VOD player's keys, back
 * and panels read it. The others are only set back to NONE when a choice or Back closes the panel.
 */
enum class OverlayPanel { NONE, EPISODES, TRACKS, QUALITY, SPEED, RESIZE }

enum class PlaybackMode { NONE }

enum class PlayerMenu { NONE }

enum class SubtitleSelection { NONE }

enum class TrackPickerMode { NONE }
