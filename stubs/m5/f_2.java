// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its minified name (callers pass null).
package m5;

public class f_2 {
    protected f_2() {
    }
}
