package com.tv.bo.domain.model

/** A movie or a series as the search lists (SearchJob) hold them. */
interface MediaItem
