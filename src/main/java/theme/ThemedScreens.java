/*
 * Content emits one layout node through composer calls: it builds a background modifier from
 * Palette.BACKGROUND, passes the policy, composition locals, key hash and modifier to b0.r_2 calls
 * in that order, then invokes content before q(true).
 */
package theme;

/** The app's theme around a screen: the content in a box filling the screen on the palette's dark background. */
public final class ThemedScreens {
    private ThemedScreens() {
    }

    public static void Content(l5.e_2 content, b0.q_2 composer, int changed) {
        q0.p_2 background = v.w_2.f(B.v0_2.c, Palette.BACKGROUND, x0.y_2.b);
        Object boxPolicy = B.q_2.d(q0.c_2.q, false);
        // Long.hashCode folds the composer's long T into the int key hash.
        int compositeKeyHash = Long.hashCode(composer.T);
        b0.n0 locals = composer.l();
        q0.p_2 boxModifier = q0.a_2.c(composer, background);
        Q0.f_2 boxConstructor = Q0.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.k(boxConstructor);
        } else {
            composer.r0();
        }
        b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
        b0.r_2.I(composer, locals, Q0.g_2.e);
        b0.r_2.w(composer, compositeKeyHash, Q0.g_2.g);
        b0.r_2.E(composer, Q0.g_2.h);
        b0.r_2.I(composer, boxModifier, Q0.g_2.d);
        content.invoke(composer, 0);
        composer.q(true);
    }
}
