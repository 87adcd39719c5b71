/*
 * Six shared l5.c_2 instances whose a(value) returns value.toString() for every variant, so all
 * six give the same result for the same input.
 */
package app.downloads.ui2;

public final class ToStringFunction implements l5.c_2 {
    public static final ToStringFunction first = new ToStringFunction(0);
    public static final ToStringFunction second = new ToStringFunction(1);
    public static final ToStringFunction third = new ToStringFunction(2);
    public static final ToStringFunction fourth = new ToStringFunction(3);
    public static final ToStringFunction fifth = new ToStringFunction(4);
    public static final ToStringFunction sixth = new ToStringFunction(5);
    public final int variant;

    public ToStringFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object value) {
        switch (variant) {
            case 0:
                // Every case calls toString() with no null check first, so a null value throws
                // NullPointerException in each of them.
                return value.toString();
            case 1:
                return value.toString();
            case 2:
                return value.toString();
            case 3:
                return value.toString();
            case 4:
                return value.toString();
            default:
                return value.toString();
        }
    }
}
