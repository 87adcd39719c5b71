// Stand-in for ui-unit's TextUnitType (boxed) under its minified name: a = the packed type (as o5.a_2.V takes it).
package n1;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }
}
