/*
 * Re-runs BottomNavTabs.ToggleSwitch with the captured checked, onCheckedChange and modifier;
 * changedNow and kind are unused, and changed goes on with its lowest bit set.
 */
package app.downloads.ui3;

import kotlin.Unit;

/** Restart lambda of BottomNavTabs.ToggleSwitch. */
public record ToggleSwitchRestart(boolean checked, l5.c_2 onCheckedChange, q0.p_2 modifier, int changed, int kind) implements l5.e_2 {
    @Override
    public Object invoke(Object composer, Object changedNow) {
        BottomNavTabs.ToggleSwitch(checked, onCheckedChange, modifier, (b0.q_2) composer, b0.r_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
