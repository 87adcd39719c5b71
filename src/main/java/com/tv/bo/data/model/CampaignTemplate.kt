/*
 * Describes a template's look: a BottomRibbon by default, 960 by 120 dp, 12 dp rounded corners, a
 * shadow and 95% opacity.
 */
package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CampaignTemplate(
    @b_2("type") val type: String = "BottomRibbon",
    @b_2("custom_dimensions") val customDimensions: CustomDimensions = CustomDimensions(),
    @b_2("border_radius_dp") val borderRadiusDp: Int = 12,
    @b_2("has_shadow") val hasShadow: Boolean = true,
    @b_2("bg_opacity") val bgOpacity: Float = 0.95f
)
