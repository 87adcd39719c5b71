// Stand-in for R8's enum-unboxing helper under an invented name: values(n) is an unboxed enum's values(), ordinal + 1 each.
package app.enums;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int[] values(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
