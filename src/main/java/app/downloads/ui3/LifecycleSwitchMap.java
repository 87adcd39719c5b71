/*
 * Maps each Lifecycle.Event ordinal to a switch case number: 1 for ON_PAUSE, 2 for ON_RESUME and 0
 * for all others. Each assignment is wrapped so that a NoSuchFieldError for an absent constant
 * leaves that slot at 0 instead of failing class initialization.
 */
package app.downloads.ui3;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
