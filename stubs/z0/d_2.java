// Stand-in for ui-graphics' DrawScope under its minified name: d = size, x = center (packed), f0 = drawContext, N = Dp.toPx, r0/v0 = toDp; the draw calls hand on to the scope's draw methods.
// The stand-in renderer draws no pixels, so it gives no DrawScope: the files' draw lambdas only compile against it.
package z0;

public interface d_2 extends n1.c_2 {
    long d();

    long x();

    n1.m_2 getLayoutDirection();

    /** drawContext */
    r4.k f0();

    default float N(float dp) {
        return dp * getDensity();
    }

    default float N(int dp) {
        return dp * getDensity();
    }

    default float r0(float px) {
        return px / getDensity();
    }

    default float v0(float px) {
        return px / getDensity();
    }

    /** drawCircle(brush, radius, center) */
    void S(Object brush, float radius, long center);

    /** drawCircle, drawRect and drawRoundRect with a colour (Long) or brush (x0.n_2). */
    void drawCircle(Object paint, float radius, long center, Object style);

    void drawRect(Object paint, long topLeft, long size, float alpha, Object style);

    void drawRoundRect(Object paint, long topLeft, long size, long cornerRadius, Object style);

    /** drawPath(path, colour or brush, style). */
    void drawPath(Object path, Object paint, Object style);

    /** drawCircle(color, radius, center) with defaults (mask). */
    static void n0(d_2 scope, long color, float radius, long center, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.x() : center, null);
    }

    static void n0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.x() : center, style);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults (mask: 2 topLeft, 4 size). */
    static void C(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? scope.d() : size, cornerRadius, style);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with defaults (mask: 2 topLeft, 4 size). */
    static void V(d_2 scope, x0.n_2 brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(brush, topLeft, (mask & 4) != 0 ? scope.d() : size, cornerRadius, style);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with defaults (mask: 2 topLeft, 4 size, 8 alpha). */
    static void k(d_2 scope, x0.n_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, topLeft, (mask & 4) != 0 ? scope.d() : size, (mask & 8) != 0 ? 1.0F : alpha, style);
    }
}
