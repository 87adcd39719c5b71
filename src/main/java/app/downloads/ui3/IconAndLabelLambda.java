/*
 * Renders small composable contents, chosen by kind, and each one uses flag to pick between two
 * variants. Kind 0 draws a white 24-unit arrow icon, pointing down when flag is true and up
 * otherwise. It builds each vector only on first use and stores it in a static field so later
 * calls reuse it. Kinds 1, 2, 3 and the default branch show one of two fixed label strings in the
 * primary font with emphasized weight. Every branch skips its content when the low two bits of the
 * second argument equal 2 and the composer reports that it may skip.
 */
package app.downloads.ui3;

import app.account.AccountCardKt;

import app.ui.compose.ScreenHelpers;

import app.theme.AppFonts;

import app.ui2.IconKt;
import app.ui2.Text;

import color.Colors;
import color.SolidColor;

import kotlin.Unit;

import font.FontSet;
import font.FontWeights;

import app.layout.SizeModifiers;

import functions.BinaryAction;

import runtime.Composer;

import ui.ModifierRoot;

import vector.ClosePath;
import vector.ContentPaint;
import vector.ImageVector;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeCurve;
import vector.VectorBuilder;

import java.util.ArrayList;

public final class IconAndLabelLambda implements BinaryAction {
    public final int kind;
    public final boolean flag;

    public IconAndLabelLambda(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        ImageVector imageVector;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, an argument of 2 or 6 gives (value & 3) == 2, so the group is
                // skipped if the composer is skipping. An argument of 3 always recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When flag is true the down arrow is used; when it is false the up arrow is
                    // used.
                    if (flag) {
                        imageVector = ScreenHelpers.arrowDownIcon;
                        // A null cached value means the vector has not been built yet. The first
                        // call builds it, and later calls read the stored instance.
                        if (imageVector == null) {
                            // Both the drawing size and the viewport are 24 by 24, so the path
                            // coordinates below are in 24-unit space.
                            VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ContentPaint.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(Colors.BLACK);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new MoveTo(7.41f, 8.59f));
                            arrayList.add(new LineTo(12.0f, 13.17f));
                            arrayList.add(new RelativeCurve(4.59f, -4.58f));
                            arrayList.add(new LineTo(18.0f, 10.0f));
                            arrayList.add(new RelativeCurve(-6.0f, 6.0f));
                            arrayList.add(new RelativeCurve(-6.0f, -6.0f));
                            arrayList.add(new RelativeCurve(1.41f, -1.41f));
                            arrayList.add(ClosePath.INSTANCE);
                            // Adds the command list as one path with a solid black fill. The icon
                            // call below tints the result.
                            VectorBuilder.addPath(builder, arrayList, solidColor, null, 1.0f, 0, 2, 1.0f);
                            imageVector = builder.build();
                            ScreenHelpers.arrowDownIcon = imageVector;
                        }
                    } else {
                        // The up arrow is cached in a separate static field on AccountCardKt,
                        // independent of the down arrow's cache in ScreenHelpers.
                        imageVector = AccountCardKt.arrowUpIcon;
                        if (imageVector == null) {
                            VectorBuilder builder2 = new VectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = ContentPaint.DEFAULT_FILL_TYPE;
                            SolidColor solidColor2 = new SolidColor(Colors.BLACK);
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new MoveTo(7.41f, 15.41f));
                            arrayList2.add(new LineTo(12.0f, 10.83f));
                            arrayList2.add(new RelativeCurve(4.59f, 4.58f));
                            arrayList2.add(new LineTo(18.0f, 14.0f));
                            arrayList2.add(new RelativeCurve(-6.0f, -6.0f));
                            arrayList2.add(new RelativeCurve(-6.0f, 6.0f));
                            arrayList2.add(ClosePath.INSTANCE);
                            VectorBuilder.addPath(builder2, arrayList2, solidColor2, null, 1.0f, 0, 2, 1.0f);
                            // The assignment stores the built vector in the cache and also makes
                            // it the vector drawn by this call.
                            imageVector = AccountCardKt.arrowUpIcon = builder2.build();
                        }
                    }
                    long white = Colors.WHITE;
                    // Both arrows are drawn white in a 24-unit square with the same content
                    // description string.
                    IconKt.icon(imageVector, "ملء الشاشة", SizeModifiers.square(ModifierRoot.INSTANCE, 24), white, composer, 3504);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 1 and 3 choose between the same pair of strings. They differ only in
                    // the integer argument given to Text.text just after the composer.
                    String string = flag ? "حذف الحلقة من التنزيلات" : "حذف الفيلم من التنزيلات";
                    FontSet font = AppFonts.PRIMARY;
                    Text.text(string, null, 0L, 0L, null, FontWeights.EMPHASIZED, font, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 261950);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 and the default branch each have their own string pair, and both pass
                    // the same integer arguments to Text.text.
                    String string2 = flag ? "تفريغ تنزيلات الأفلام" : "تفريغ تنزيلات المسلسلات";
                    FontSet font2 = AppFonts.PRIMARY;
                    Text.text(string2, null, 0L, 0L, null, FontWeights.EMPHASIZED, font2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 14155776, 0, 261950);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String string3 = flag ? "حذف الحلقة من التنزيلات" : "حذف الفيلم من التنزيلات";
                    FontSet font3 = AppFonts.PRIMARY;
                    Text.text(string3, null, 0L, 0L, null, FontWeights.EMPHASIZED, font3, 0L, null, 0L, 0, false, 0, 0, null, composer4, 14155776, 0, 261950);
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String string4 = flag ? "تفريغ الأفلام المفضلة" : "تفريغ المسلسلات المفضلة";
                    FontSet font4 = AppFonts.PRIMARY;
                    Text.text(string4, null, 0L, 0L, null, FontWeights.EMPHASIZED, font4, 0L, null, 0L, 0, false, 0, 0, null, composer5, 14155776, 0, 261950);
                }
                return unit;
        }
    }
}
