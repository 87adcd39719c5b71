/*
 * Holds a crop rectangle that is zero by default, plus a float ratio that defaults to 1.77.
 */
package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CropData(
    @b_2("x") val x: Int = 0,
    @b_2("y") val y: Int = 0,
    @b_2("width") val width: Int = 0,
    @b_2("height") val height: Int = 0,
    @b_2("ratio") val ratio: Float = 1.77f
)
