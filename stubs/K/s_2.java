// Stand-in for an R8-merged restart lambda class under its minified name; kind 2 re-runs BottomNavTabs.BottomNavBar with the captured arguments.
package K;

import kotlin.Unit;

public final class s_2 implements l5.e_2 {
    private final String activeTab;
    private final l5.c_2 onTabSelected;
    private final q0.m_2 modifier;
    private final int changed;

    public s_2(String activeTab, l5.c_2 onTabSelected, q0.m_2 modifier, int changed, int kind) {
        this.activeTab = activeTab;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.downloads.ui3.BottomNavTabs.BottomNavBar(activeTab, onTabSelected, modifier, (b0.q_2) composer, b0.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
