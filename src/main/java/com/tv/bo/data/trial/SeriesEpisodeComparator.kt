/*
 * Orders SeriesEpisode values by ascending episodeNum for sorting.
 */
package com.tv.bo.data.trial

import com.tv.bo.data.model.SeriesEpisode

class SeriesEpisodeComparator<T> : Comparator<SeriesEpisode> {
    /**
     * If episodeNum is nullable, compareValues puts null first.
     */
    override fun compare(a: SeriesEpisode, b: SeriesEpisode): Int =
        compareValues(a.episodeNum, b.episodeNum)
}
