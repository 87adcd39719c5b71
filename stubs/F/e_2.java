// Stand-in for a pending request of a foundation node under its minified name: b = the deferred completed when it is served.
package F;

public final class e_2 {
    public x5.k0_2 b;
}
