// Stand-in for FontWeight under an invented name: f1.t_2 and its named weights.
package textstyle;

public interface FontWeightSpec {
    f1.t_2 regular = f1.t_2.q;
    f1.t_2 heavy = f1.t_2.u;
}
