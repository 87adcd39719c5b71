/*
 * Re-runs BottomNavTabs.BottomNavItem with the captured icon, label, selected, onClick and
 * modifier; changedNow is unused, and changed with its lowest bit set goes through b0.r_2.L.
 */
package app.downloads.ui3;

import kotlin.Unit;

/** Restart lambda of BottomNavTabs.BottomNavItem. */
public record BottomNavItemRestart(D0.f_2 icon, String label, boolean selected, l5.a_2 onClick, q0.p_2 modifier, int changed) implements l5.e_2 {
    @Override
    public Object invoke(Object composer, Object changedNow) {
        BottomNavTabs.BottomNavItem(icon, label, selected, onClick, modifier, (b0.q_2) composer, b0.r_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
