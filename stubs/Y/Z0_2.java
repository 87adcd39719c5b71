// Stand-in for a material3 text-field value under its minified name, only passed to B.g0_2's constructor (which keeps nothing of it).
package Y;

public final class Z0_2 {
    private Z0_2() {
    }
}
