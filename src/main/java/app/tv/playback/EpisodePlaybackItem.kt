/*
 * Lets app.tv.playback code name VodEpisodePlaybackItem as EpisodePlaybackItem.
 */
package app.tv.playback

import app.playback.VodEpisodePlaybackItem

typealias EpisodePlaybackItem = VodEpisodePlaybackItem
