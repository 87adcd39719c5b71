// Stand-in for an R8-merged class of top-level composables under its minified name; here foundation's SimpleLayout(modifier, content): a box placing its content.
package U3;

public final class f_2 {
    private f_2() {
    }

    public static void k(q0.p_2 modifier, j0.f_2 content, b0.q_2 composer, int changed) {
        standin.ui.Layouts.box(composer, modifier, standin.ui.AlignmentValue.TOP_START, false, content);
    }
}
