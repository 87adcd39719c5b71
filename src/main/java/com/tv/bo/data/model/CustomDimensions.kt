/*
 * Gives a size in dp, 960 by 120 by default, which fits the "16:2" text ratio.
 */
package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CustomDimensions(
    @b_2("width_dp") val widthDp: Int = 960,
    @b_2("height_dp") val heightDp: Int = 120,
    @b_2("aspect_ratio") val aspectRatio: String = "16:2"
)
