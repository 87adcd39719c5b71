// Stand-in for FontWeight under an invented name: f1.t_2 and its named weights.
package typography;

public interface FontWeights {
    f1.t_2 titleWeight = f1.t_2.t;
}
