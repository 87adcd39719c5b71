// Stand-in for an infinite transition's animated value under its minified name: o = the value state.
package t;

public class F_2 {
    public final b0.c1_2 o;

    public F_2(b0.c1_2 value) {
        this.o = value;
    }
}
