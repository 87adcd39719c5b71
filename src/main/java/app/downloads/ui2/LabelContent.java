/*
 * Draws one line of a notification as full-width text. Branch 0 shows the title in bold white at
 * 19sp; any other branch shows the message in the secondary text color at 15sp with a 22sp line
 * height.
 */
package app.downloads.ui2;


import app.iptv.NotificationData;

import fonts.TextWeight;
import fonts.TypefaceFamily;

import functions.BinaryAction;

import graphics.Colors;

import app.layout.SizeModifiers;

import material.Texts;

import runtime.ComposerCore;

import textlayout.TextAlignValue;

import theme.AppColors;
import theme.AppFonts;

import ui.EmptyModifier;

import units.Units;
import kotlin.Unit;

/** Title (branch 0) or message (other branches) text of a notification. */
public final class LabelContent implements BinaryAction {
    /**
     * 0 selects the title; every other value selects the message.
     */
    public final int branch;
    /**
     * Holds the whole notification, not just a title: branch 0 reads its title and the other
     * branches read its message.
     */
    public final NotificationData title;

    public LabelContent(NotificationData notification, int branch) {
        this.branch = branch;
        title = notification;
    }

    @Override
    public final Object invoke(Object o, Object changedFlags) {
        switch (branch) {
            case 0:
                {
                    ComposerCore composer = (ComposerCore) o;
                    // When the low two bits of the changed flags equal 2 and the composer allows
                    // skipping, the earlier output is kept by skipping to the end of the group.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = this.title.title;
                        long color = Colors.WHITE;
                        TypefaceFamily font = AppFonts.TITLE_FONT;
                        TextWeight weight = TextWeight.BOLD;
                        long fontSize = Units.sp(19);
                        // Both branches pass the same alignment value and the full-width modifier,
                        // so title and message line up.
                        Texts.text(text, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), color, fontSize, null,
                                weight, font, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                composer, 14180784, 0, 260904);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerCore composer = (ComposerCore) o;
                    // Same skip rule as the title branch.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = this.title.message;
                        long color = AppColors.SECONDARY_TEXT;
                        TypefaceFamily font = AppFonts.BODY_FONT;
                        long fontSize = Units.sp(15);
                        long lineHeight = Units.sp(22);
                        Texts.text(text, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), color, fontSize, null,
                                null, font, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0,
                                null, composer, 12607920, 48, 258920);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
