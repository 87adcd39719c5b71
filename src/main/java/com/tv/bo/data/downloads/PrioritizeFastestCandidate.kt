/*
 * Times probes of the first two candidate URLs concurrently and moves the second to the front when
 * it answered strictly faster. Lists with fewer than two entries, ties and a failed second probe
 * leave the order unchanged.
 */
package com.tv.bo.data.downloads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun prioritizeFastestCandidate(
    plan: List<Pair<String, String>>
): List<Pair<String, String>> {
    if (plan.size < 2) return plan
    val first = plan[0]
    val second = plan[1]

    val timing = coroutineScope {
        val a = async(Dispatchers.IO) {
            timeFirstProbe(first)
        }
        val b = async(Dispatchers.IO) {
            timeSecondProbe(second)
        }
        a.await() to b.await()
    }

    val firstMs = timing.first
    val secondMs = timing.second

    return if (secondMs < firstMs && secondMs != Long.MAX_VALUE) {
        // Example: first 800 ms and second 300 ms gives [second, first, rest]; the filter also
        // drops any duplicate of second.
        listOf(second) + plan.filter { it != second }
    } else {
        plan
    }
}
