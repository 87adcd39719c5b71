// Stand-in for a composition-trace frame (group index, source information, group key) under its minified name; runtime 1.7.3 has no such class.
package p0;

public final class b_2 {
    public final int a;
    public final Object sourceInformation;
    public final Integer b;

    public b_2(int a, Object sourceInformation, Integer b) {
        this.a = a;
        this.sourceInformation = sourceInformation;
        this.b = b;
    }
}
