// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name: the element is field m.
package m5;

public final class s_2 {
    public float m;
}
