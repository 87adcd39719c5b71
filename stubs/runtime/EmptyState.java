// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the invented name runtime.EmptyState (callers pass null).
package runtime;

public final class EmptyState extends m5.f_2 {
    private EmptyState() {
    }
}
