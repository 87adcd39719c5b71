// Stand-in for foundation-layout's LayoutWeightElement under its minified name: weight and fill.
package B;

public class d0_2 extends standin.ui.UiElement {
    public d0_2(float weight, boolean fill) {
        super("weight", "weight", weight, "fill", fill);
    }
}
