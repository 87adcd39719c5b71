/*
 * Lookup table from an enum's ordinals to switch case numbers, filled once when the class loads.
 */
package app.iptv;

import app.enums.UnboxedEnums;

public abstract class OrdinalMap {
    // Maps enum ordinals to the case numbers of a switch.
    public static final int[] ordinalMap;

    static {
        // Sized from the value count returned by UnboxedEnums.values(10); ordinals not listed
        // below stay 0.
        int[] ordinals = new int[UnboxedEnums.values(10).length];

        try {
            // Ordinal 8 maps to case 1, 5 to 2, 6 to 3, 7 to 4 and 0 to 5.
            ordinals[8] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[7] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        ordinalMap = ordinals;
    }
}
