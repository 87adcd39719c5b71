/*
 * Supplies the texts of the remove-from-favorites dialog. Kind 0 draws the title, worded for a
 * movie or a series according to item.isMovie. Any other kind draws the question that names
 * item.title. Both paths hand the string and ButtonStyles.fontFamily to Y.b1_2.b with the given
 * composer and return Unit.
 */
package app.ui.downloads;

import app.theme.ButtonStyles;
import home.ItemRequest;
import kotlin.Unit;

public final class RemoveFavoriteDialog implements l5.e_2 {
    public final int kind;
    public final ItemRequest item;

    public RemoveFavoriteDialog(ItemRequest item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                b0.q_2 composer = (b0.q_2)composerArg;
                int v = ((Number)changedArg).intValue();

                // Text is emitted unless the low two bits of changedArg equal 2 and composer.F()
                // returns true; in that case only composer.Y() runs.
                if ((v & 3) != 2 || !composer.F()) {
                    ItemRequest fav = item;
                    String title = fav.isMovie ? "إزالة الفيلم من المفضلات" : "إزالة المسلسل من المفضلات";
                    f1.l_2 style = ButtonStyles.fontFamily;
                    // Unlike the message branch, this call passes f1.t_2.t in the sixth slot and
                    // uses its own constant flag values.
                    Y.b1_2.b(title,
                            null,
                            0L,
                            0L,
                            null,
                            f1.t_2.t,
                            style,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0x00D80000,
                            0,
                            0x3FF3E);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.q_2 composer = (b0.q_2)composerArg;
                int v = ((Number)changedArg).intValue();

                if ((v & 3) != 2 || !composer.F()) {
                    ItemRequest fav = item;
                    // The title is quoted, so a favorite titled Dune appears as "Dune" inside the
                    // question.
                    String message = "هل تريد إزالة \"" + fav.title + "\" من قائمة المفضلات؟";
                    f1.l_2 style = ButtonStyles.fontFamily;
                    Y.b1_2.b(message,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            style,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0x00C00000,
                            0,
                            0x3FF7E);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
