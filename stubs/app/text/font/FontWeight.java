// Stand-in for FontWeight under an invented name: f1.t_2 and its named weights.
package app.text.font;

public interface FontWeight {
    f1.t_2 normal = f1.t_2.q;
    f1.t_2 medium = f1.t_2.r;
    f1.t_2 extraBold = f1.t_2.u;
}
