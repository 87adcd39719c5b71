// Stand-in for FontWeight under its minified name (ui-text is not served): the weight, and the named weights n (Thin) .. v (Black).
package f1;

public final class t_2 implements fonts.TextWeight, typography.FontWeights, app.text.font.FontWeight,
        textstyle.FontWeightSpec {
    public static final t_2 n = new t_2(100);
    public static final t_2 q = new t_2(400);
    public static final t_2 r = new t_2(500);
    public static final t_2 s = new t_2(600);
    public static final t_2 t = new t_2(700);
    public static final t_2 u = new t_2(800);
    public static final t_2 v = new t_2(900);

    public final int a;

    public t_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 that && that.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
