/*
 * Turns one integer, fixed at construction, into one of many single-argument behaviours: invoke
 * casts its argument to the type the chosen branch expects, then either acts on the argument or
 * builds and returns a value. Value-building branches read list entries at fixed positions and
 * route nested entries through function-valued fields of b1.D_2 members, each branch with its own
 * rule on which entries may be null or false. Branches 0 and 2 pass points as one Long holding two
 * float bit patterns, unpacking, scaling and repacking every coordinate inline.
 */
package app.ui.downloads

import theme.AppColors

/**
 * A type outside 0 to 28 falls to the else branch; an argument of the wrong type for its branch
 * throws ClassCastException at the cast.
 */
class LambdaDispatcher(val type: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (type) {
            0 -> {
                val drawScope = arg as z0.d_2
                val color = x0.s_2.c(0.6f, AppColors.accent)
                val radius = drawScope.N(88)
                val centerX = drawScope.N(30)
                val centerY = drawScope.N(10)
                // the center is passed as one long: x in the high 32 bits, y in the low 32 bits
                z0.d_2.n0(
                    drawScope,
                    color,
                    radius,
                    (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                    120,
                )
                return Unit
            }
            1 -> {
                val itemState = arg as E.u_2
                return E.b_2(M3.v_2.j(E.u_2.b))
            }
            2 -> {
                val drawScope = arg as z0.d_2
                val colors = listOf(
                    x0.s_2(x0.s_2.c(0.55f, AppColors.highlight)),
                    x0.s_2(x0.s_2.j),
                )
                // d() is read as two floats, the high 32 bits first and the low 32 bits second,
                // scaled by 0.18 and 0.24; with 1000 and 500 the point is (180, 120).
                val gradientX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.18f
                val gradientY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.24f
                // The same point and first-float-times-0.65 radius are recomputed below for S, so
                // G and S get matching position and size.
                val gradient = l3.i_2.G(
                    colors,
                    (gradientX.toRawBits().toLong() shl 32) or (gradientY.toRawBits().toLong() and 0xffffffffL),
                    Float.fromBits((drawScope.d() shr 32).toInt()) * 0.65f,
                    8,
                )
                val radius = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.65f
                val circleX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.18f
                val circleY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.24f
                drawScope.S(
                    gradient,
                    radius,
                    (circleX.toRawBits().toLong() shl 32) or (circleY.toRawBits().toLong() and 0xffffffffL),
                )
                // The second layer repeats the pattern with 0.88 and 0.44 for the point and 0.55
                // for the radius; with 1000 and 500 that is (880, 220) with radius 550, applied
                // after the first layer.
                val g2 = listOf(
                    x0.s_2(x0.s_2.c(0.25f, AppColors.accent)),
                    x0.s_2(x0.s_2.j),
                )
                val gradient2X = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.88f
                val gradient2Y = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.44f
                val gradient2 = l3.i_2.G(
                    g2,
                    (gradient2X.toRawBits().toLong() shl 32) or (gradient2Y.toRawBits().toLong() and 0xffffffffL),
                    Float.fromBits((drawScope.d() shr 32).toInt()) * 0.55f,
                    8,
                )
                val radius2 = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.55f
                val circle2X = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.88f
                val circle2Y = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.44f
                drawScope.S(
                    gradient2,
                    radius2,
                    (circle2X.toRawBits().toLong() shl 32) or (circle2Y.toRawBits().toLong() and 0xffffffffL),
                )
                return Unit
            }
            3 -> {
                Y0.v_2.b(arg as Y0.x_2, 0)
                return Unit
            }
            4 -> {
                val kf = arg as t.L_2
                // The Int arguments rise from 300 to 6000, the value just set on a; each float
                // appears twice, 90 at 300 and 1500, 180 at 1800 and 3000, 270 at 3300 and 4500,
                // 360 at 4800 and 6000.
                kf.a = 6000
                // Only the entry returned by this first call gets its b set to a0.o_2.a.
                kf.a(90.0f, 300).b = a0.o_2.a
                kf.a(90.0f, 1500)
                kf.a(180.0f, 1800)
                kf.a(180.0f, 3000)
                kf.a(270.0f, 3300)
                kf.a(270.0f, 4500)
                kf.a(360.0f, 4800)
                kf.a(360.0f, 6000)
                return Unit
            }
            5 -> {
                val clearAndSet = arg as Y0.x_2
                val key = Y0.t_2.l
                clearAndSet.a(key, true)
                return Unit
            }
            6 -> {
                val clearAndSet = arg as Y0.x_2
                val size = Z.b_2.a
                return Unit
            }
            7 -> {
                val clearAndSet = arg as Y0.x_2
                return Unit
            }
            8 -> {
                // the cast to ParentSemanticsNode always fails
                arg as Q0.E0_2
                // Even when the cast succeeds this explicit throw raises ClassCastException, so
                // the branch never returns a value.
                throw ClassCastException()
            }
            9 -> {
                // the cast to ParentSemanticsNode always fails
                arg as Q0.E0_2
                throw ClassCastException()
            }
            10 -> {
                val dispose = arg as b0.b0_2
                // When a is null nothing is called and Unit is still returned.
                dispose.a?.c()
                return Unit
            }
            11 -> {
                // Returns true for every b1.b_2 that is not a b1.t_2.
                return (arg as b1.b_2) !is b1.t_2
            }
            12 -> {
                val indices = arg as b1.q_2
                return b2.g_2.k(
                    StringBuilder("[").append(indices.b).append(", "),
                    indices.c,
                    ')',
                )
            }
            13 -> {
                val indices = arg as List<*>
                // Needs at least four entries or indexing throws; each entry that is null or false
                // becomes null, every other one goes through b1.D_2.h's o and is cast to b1.F_2,
                // keeping list order.
                val t0 = indices[0]
                val dispatcher12 = b1.D_2.h
                val dispatcher = dispatcher12.o as (Any?) -> Any?
                val first = if (t0 == false || t0 == null) null else dispatcher(t0) as b1.F_2
                val indices2 = indices[1]
                val t1 = if (indices2 == false || indices2 == null) null else dispatcher(indices2) as b1.F_2
                val indices3 = indices[2]
                val t2 = if (indices3 == false || indices3 == null) null else dispatcher(indices3) as b1.F_2
                val indices4 = indices[3]
                val t3 = if (indices4 == false || indices4 == null) null else dispatcher(indices4) as b1.F_2
                return b1.L_2(first, t1, t2, t3)
            }
            14 -> {
                val indices = arg as List<*>
                // Entry 1 is optional, with null or false giving null; entry 0 must be a non-null
                // String or the !! below throws NullPointerException.
                val indices2 = indices[1]
                val dispatcher2 = b1.D_2.a
                val list = if (indices2 == false || indices2 == null) null else {
                    (dispatcher2.o as (Any?) -> Any?)(indices2) as List<*>
                }
                val text = indices[0] as String?
                return b1.g_2(list, text!!)
            }
            15 -> {
                val restore = arg as Int
                return m1.l_2(restore)
            }
            16 -> {
                val indices = arg as List<*>
                // Any Number type is accepted and converted with toFloat, so an Integer 3 becomes
                // 3.0f.
                val item1 = indices[0] as Number
                val item2 = indices[1] as Number
                return m1.p_2(item1.toFloat(), item2.toFloat())
            }
            17 -> {
                val indices = arg as List<*>
                val key = m1.q_2.c
                val t0 = indices[0]
                val unitTypes = n1.o_2.b
                val saver = b1.D_2.v
                val restore = saver.n
                // Unlike branch 13, only null counts as absent here, and the !! makes a null entry
                // throw NullPointerException; a false entry is passed to n.
                val first = (if (t0 != null) restore.invoke(t0) as n1.o_2 else null)!!
                val t1 = indices[1]
                val second = (if (t1 != null) restore.invoke(t1) as n1.o_2 else null)!!
                return m1.q_2(first.a, second.a)
            }
            18 -> {
                val TODO = f1.t_2.n
                val key = arg as Int
                return f1.t_2(key)
            }
            19 -> {
                val rhs2 = arg as Float
                return m1.a_2(rhs2)
            }
            20 -> {
                val indices = arg as List<*>
                val item1 = indices[0] as Int
                val item2 = indices[1] as Int
                return b1.M_2(b1.E_2.b(item1, item2))
            }
            21 -> {
                val indices = arg as List<*>
                val key2 = x0.M_2.d
                val t0 = indices[0]
                val rhs = x0.s_2.l
                // Entry 0 must not be null: false selects x0.s_2.k, an Int is converted by
                // x0.y_2.c, and any other value fails the Int cast.
                val color = (if (t0 != null) {
                    if (t0 == false) x0.s_2(x0.s_2.k) else x0.s_2(x0.y_2.c(t0 as Int))
                } else null)!!
                val t1 = indices[1]
                val saver = b1.D_2.x
                val offset = (if (t1 != null) saver.n.invoke(t1) as w0.b_2 else null)!!
                val blurRadius = (indices[2] as Float?)!!
                // Argument order differs from list order: entry 2 goes first, then the color from
                // entry 0, then the offset from entry 1.
                return x0.M_2(blurRadius, color.a, offset.a)
            }
            22 -> {
                val restore = arg as Int
                return m1.k(restore)
            }
            23 -> {
                val indices = arg as List<*>
                val it = indices[0]
                val text = (it as String?)!!
                val second = indices[1]
                val saver = b1.D_2.i
                // Here false and null both give a null style that b1.l_2 receives, while the text
                // in entry 0 is required.
                val style = if (second != false && second != null) {
                    (saver.o as (Any?) -> Any?)(second) as b1.L_2
                } else null
                return b1.l_2(text, style)
            }
            24 -> {
                val y = arg as Int
                return m1.m_2(y)
            }
            25 -> {
                val y = arg as Int
                return m1.d_2(y)
            }
            26 -> {
                val indices = arg as List<*>
                // Pre-sized to the input length; an empty list returns an empty list, and any null
                // or false entry throws NullPointerException at the !!.
                val result = ArrayList<b1.e_2>(indices.size)
                for (index in 0 until indices.size) {
                    val item = indices[index]
                    val saver = b1.D_2.b
                    val restored = (if (item == false || item == null) null else {
                        (saver.o as (Any?) -> Any?)(item) as b1.e_2
                    })!!
                    result.add(restored)
                }
                return result
            }
            27 -> {
                val restore = arg as Int
                return f1.p_2(restore)
            }
            28 -> {
                val restore = arg as Int
                return f1.q_2(restore)
            }
            else -> {
                // Only false selects the value built from n1.o_2.c; any other argument must be a
                // list with a Float at entry 0 and a non-null entry 1 passed through b1.D_2.w's n.
                return if (arg == false) {
                    n1.o_2(n1.o_2.c)
                } else {
                    val indices = arg as List<*>
                    val param = (indices[0] as Float?)!!
                    val second = indices[1]
                    val saver = b1.D_2.w
                    val unitType = (if (second != null) saver.n.invoke(second) as n1.p_2 else null)!!
                    n1.o_2(o5.a_2.V(param, unitType.a))
                }
            }
        }
    }

}
