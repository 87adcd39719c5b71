/*
 * Describes one live stream read from JSON; Gson maps each snake_case key onto its field through
 * the annotations.
 */
package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * num and directUrl stay mutable after parsing, and directUrl has no JSON name.
 */
data class LiveStream(
    @field:JsonName("num") var num: Int = 0,
    @field:JsonName("name") val name: String,
    @field:JsonName("stream_id") val streamId: String = "",
    @field:JsonName("stream_icon") val streamIcon: String? = null,
    @field:JsonName("category_id") val categoryId: String = "",
    var directUrl: String? = null
)
