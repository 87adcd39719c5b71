/*
 * Holds one mutable ad entry, which gets a fresh random UUID id unless one is passed.
 */
package com.tv.bo.data.model

import java.util.UUID

data class RotatingAdItem(
    var url: String = "",
    var type: String = "Image",
    var durationSeconds: Int = 10,
    var id: String = UUID.randomUUID().toString(),
    var title: String = "",
    var actionUrl: String = ""
)
