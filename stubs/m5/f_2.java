// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its minified name (callers pass null).
package m5;

public final class f_2 {
    private f_2() {
    }
}
