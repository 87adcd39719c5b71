// Stand-in for Compose UI's Measurable under its minified name (e = measure, Q/Z = intrinsic sizes); the stand-in renderer measures nothing.
package O0;

public interface S_2 {
    g0_2 e(long constraints);

    int Q(int height);

    int Z(int width);
}
