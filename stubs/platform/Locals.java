// Stand-in for Compose UI's platform locals under an invented name: layoutDirection = LocalLayoutDirection (R0.k0_2.n).
package platform;

public final class Locals {
    private Locals() {
    }

    public static final runtime.ProvidableLocal layoutDirection = R0.k0_2.n;
}
