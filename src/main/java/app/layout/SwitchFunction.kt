/*
 * One Function1 class stands in for many small lambdas: caseIndex selects a branch, and each
 * branch casts arg to the type it expects and returns a value built from it. The branches restore
 * list, grid and pager state from lists of numbers, wrap serializers, and do text-range lookups
 * that return a g1.e_2 or null. Others filter text-processing activities, parse a live playlist,
 * join regex groups and read row keys. The locals declared before the when are shared by the
 * branches that use them.
 */
package app.layout

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.iptv.LivePlaylistParser.parse as parseLiveCategories
import app.tv.serialization.SerializerHolder
import com.tv.bo.data.repository.CategoryRow
import com.tv.bo.data.repository.StreamRow
import java.io.InputStream
import kotlinx.serialization.KSerializer

class SwitchFunction(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Both arguments are discarded, so instances made this way always run case 6.
     */
    constructor(ignored: Int, unusedSpec: D.s_2): this(6)

override fun invoke(arg: Any?): Any? {
    val out = ""
    val defaultResult = Unit
    // res starts as null, so cases 13 to 18 return null when their lookup finds nothing.
    var res: g1.e_2? = null
    // i is the fixed 0 used as the loop start in case 20 and as G.b_2's first argument in case 10.
    val i = 0
    return when (caseIndex) {
        0 -> (arg as B.E0_2).e
        19 -> {
            val list = arg as List<*>
            // The list is read as [offset, vertical]: index 1 chooses the orientation and index 0
            // is the float offset.
            val vertical = list[1] as Boolean
            val direction = if (vertical) Orientation.Vertical else Orientation.Horizontal
            val offset = list[0] as Float
            K.z0_2(direction, offset)
        }
        1 -> (arg as B.E0_2).f
        2 -> {
            val list = arg as List<*>
            val serializer = list.first() as KSerializer<*>
            // The first list element must be a KSerializer. Cases 2 and 3 differ only in the
            // second argument given to SerializerHolder, 0 or 1.
            SerializerHolder(serializer, 0)
        }
        3 -> {
            val list = arg as List<*>
            val serializer = list.first() as KSerializer<*>
            SerializerHolder(serializer, 1)
        }
        4 -> {
            // Cases 4, 8 and 9 ignore the Int after the cast and return null, an empty list and -1
            // respectively.
            arg as Int
            null as Any?
        }
        5 -> {
            val list = arg as List<*>
            // Expects [index, scrollOffset]. toInt accepts any Number type, so both Int and Long
            // entries work.
            val firstVisibleItemIndex = (list[0] as Number).toInt()
            val firstVisibleItemScrollOffset = (list[1] as Number).toInt()
            LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) as Any
        }
        6 -> {
            // Cases 6, 11 and 12 only check arg's type, throwing ClassCastException on a mismatch,
            // and return Unit.
            arg as F.f0_2
            defaultResult
        }
        7 -> {
            val list = arg as List<*>
            // Uses the same two-element layout as case 5, restored into a LazyGridState.
            val firstVisibleItemIndex = (list[0] as Number).toInt()
            val firstVisibleItemScrollOffset = (list[1] as Number).toInt()
            LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) as Any
        }
        8 -> {
            arg as Int
            emptyList<Any>() as Any?
        }
        9 -> {
            arg as Int
            (-1) as Any?
        }
        10 -> {
            val list = arg as List<*>
            val page = list[0] as Int
            val offsetFraction = list[1] as Float
            // The whole list is passed with 0 to G.b_2, and its result becomes the page count
            // given to G.c_2 along with page and offsetFraction.
            val pageCount = G.b_2(i, list)
            G.c_2(page, offsetFraction, pageCount)
        }
        11 -> {
            arg as b1.K_2
            defaultResult
        }
        12 -> {
            arg as g1.v_2
            defaultResult
        }
        13 -> {
            val v = arg as V.V_2
            val text = v.g.b
            // position is the low 32 bits of v.f.
            val position = (v.f and 0xffffffffL).toInt()
            // Finds a start before position. It uses the finder's answer for position - 1 if a
            // finder exists and the answer is non-negative, and otherwise the index one code point
            // back. With position 5 and a surrogate pair at 3 and 4, start is 3 and the result is
            // g1.e_2(2, 0). At position 0 res stays null.
            val start = if (position > 0) {
                val finder = K.V_2.p()
                if (finder == null) {
                    if (position > 0) Character.offsetByCodePoints(text, position, -1) else -1
                } else {
                    var found = finder.b(text, position - 1)
                    if (found < 0) {
                        found = if (position > 0) Character.offsetByCodePoints(text, position, -1) else -1
                    }
                    found
                }
            } else {
                -1
            }
            if (start != -1) {
                val length = (v.f and 0xffffffffL).toInt() - start
                res = g1.e_2(length, 0)
            }
            res
        }
        14 -> {
            val v = arg as V.V_2
            val text = v.g.b
            // A result of -1 leaves res null. Otherwise the distance from position goes in the
            // second slot: position 4 and following 7 give g1.e_2(0, 3).
            val following = K.V_2.l((v.f and 0xffffffffL).toInt(), text)
            if (following != -1) {
                val end = (v.f and 0xffffffffL).toInt()
                val length = following - end
                res = g1.e_2(0, length)
            }
            res
        }
        15 -> {
            val v = arg as V.V_2
            // Cases 15 to 18 share one pattern built on a nullable index from v. Cases 15 and 17
            // put end - value in the first slot, and cases 16 and 18 put value - end in the
            // second. For end 10 and value 4, case 15 gives g1.e_2(6, 0).
            val e = v.e()
            if (e != null) {
                val value = e.toInt()
                val end = (v.f and 0xffffffffL).toInt()
                res = g1.e_2(end - value, 0)
            }
            res
        }
        16 -> {
            val v = arg as V.V_2
            val d = v.d()
            if (d != null) {
                val value = d.toInt()
                val end = (v.f and 0xffffffffL).toInt()
                res = g1.e_2(0, value - end)
            }
            res
        }
        17 -> {
            val v = arg as V.V_2
            val c = v.c()
            if (c != null) {
                val value = c.toInt()
                val end = (v.f and 0xffffffffL).toInt()
                res = g1.e_2(end - value, 0)
            }
            res
        }
        18 -> {
            val v = arg as V.V_2
            val b = v.b()
            if (b != null) {
                val value = b.toInt()
                val end = (v.f and 0xffffffffL).toInt()
                res = g1.e_2(0, value - end)
            }
            res
        }
        20 -> {
            val context = arg as Context
            // Asks for every activity that handles PROCESS_TEXT for plain text. Flag 0 adds no
            // extra query options.
            val activities = context.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0) as List<ResolveInfo>
            val result = ArrayList<Any?>(activities.size) as MutableList<Any?>
            var index = i
            val count = activities.size
            while (index < count) {
                val item = activities[index] as Any?
                val info = item as ResolveInfo
                // An activity is kept if it belongs to this app, or if it is exported and needs
                // either no permission or one this app holds (checkSelfPermission returns 0 when
                // granted). The package manager's order is preserved.
                val allowed = (context.packageName == info.activityInfo.packageName || info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == 0))
                if (allowed) {
                    result += item
                }
                index++
            }
            result as Any?
        }
        21 -> {
            val stream = arg as InputStream
            // Parses the stream with the parser's second argument set to false.
            parseLiveCategories(stream, false) as Any?
        }
        22 -> {
            val match = arg as MatchResult
            // Joins regex groups 1 and 2 with a space, using empty text for any group the match
            // lacks. Groups Sports and HD give "Sports HD", and an empty group 2 gives just
            // "Sports".
            val first = if (1 < match.groupValues.size) (match.groupValues[1]) else ""
            val second = if (2 < match.groupValues.size) (match.groupValues[2]) else out
            if (second.isNotEmpty()) "$first $second" else first
        }
        // Cases 23 to 28 return either primaryKey or secondaryKey from a category or stream row.
        23 -> { val c = arg as CategoryRow; c.primaryKey as Any? }
        24 -> { val c = arg as CategoryRow; c.secondaryKey as Any? }
        25 -> { val s = arg as StreamRow; s.primaryKey as Any? }
        26 -> { val s = arg as StreamRow; s.secondaryKey as Any? }
        27 -> { val s = arg as StreamRow; s.primaryKey as Any? }
        28 -> { val s = arg as StreamRow; s.secondaryKey as Any? }
        else -> { val match = arg as MatchResult; val first = if (1 < match.groupValues.size) (match.groupValues[1]) else ""; val second = if (2 < match.groupValues.size) (match.groupValues[2]) else out; if (second.isNotEmpty()) "$first $second" else first }
    }
}
}
