/*
 * Adapts the static call shape, a composer plus changed and defaults ints, to BottomNavTabs and
 * MediaCards; each method drops its incoming changed value and passes 0 instead.
 */
package app.downloads.ui3;

import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;

/** The TV screens' small composables, for the lowered callers: chips and nav items hand on to BottomNavTabs, channel cards to MediaCards. */
public final class TvComponents {
    private TvComponents() {
    }

    public static void CategoryChip(Category category, boolean selected, l5.a_2 onClick, q0.p_2 modifier, b0.q_2 composer, int changed) {
        // A null modifier is replaced by q0.m_2.a, and the chip's label is the category's name.
        BottomNavTabs.ChipButton(category.getCategoryName(), selected, onClick, modifier == null ? q0.m_2.a : modifier, 0L, composer, 0, 0x10);
    }

    public static void NavItem(D0.f_2 icon, String label, boolean selected, l5.a_2 onClick, b0.q_2 composer, int changed) {
        // The modifier here is always q0.m_2.a, since this method takes none.
        BottomNavTabs.BottomNavItem(icon, label, selected, onClick, q0.m_2.a, composer, 0);
    }

    public static void LiveStreamCard(LiveStream stream, l5.a_2 onClick, q0.p_2 modifier, TileStyle style, b0.q_2 composer, int changed, int defaults) {
        // style, like colors in ChannelCard, is not used, so both card methods draw the same
        // MediaCards.channelCard.
        app.downloads.ui.MediaCards.channelCard(stream, onClick, modifier, composer, 0);
    }

    public static void ChannelCard(LiveStream stream, l5.a_2 onClick, q0.p_2 modifier, ChannelColors colors, b0.q_2 composer, int changed, int defaults) {
        app.downloads.ui.MediaCards.channelCard(stream, onClick, modifier, composer, 0);
    }
}
