// Stand-in for foundation's heightInLines modifier factory under its minified name: the field's line limits kept as plain values (the stand-in measures no lines).
package app.media;

public final class O_2 implements l5.f_2 {
    public final int minLines;
    public final int maxLines;
    public final b1.N_2 style;

    public O_2(int minLines, int maxLines, b1.N_2 style) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return standin.ui.Modifiers.with(modifier, "heightInLines", "minLines", minLines, "maxLines", maxLines);
    }
}
