// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (areEqual, checkNotNullParameter from m5.Intrinsics).
package app.intrinsics;

public class Intrinsics extends m5.Intrinsics {
}
