// Stand-in for an R8-merged helper class under its minified name: outlined remember-group steps (h, i), the node update steps (g, v, t) over the real composer, and outlined string/hash helpers.
package D0;

public final class G_2 {
    private G_2() {
    }

    /** endReplaceGroup, startReplaceGroup(key), then rememberedValue (Empty as b0.l_2.a). */
    public static Object h(int key, b0.q_2 composer) {
        composer.t();
        composer.d0(key);
        return composer.Q();
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue (Empty as b0.l_2.a). */
    public static Object i(int key, b0.q_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.d0(key);
        return composer.Q();
    }

    /** Sets the composite key hash on the node, then runs the node's init step. */
    public static void t(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, Object step) {
        b0.r_2.w(composer, keyHash, setter);
        b0.r_2.E(composer2, step);
    }

    /** Outlined node update, first half: locals and key hash set; hands back the measure policy for v. */
    public static Object g(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2,
            Object locals, int keyHash) {
        return app.vector.NodeUpdates.prepareBoxNode(composer, policy, composer2, locals, keyHash);
    }

    /** Outlined node update, second half: measure policy, the node step on insertion, then the modifier. */
    public static void v(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2,
            androidx.compose.runtime.Composer composer3, Object modifier) {
        app.vector.NodeUpdates.finishNode(composer, policy, composer2, composer3, modifier);
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static String n(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (hash + value.hashCode()) * multiplier, as a data class hashCode step. */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
