package app.downloads.ui3;

/** Restart lambda of BottomNavTabs.ChipButton. */
public record ChipButtonRestart(String label, boolean selected, l5.a_2 onClick, q0.p_2 modifier, long background, int changed, int defaults) implements l5.e_2 {
    @Override
    public Object invoke(Object composer, Object changedNow) {
        BottomNavTabs.ChipButton(label, selected, onClick, modifier, background, (b0.q_2) composer, b0.r_2.L(changed | 1), defaults);
        return Y4.w_2.a;
    }
}
