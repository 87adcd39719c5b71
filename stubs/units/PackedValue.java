// Stand-in for a boxed packed unit value (an inline class of ui-unit) under an invented name.
package units;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
