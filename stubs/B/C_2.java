// Stand-in for foundation-layout's FillElement under its minified name: fillMaxWidth/Height/Size with its fraction.
package B;

public final class C_2 extends standin.ui.UiElement implements foundation.FillModifier, layout.FillModifier {
    public C_2(String kind, float fraction) {
        super(kind, "fraction", fraction);
    }
}
