// Stand-in for R8's outlined helper class b2.g_2 (string concatenation, data-class hash steps, lerp, withTransform's end).
package b2;

public final class g_2 {
    private g_2() {
    }

    /** (a - b) * c + d */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** hash step: (acc + hash(value)) * multiplier */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** hash step: (acc + hash(value)) * multiplier */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** hash step: (acc + hash(value)) * multiplier */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** hash step: (acc + hash(value)) * multiplier */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + number */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** a + b */
    public static String h(String a, String b) {
        return a + b;
    }

    /** sb + value + c */
    public static String k(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /** sb + a + b */
    public static String l(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** appends a, b, c, d to sb */
    public static void u(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** a + b */
    public static String w(String a, String b) {
        return a + b;
    }

    /** The node key-hash step: sets the composite key hash, then runs the node's init step (D0.G_2.t). */
    public static void q(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, Object step) {
        D0.G_2.t(keyHash, composer, setter, composer2, step);
    }

    /** withTransform's end: the draw context's canvas restored, then its saved size back. */
    public static void v(r4.k drawContext, long savedSize) {
        drawContext.d().n();
        drawContext.a(savedSize);
    }
}
