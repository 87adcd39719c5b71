// Stand-in for a material3 size constant under its minified name: a = the minimum interactive component size (48 dp), read by a semantics block.
package Z;

public final class b_2 {
    public static final float a = 48.0f;

    private b_2() {
    }
}
