// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name: the element is field m.
package m5;

public final class t_2 {
    public int m;
}
