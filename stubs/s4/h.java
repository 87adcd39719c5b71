// Stand-in for an animation progress state under its minified name: getValue() = the progress (a Float).
package s4;

public interface h extends b0.c1_2<Float> {
}
