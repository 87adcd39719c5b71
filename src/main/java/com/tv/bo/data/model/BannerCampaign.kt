package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2
import java.time.LocalDateTime
import java.util.Locale

data class BannerCampaign(
    // 1. Thông tin chung
    @field:b_2("campaign_id") val campaignId: String = "",
    @field:b_2("name") val name: String = "",
    @field:b_2("status") val status: String = "active",

    // 2. Ưu tiên (Priority)
    @field:b_2("priority") val priority: Int = 1,

    // 3. Điều kiện hiển thị
    @field:b_2("display_rules") val displayRules: DisplayRules = DisplayRules(),

    // 4. Lịch trình (Khi Schedule bật thì kiểm tra thời gian thực tế)
    @field:b_2("schedule") val schedule: CampaignSchedule = CampaignSchedule(),

    // 5. Cấu hình hiển thị
    @field:b_2("template") val template: CampaignTemplate = CampaignTemplate(),

    // 6. Hoạt ảnh
    @field:b_2("animation") val animation: CampaignAnimation = CampaignAnimation(),

    // 7. Cấu hình xoay vòng
    @field:b_2("rotation") val rotation: CampaignRotation = CampaignRotation(),

    // 8. Danh sách Item bên trong chiến dịch
    @field:b_2("banners") val banners: List<CampaignBannerItem> = emptyList()
) {
    /**
     * Hàm logic để App kiểm tra xem chiến dịch có được phép hiển thị ở thời điểm hiện tại hay không
     */
    fun isActiveNow(): Boolean {
        // The check is exact and case-sensitive, so only "active" passes.
        if (status != "active") return false
        // An active campaign with no timed schedule passes at any moment.
        if (!schedule.isTimed) return true

        val now = LocalDateTime.now()

        // "yyyy-MM-dd" text compares in date order; both ends are inclusive and an empty one is open.
        val today = now.toLocalDate().toString()
        if (schedule.startDate.isNotEmpty() && today < schedule.startDate) return false
        if (schedule.endDate.isNotEmpty() && today > schedule.endDate) return false
        
        // Kiểm tra theo giờ trong ngày
        if (schedule.dailyTimeEnabled) {
            val currentTime = String.format("%02d:%02d", now.hour, now.minute)
            // Zero-padded "HH:mm" text compares in time order, e.g. "09:05" < "17:30". Both ends
            // are inclusive, and a window whose start is after its end never passes.
            if (currentTime < schedule.dailyStartTime || currentTime > schedule.dailyEndTime) return false
        }
        
        // Kiểm tra theo ngày trong tuần
        if (schedule.activeDays.isNotEmpty()) {
            // An empty day list allows every day. Only the first three letters count, so "Monday",
            // "mon" and "MON" all match MONDAY.
            val todayName = now.dayOfWeek.name.take(3).uppercase(Locale.ROOT)
            if (!schedule.activeDays.any { it.take(3).uppercase(Locale.ROOT) == todayName }) {
                return false
            }
        }

        return true
    }
}
