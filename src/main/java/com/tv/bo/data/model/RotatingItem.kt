/*
 * Like RotatingAdItem but immutable, with imageUrl and no type; id defaults to a random UUID.
 */
package com.tv.bo.data.model

import java.util.UUID

data class RotatingItem(
    val id: String = UUID.randomUUID().toString(),
    val imageUrl: String = "",
    val title: String = "",
    val durationSeconds: Int = 10,
    val actionUrl: String = ""
)
