// Stand-in for FontWeight under an invented name: f1.t_2 and its named weights.
package fonts;

public interface TextWeight {
    f1.t_2 BOLD = f1.t_2.t;
    f1.t_2 EXTRA_BOLD = f1.t_2.u;
}
