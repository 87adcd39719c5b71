/*
 * Holds per-category cache sizes in bytes; totalBytes sums the three on each read.
 */
package com.tv.bo.data.cache

/**
 * قياس مساحة المجلدات المؤقتة (بايت).
 */
data class CacheUsageSnapshot(
    val videoBytes: Long = 0L,
    val imageBytes: Long = 0L,
    val catalogBytes: Long = 0L,
) {
    val totalBytes: Long get() = videoBytes + imageBytes + catalogBytes
}
