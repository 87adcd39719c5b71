// Stand-in for an R8-merged Function0 class under its minified name (the class app/tasks/TaskAction.java holds, which does not build; the same kinds): 5 toggles a details item in My List with a toast, 6 picks the movies row or the live tab, 10 turns subtitles off.
package D;

import android.content.Context;
import android.widget.Toast;
import app.playback.SubtitleSelection;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import b0.Z_2;
import java.util.List;

public final class n_2 implements l5.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object c() {
        switch (kind) {
            case 5: {
                boolean added = ((HomeViewModel) first).toggleFavoriteDetails((MediaDetailsItem) second);
                Toast.makeText((Context) third, added ? "تمت الإضافة إلى المفضلات ✓" : "تمت الإزالة من المفضلات", 0).show();
                return Y4.w_2.a;
            }
            case 6:
                if (!((List<?>) ((Z_2) second).getValue()).isEmpty()) {
                    ((Z_2) third).setValue("vod_movies");
                } else {
                    ((HomeViewModel) first).selectTab("live");
                }
                return Y4.w_2.a;
            case 10: {
                ((Z_2) second).setValue(Boolean.TRUE);
                h2.C_2 player = (h2.C_2) first;
                u2.i_2 builder = new u2.i_2(player.S());
                builder.h(3, true);
                player.j0(new u2.j_2(builder));
                ((Z_2) third).setValue(SubtitleSelection.NONE);
                return Y4.w_2.a;
            }
            default:
                throw new UnsupportedOperationException("D.n_2 kind " + kind + " is not stood in");
        }
    }
}
