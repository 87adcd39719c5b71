/*
 * Cleans and orders IPTV category and stream lists. Each name first loses emoji and symbol code
 * points and any separators left at its edges. A regex quality rank is then computed, along with a
 * lowercased family key that has its quality markers removed, so variants such as "Sport HD" and
 * "Sport SD" share one family. Sorting keeps each family together at the position of its first
 * member. Categories keep input order inside a family, while streams are ordered by rank only when
 * more than one quality tier is present. Streams are renumbered from 1 and categories get a new
 * 0-based categoryOrder, and adult filtering is delegated to AdultContentFilter.
 */
package app.iptv

import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream

/**
 * IPTV listelerini temizler ve düzenler:
 * - Gereksiz emoji/özel karakter
 * - Kategori ve stream sıralaması (birden fazla kalite varsa)
 * - Gruplandırma: Aynı isme sahip çoklu kalite kayıtlarını üst üste getirir.
 */
object StreamListOrganizer {

    /**
     * Detection patterns used by qualityRank. A marker only counts when it stands alone, bounded
     * by the string edges or by non-alphanumerics, so "TRT HD" and "HD2" match but "HDTV" does
     * not.
     */
    private val uhdPattern = Regex(
        pattern = """(?i)(?:^|[^A-Za-z0-9])(?:4k|8k|uhd|ultra[\s._-]*hd|2160p)(?=$|[^A-Za-z0-9])"""
    )
    private val fhdPattern = Regex(
        pattern = """(?i)(?:^|[^A-Za-z0-9])(?:fhd(?:\d*)|full[\s._-]*hd(?:\d*)|1080p)(?=$|[^A-Za-z0-9])"""
    )
    private val hdPattern = Regex(
        pattern = """(?i)(?:^|[^A-Za-z0-9])(?:hd(?:\d*)|720p)(?=$|[^A-Za-z0-9])"""
    )
    private val sdPattern = Regex(
        pattern = """(?i)(?:^|[^A-Za-z0-9])(?:sd(?:\d*)|480p)(?=$|[^A-Za-z0-9])"""
    )
    private val lowPattern = Regex(
        pattern = """(?i)(?:^|[^A-Za-z0-9])(?:low|lq|360p|240p)(?=$|[^A-Za-z0-9])"""
    )

    // Normalize for grouping: remove quality markers & symbols
    private val uhdCapturePattern = Regex(
        pattern = """(?i)(^|[^A-Za-z0-9])(?:4k|8k|uhd|ultra[\s._-]*hd|2160p)(?=$|[^A-Za-z0-9])"""
    )
    /**
     * Group 1 keeps the character before the marker and group 2 keeps any digit suffix, so
     * normalizeName can restore both; "Sport FHD2" normalizes to "sport 2".
     */
    private val fhdCapturePattern = Regex(
        pattern = """(?i)(^|[^A-Za-z0-9])(?:fhd|full[\s._-]*hd)(\d*)(?=$|[^A-Za-z0-9])"""
    )
    private val fhd1080CapturePattern = Regex(
        pattern = """(?i)(^|[^A-Za-z0-9])1080p(?=$|[^A-Za-z0-9])"""
    )
    private val hdCapturePattern = Regex(
        pattern = """(?i)(^|[^A-Za-z0-9])hd(\d*)(?=$|[^A-Za-z0-9])"""
    )
    private val hd720CapturePattern = Regex(
        pattern = """(?i)(^|[^A-Za-z0-9])720p(?=$|[^A-Za-z0-9])"""
    )
    private val sdCapturePattern = Regex(
        pattern = """(?i)(^|[^A-Za-z0-9])sd(\d*)(?=$|[^A-Za-z0-9])"""
    )
    private val sd480CapturePattern = Regex(
        pattern = """(?i)(^|[^A-Za-z0-9])480p(?=$|[^A-Za-z0-9])"""
    )
    private val lowCapturePattern = Regex(
        pattern = """(?i)(^|[^A-Za-z0-9])(?:low|lq|360p|240p)(?=$|[^A-Za-z0-9])"""
    )

    /**
     * Shared by stripEmojis and normalizeName to collapse runs of two or more whitespace
     * characters into a single space.
     */
    private val whitespaceRunPattern = Regex("""\s{2,}""")

    /**
     * Orders streams by where their categoryId sits in orderedCategories. Unknown IDs go last in
     * first-seen order, because groupBy preserves encounter order and sortedWith is stable. Each
     * category's streams go through sortStreams separately, so channel numbers restart at 1 in
     * every category.
     */
    fun groupStreamsByCategory(
        streams: List<LiveStream>,
        orderedCategories: List<Category>
    ): List<LiveStream> {
        if (streams.isEmpty()) return emptyList()
        
        // If a categoryId appears twice in orderedCategories, toMap keeps its last index.
        val categoryOrderMap = orderedCategories
            .mapIndexed { index, category -> category.categoryId to index }
            .toMap(HashMap(orderedCategories.size))
            
        val grouped = streams.groupBy { it.categoryId }
        
        return grouped.keys
            .sortedWith { id1, id2 ->
                val idx1 = categoryOrderMap[id1] ?: Int.MAX_VALUE
                val idx2 = categoryOrderMap[id2] ?: Int.MAX_VALUE
                idx1.compareTo(idx2)
            }
            .flatMap { categoryId ->
                val categoryStreams = grouped[categoryId].orEmpty()
                sortStreams(categoryStreams)
            }
    }

    /**
     * Drops adult categories and streams, orders the remaining categories, and sorts and numbers
     * the streams of each; categories left without streams are dropped.
     */
    fun groupStreamsByCategory(
        categories: List<Category>,
        streamsByCategory: Map<String, List<LiveStream>>
    ): Pair<List<Category>, Map<String, List<LiveStream>>> {
        val kept = AdultContentFilter.filterCategoriesAndStreams(categories, streamsByCategory)
        @Suppress("UNCHECKED_CAST")
        val keptStreams = kept.n as Map<String, List<LiveStream>>
        // Categories whose stream list is missing or empty after filtering are dropped before
        // sortCategories, so only shown categories receive an order number.
        @Suppress("UNCHECKED_CAST")
        val keptCategories = (kept.m as List<Category>).filter { !keptStreams[it.categoryId].isNullOrEmpty() }
        val sortedCategories = sortCategories(keptCategories)
        // LinkedHashMap keeps the map's iteration order equal to sortedCategories.
        val groups = LinkedHashMap<String, List<LiveStream>>(sortedCategories.size)
        for (category in sortedCategories) {
            groups[category.categoryId] = sortStreams(keptStreams[category.categoryId].orEmpty())
        }
        return sortedCategories to groups
    }

    fun organize(streams: List<LiveStream>): List<LiveStream> = sortStreams(streams)

    fun isRestrictedCategory(name: String?): Boolean = AdultContentFilter.isAdultCategoryName(name)

    fun isRestrictedContent(title: String?, categoryName: String?, genre: String?): Boolean =
        AdultContentFilter.isAdultTitle(title, categoryName, genre)

    /**
     * Groups categories by family key at the index of each family's first member and keeps input
     * order inside a family. For example, [A HD, B, A SD] becomes [A HD, A SD, B] with
     * categoryOrder 0, 1, 2.
     */
    fun sortCategories(categories: List<Category>): List<Category> {
        if (categories.isEmpty()) return emptyList()

        val firstIndexByKey = HashMap<String, Int>(categories.size)

        val indexed = categories
            .mapIndexed { index, category ->
                val cleanedName = cleanCategoryName(category.categoryName)
                val cleaned = if (cleanedName != category.categoryName) {
                    category.copy(categoryName = cleanedName)
                } else {
                    category
                }
                val rank = qualityRank(cleanedName)
                val normalized = normalizeName(cleanedName)
                // A name made only of markers, such as "HD", normalizes to blank, so its
                // lowercased name becomes the key and unrelated marker-only names don't all share
                // the empty key.
                val key = normalized.ifBlank { cleanedName.lowercase() }
                // Only the first index per key is stored; it decides where the whole family sits
                // in the sorted result.
                if (!firstIndexByKey.containsKey(key)) {
                    firstIndexByKey[key] = index
                }
                IndexedCategory(cleaned, key, rank, index)
            }
            .sortedWith(
                compareBy<IndexedCategory> { firstIndexByKey[it.familyKey] ?: Int.MAX_VALUE }
                    .thenBy { it.originalIndex }
                    .thenBy { it.qualityRank }
            )

        // Order numbers are 0-based here, and a copy is made only when the stored categoryOrder
        // differs.
        return indexed.mapIndexed { index, sorted ->
            if (sorted.category.categoryOrder == index) {
                sorted.category
            } else {
                sorted.category.copy(categoryOrder = index)
            }
        }
    }

    /**
     * Picks one of three orders. If some family holds more than one rank and more than one ranked
     * tier exists overall, families stay at their first position and sort by ascending rank
     * inside. If only the tier condition holds, the whole list sorts by rank. Otherwise input
     * order is kept. For example, [A HD, B, A SD] becomes [A SD, A HD, B] numbered 1 to 3, because
     * lower ranks sort first and unranked names (99) sort last.
     */
    fun sortStreams(list: List<LiveStream>): List<LiveStream> {
        if (list.isEmpty()) return emptyList()

        val groupCounts = HashMap<String, HashSet<Int>>(list.size)
        val qualityTiers = HashSet<Int>(8)
        val firstIndexByKey = HashMap<String, Int>(list.size)

        val indexed = list
            .mapIndexed { index, stream ->
                val cleanedName = cleanStreamName(stream.name)
                val cleaned = if (cleanedName != stream.name) {
                    stream.copy(name = cleanedName)
                } else {
                    stream
                }
                val rank = qualityRank(cleanedName)
                val normalized = normalizeName(cleanedName)
                val key = normalized.ifBlank { cleanedName.lowercase() }
                // Rank 99 means no marker and is left out of the tier count, so unmarked names
                // alone never trigger rank sorting.
                if (rank != 99) qualityTiers.add(rank)
                if (!firstIndexByKey.containsKey(key)) {
                    firstIndexByKey[key] = index
                }
                // Collects the distinct ranks per family; a family with more than one rank is what
                // sets shouldGroup.
                groupCounts.getOrPut(key) { HashSet(4) }.add(rank)
                IndexedStream(cleaned, key, rank, index)
            }

        val shouldGroup = groupCounts.values.any { it.size > 1 }
        val shouldSortFhd = qualityTiers.size > 1

        val sorted = when {
            shouldGroup && shouldSortFhd -> {
                indexed.sortedWith(
                    compareBy<IndexedStream> { firstIndexByKey[it.baseKey] ?: Int.MAX_VALUE }
                        .thenBy { it.qualityRank }
                        .thenBy { groupCounts[it.baseKey]?.size ?: 1 }
                )
            }
            // Within one rank, streams from families with fewer distinct ranks come first, and the
            // stable sort keeps input order after that.
            shouldSortFhd -> indexed.sortedWith(
                compareBy<IndexedStream> { it.qualityRank }
                    .thenBy { groupCounts[it.baseKey]?.size ?: 1 }
            )
            else -> indexed
        }

        // Kanal numaraları 1'den başlar
        return sorted.mapIndexed { index, item ->
            val updated = if (item.stream.num != index + 1) {
                // A copy is made only when num differs, so a stream already numbered correctly
                // keeps its instance.
                item.stream.copy(num = index + 1)
            } else {
                item.stream
            }
            updated
        }
    }

    /**
     * Checks tiers from highest down and returns the first hit, so "Sport 4K HD" ranks 5. The
     * order also matters because hdPattern alone would match the HD in "Full HD" and "Ultra HD".
     * Blank or unmarked names get 99.
     */
    fun qualityRank(name: String): Int {
        if (name.isBlank()) return 99
        return when {
            uhdPattern.containsMatchIn(name) -> 5
            fhdPattern.containsMatchIn(name) -> 4
            hdPattern.containsMatchIn(name) -> 3
            sdPattern.containsMatchIn(name) -> 2
            lowPattern.containsMatchIn(name) -> 1
            else -> 99
        }
    }

    /**
     * Strips quality markers but keeps the character before each marker and any digit suffix. It
     * then replaces emptied bracket pairs with a space, turns |, • and · into spaces, collapses
     * whitespace, trims edge separators and lowercases. Example: "Sport (HD)" becomes "Sport ()",
     * then "Sport  ", and finally "sport".
     */
    private fun normalizeName(name: String): String {
        var result = name
        result = result.replace(uhdCapturePattern, "$1")
        // UHD and FHD run before HD; otherwise hdCapturePattern would strip only the HD of "Ultra
        // HD" or "Full HD" and leave "Ultra" or "Full" in the key.
        result = result.replace(fhdCapturePattern) { match ->
            val suffix = match.groupValues[2]
            if (suffix.isBlank()) {
                match.groupValues[1]
            } else {
                "${match.groupValues[1]}$suffix"
            }
        }
        result = result.replace(fhd1080CapturePattern, "$1")
        result = result.replace(hdCapturePattern) { match ->
            val suffix = match.groupValues[2]
            if (suffix.isBlank()) {
                match.groupValues[1]
            } else {
                "${match.groupValues[1]}$suffix"
            }
        }
        result = result.replace(hd720CapturePattern, "$1")
        result = result.replace(sdCapturePattern) { match ->
            val suffix = match.groupValues[2]
            if (suffix.isBlank()) {
                match.groupValues[1]
            } else {
                "${match.groupValues[1]}$suffix"
            }
        }
        result = result.replace(sd480CapturePattern, "$1")
        result = result.replace(lowCapturePattern, "$1")
        result = removeDanglingPairs(result)
        result = result
            .replace('|', ' ')
            .replace('•', ' ')
            .replace('·', ' ')
        result = result
            .replace(whitespaceRunPattern, " ")
            .trim()
            .trimSeparators()
        return result.lowercase()
    }

    /**
     * Falls back to the trimmed raw name when stripping leaves nothing, so a name made only of
     * emoji stays non-blank.
     */
    fun cleanCategoryName(raw: String): String {
        val cleaned = stripEmojis(raw)
        return if (cleaned.isBlank()) raw.trim() else cleaned
    }

    /**
     * Same fallback rule as cleanCategoryName, applied to stream names.
     */
    fun cleanStreamName(raw: String): String {
        val cleaned = stripEmojis(raw)
        return if (cleaned.isBlank()) raw.trim() else cleaned
    }

    /**
     * Walks the string by code point, so a surrogate pair is kept or dropped as a whole. After
     * removal, whitespace runs collapse and edge separators are trimmed.
     */
    fun stripEmojis(raw: String): String {
        if (raw.isEmpty()) return ""
        val sb = StringBuilder(raw.length)
        var i = 0
        while (i < raw.length) {
            val cp = raw.codePointAt(i)
            val charCount = Character.charCount(cp)

            // ZWJ, keycap, variation selectors, tag characters and emoji/symbol blocks
            val shouldRemove =
                cp == 0x200D ||
                    cp == 0x20E3 ||
                    cp == 0xFE0E ||
                    cp == 0xFE0F ||
                    (cp in 0xE0000..0xE007F) ||
                    (cp in 0x1F000..0x1FAFF) ||
                    (cp in 0x2300..0x23FF) ||
                    (cp in 0x25A0..0x27BF) ||
                    (cp in 0x2B00..0x2BFF)

            if (!shouldRemove) {
                val type = Character.getType(cp)
                // Other-symbol characters are removed, except those inside 0x0600..0x06FF, which
                // are kept; modifier symbols are removed only within 0x1F3FB..0x1F3FF.
                val isSymbol = type == Character.OTHER_SYMBOL.toInt() &&
                    (cp < 0x0600 || cp >= 0x0700)
                val isModifier = type == Character.MODIFIER_SYMBOL.toInt() &&
                    (cp in 0x1F3FB..0x1F3FF)
                if (!isSymbol && !isModifier) {
                    // These four code points become a plain space so the later whitespace collapse
                    // can merge them.
                    if (cp == 0x09 || cp == 0x0A || cp == 0x0D || cp == 0x00A0) {
                        sb.append(' ')
                    } else {
                        sb.appendCodePoint(cp)
                    }
                }
            }
            i += charCount
        }
        return sb.toString()
            .replace(whitespaceRunPattern, " ")
            .trim()
            .trimSeparators()
    }

    /**
     * Replaces an opening bracket that is followed, after optional whitespace, by its own closer
     * with one space, dropping the inner whitespace. For example, "A [ ] B" becomes "A   B".
     * Brackets with content, or whose next non-space character is another opener, stay as they
     * are.
     */
    private fun removeDanglingPairs(value: String): String {
        val pairs = mapOf('(' to ')', '[' to ']', '{' to '}')
        val out = StringBuilder(value.length)
        var i = 0
        while (i < value.length) {
            val ch = value[i]
            val closing = pairs[ch]
            if (closing != null) {
                var j = i + 1
                while (j < value.length && value[j].isWhitespace()) j++
                if (j < value.length && value[j] == closing) {
                    out.append(' ')
                    i = j + 1
                    continue
                }
            }
            out.append(ch)
            i++
        }
        return out.toString()
    }

    /**
     * Strips one listed separator from each end per pass and trims whitespace after each strip,
     * looping until a full pass changes nothing, so "| News :" becomes "News". A hyphen counts
     * only when it stands alone or next to a space, so "Sport -" loses it but "Sport-" keeps it.
     */
    private fun String.trimSeparators(): String {
        var s = trim()
        while (s.isNotEmpty()) {
            val before = s
            val first = s.first()
            val trimmedStart = if (
                first == '|' ||
                first == '•' ||
                first == '·' ||
                first == '—' ||
                first == '–' ||
                first == ':' ||
                first == '~' ||
                (first == '-' && (s.length == 1 || s[1] == ' '))
            ) {
                s.drop(1).trim()
            } else {
                s
            }
            s = trimmedStart
            if (s.isEmpty()) break
            val last = s.last()
            val trimmedEnd = if (
                last == '|' ||
                last == '•' ||
                last == '·' ||
                last == '—' ||
                last == '–' ||
                last == ':' ||
                last == '~' ||
                (last == '-' && (s.length == 1 || s[s.length - 2] == ' '))
            ) {
                s.dropLast(1).trim()
            } else {
                s
            }
            if (trimmedEnd == before) break
            s = trimmedEnd
        }
        return s
    }
}
