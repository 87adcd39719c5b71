// Stand-in for ui-graphics' Brush.Companion gradient factories under their minified name: H = verticalGradient (as x0.C_2), G = radialGradient (as x0.I_2), over the real Brush.
package l3

class i_2 private constructor() {
    companion object {
        /** verticalGradient(colors) from top (0) to bottom (infinity); mask marks the defaulted arguments. */
        @JvmStatic fun H(mask: Int, colors: List<*>): x0.C_2 =
            x0.C_2(colors, x0.C_2.pack(0f, 0f), x0.C_2.pack(0f, Float.POSITIVE_INFINITY))

        /** radialGradient(colors, center, radius); mask marks the defaulted arguments. */
        @JvmStatic fun G(colors: List<*>, center: Long, radius: Float, mask: Int): x0.I_2 = x0.I_2(colors, center, radius)

        @JvmStatic fun G(colors: List<*>, center: Long, radius: Float, tileMode: Int, mask: Int): x0.I_2 =
            G(colors, center, radius, mask)
    }
}
