/*
 * Holds eight shared instances that differ only in index, and h uses that index to pick one of
 * eight fixed branches. Each branch casts its three arguments to a receiver, a b0.q_2 object and a
 * Number of flags, and null-checks the receiver. It then either calls b1_2.b with a fixed escaped
 * label, a color from Strings and optional font settings, or calls Y() on the b0.q_2 object. Every
 * branch returns Unit.INSTANCE. PlayerSlots wraps each instance in a j0.f_2 under its own int key.
 */
package app.playback;

import B.s0_2;
import B.v0_2;
import Y.b1_2;
import app.theme.ButtonStyles;
import app.theme.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayerSlotLambda implements l5.f_2 {
    /**
     * Each instance is built once in the static block with its own index from 0 to 7, and h acts
     * on that index alone, so a field's name only matters through the index it was given.
     */
    public static final PlayerSlotLambda primaryButton;
    public static final PlayerSlotLambda outlinedButton;
    public static final PlayerSlotLambda subtitlesHeader;
    public static final PlayerSlotLambda noSubtitlesNotice;
    public static final PlayerSlotLambda audioHeader;
    public static final PlayerSlotLambda defaultAudioOption;
    public static final PlayerSlotLambda retryButton;
    public static final PlayerSlotLambda backButton;
    /**
     * Selects the branch in h: values 0 to 6 each have a case, and every other value, 7 or
     * negative included, falls to the default case.
     */
    public final int index;

    static {
        primaryButton = new PlayerSlotLambda(0);
        outlinedButton = new PlayerSlotLambda(1);
        subtitlesHeader = new PlayerSlotLambda(2);
        noSubtitlesNotice = new PlayerSlotLambda(3);
        audioHeader = new PlayerSlotLambda(4);
        defaultAudioOption = new PlayerSlotLambda(5);
        retryButton = new PlayerSlotLambda(6);
        backButton = new PlayerSlotLambda(7);
    }

    /**
     * The constructor is public, so more instances can be made with any index; an index outside 0
     * to 6 behaves exactly like backButton.
     */
    public PlayerSlotLambda(int index) {
        this.index = index;
    }

    /**
     * Arguments must come in this order: the receiver (s0_2 for cases 0, 1, 6 and default, D.c_2
     * for cases 2 to 5), a b0.q_2 object, then a Number. A wrong type throws ClassCastException,
     * and a null receiver fails the null check before anything else runs.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                s0_2 Button = (s0_2) obj;
                b0.q_2 $composer = (b0.q_2) obj2;
                int $flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // b1_2.b is skipped only when flags & 17 equals 16 (bit 4 set, bit 0 clear) and
                // F() returns true. For example, flags 16 with F() true goes to Y(), while flags
                // 17 or 0 always reach b1_2.b whatever F() returns.
                if (($flags & 17) != 16 || !$composer.F()) {
                    // Case 6 repeats this exact call with only the label changed (same color,
                    // button font and trailing ints 12583302, 0, 262010), so a change to one
                    // should be mirrored in the other.
                    b1_2.b("\u0634\u0627\u0647\u062f \u0627\u0644\u0622\u0646", null, Strings.onButtonColor, 0L, null, null, ButtonStyles.buttonFontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer, 12583302, 0, 262010);
                } else {
                    $composer.Y();
                }
                return Unit.INSTANCE;

            case 1:
                s0_2 OutlinedButton = (s0_2) obj;
                b0.q_2 $composer2 = (b0.q_2) obj2;
                int $flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($flags2 & 17) != 16 || !$composer2.F()) {
                    // This call passes no font family and uses 390 and 262138 in place of case 0's
                    // trailing ints; the default case repeats this shape with another label.
                    b1_2.b("\u0625\u0644\u063a\u0627\u0621", null, Strings.primaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 390, 0, 262138);
                } else {
                    $composer2.Y();
                }
                return Unit.INSTANCE;

            case 2:
                D.c_2 item = (D.c_2) obj;
                b0.q_2 $composer3 = (b0.q_2) obj2;
                int $flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($flags3 & 17) != 16 || !$composer3.F()) {
                    // Case 4 repeats this call: size o5.a_2.F(13), f1.t_2.s, the header font
                    // family and trailing ints 14180742 and 261930.
                    b1_2.b("\u0627\u0644\u062a\u0631\u062c\u0645\u0629 (Subtitles)", null, Strings.primaryTextColor, o5.a_2.F(13), null, f1.t_2.s, ButtonStyles.headerFontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 14180742, 0, 261930);
                } else {
                    $composer3.Y();
                }
                return Unit.INSTANCE;

            case 3:
                D.c_2 item2 = (D.c_2) obj;
                b0.q_2 $composer4 = (b0.q_2) obj2;
                int $flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($flags4 & 17) != 16 || !$composer4.F()) {
                    // Case 5 shares this shape: the secondary color, o5.a_2.F(12), no font family
                    // and trailing ints 24966 and 262122.
                    b1_2.b("\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0627\u0631\u0627\u062a \u062a\u0631\u062c\u0645\u0629 \u0645\u062f\u0645\u062c\u0629 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0641\u064a\u062f\u064a\u0648.", null, Strings.secondaryTextColor, o5.a_2.F(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 24966, 0, 262122);
                } else {
                    $composer4.Y();
                }
                return Unit.INSTANCE;

            case 4:
                D.c_2 item3 = (D.c_2) obj;
                b0.q_2 $composer5 = (b0.q_2) obj2;
                int $flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (($flags5 & 17) != 16 || !$composer5.F()) {
                    // Only case 4 makes a call before its label, on the same b0.q_2 object with
                    // v0_2.g(q0.m_2.a, 6); it sits inside the same flags check, so it is skipped
                    // together with the label.
                    B.c_2.g($composer5, v0_2.g(q0.m_2.a, 6));
                    b1_2.b("\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0635\u0648\u062a\u064a (Audio)", null, Strings.primaryTextColor, o5.a_2.F(13), null, f1.t_2.s, ButtonStyles.headerFontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 14180742, 0, 261930);
                } else {
                    $composer5.Y();
                }
                return Unit.INSTANCE;

            case 5:
                D.c_2 item4 = (D.c_2) obj;
                b0.q_2 $composer6 = (b0.q_2) obj2;
                int $flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (($flags6 & 17) != 16 || !$composer6.F()) {
                    b1_2.b("\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0635\u0648\u062a\u064a \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a", null, Strings.secondaryTextColor, o5.a_2.F(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 24966, 0, 262122);
                } else {
                    $composer6.Y();
                }
                return Unit.INSTANCE;

            case 6:
                s0_2 Button2 = (s0_2) obj;
                b0.q_2 $composer7 = (b0.q_2) obj2;
                int $flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (($flags7 & 17) != 16 || !$composer7.F()) {
                    b1_2.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null, Strings.onButtonColor, 0L, null, null, ButtonStyles.buttonFontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 12583302, 0, 262010);
                } else {
                    $composer7.Y();
                }
                return Unit.INSTANCE;

            // Handles index 7 and any index not matched above.
            default:
                s0_2 OutlinedButton2 = (s0_2) obj;
                b0.q_2 $composer8 = (b0.q_2) obj2;
                int $flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (($flags8 & 17) != 16 || !$composer8.F()) {
                    b1_2.b("\u0631\u062c\u0648\u0639", null, Strings.primaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 390, 0, 262138);
                } else {
                    $composer8.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
