// Stand-in for a foundation state object under its minified name that LocalDefaultsSupplier kind 19 creates: a type only.
package v;

public final class B0_2 {
}
