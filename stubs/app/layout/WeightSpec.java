// Stand-in for foundation-layout's LayoutWeightElement under an invented name: B.d0_2.
package app.layout;

public class WeightSpec extends B.d0_2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
