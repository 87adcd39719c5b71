// Stand-in for foundation's TextFieldMeasurePolicy under its minified name: what it measures with (the stand-in lays out no text).
package app.media;

public final class C_2 implements O0.T_2 {
    public final Y_2 state;
    public final l5.c_2 onTextLayout;
    public final g1.v_2 value;
    public final g1.o_2 offsetMapping;
    public final n1.c_2 density;
    public final int maxLines;

    public C_2(Y_2 state, l5.c_2 onTextLayout, g1.v_2 value, g1.o_2 offsetMapping, n1.c_2 density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }
}
