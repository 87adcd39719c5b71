package components;

import app.downloads.ui3.BottomNavTabs;
import app.downloads.ui3.TileStyle;
import app.downloads.ui3.TvComponents;
import com.tv.bo.data.model.LiveStream;

/**
 * The chips and tiles of ItemRenderer's lists: show is a category chip (BottomNavTabs.ChipButton),
 * showStream a channel tile (TvComponents.LiveStreamCard).
 */
public final class ChipGroup {
    private ChipGroup() {
    }

    public static void show(String label, boolean selected, l5.a_2 onClick, b0.q_2 composer, int changed) {
        BottomNavTabs.ChipButton(label, selected, onClick, q0.m_2.a, 0L, composer, 0, 0x10);
    }

    public static void showStream(int number, LiveStream stream, String categoryName, TileStyle style, l5.a_2 onClick, q0.p_2 modifier,
            b0.q_2 composer, int changed, int defaults) {
        TvComponents.LiveStreamCard(stream, onClick, modifier == null ? q0.m_2.a : modifier, style, composer, 0, 0);
    }
}
