/*
 * Supplies thirty shared callback instances, each holding an id from 0 to 29 that picks one branch
 * of the switch in h. Every branch casts the receiver and the second argument, null-checks the
 * receiver, and then tests the third argument's int value together with composer.F(). That test
 * chooses between drawing the branch's content and calling composer.Y() alone. Ids 2, 26 and 28,
 * and the default branch (id 29 or any id not listed), build one or two nested nodes through a
 * fixed sequence of composer calls, each closed by composer.q(true). All other ids make a single
 * Y.b1_2.b call with an Arabic string and a color, and the instances keep no state besides the id.
 */
package app.ui.downloads;

import theme.ButtonStyles;
import theme.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements the three-argument h of l5.f_2 for thirty distinct contents in one class. The id
 * stored in each instance selects the content, in place of one class per content; adding a content
 * means a new constant, a new id and a new case.
 */
public final class ComposableActionLambda implements l5.f_2 {
    /**
     * Read only inside h's switch and never range-checked. An id outside 0 to 28, including a
     * negative one passed to the public constructor, falls into the default branch and behaves
     * exactly like VOD_SERIES_NOTICE_ITEM (29).
     */
    public final int $arityId;
    /**
     * The constants are declared from id 29 down to 0, but order does not matter because each
     * takes its id explicitly. Ids must stay in step with the case labels in h: renumbering a
     * constant silently changes which branch it runs.
     */
    public static final ComposableActionLambda VOD_SERIES_NOTICE_ITEM = new ComposableActionLambda(29);
    public static final ComposableActionLambda EMPTY_LIST_ITEM_2 = new ComposableActionLambda(28);
    public static final ComposableActionLambda NO_FILMS_ITEM = new ComposableActionLambda(27);
    public static final ComposableActionLambda EMPTY_LIST_ITEM = new ComposableActionLambda(26);
    public static final ComposableActionLambda CANCEL_BUTTON_8 = new ComposableActionLambda(25);
    public static final ComposableActionLambda CONFIRM_DELETE_BUTTON_5 = new ComposableActionLambda(24);
    public static final ComposableActionLambda CANCEL_BUTTON_7 = new ComposableActionLambda(23);
    public static final ComposableActionLambda CONFIRM_REMOVAL_BUTTON = new ComposableActionLambda(22);
    public static final ComposableActionLambda CLOSE_BUTTON_4 = new ComposableActionLambda(21);
    public static final ComposableActionLambda CANCEL_BUTTON_6 = new ComposableActionLambda(20);
    public static final ComposableActionLambda CONFIRM_DELETE_BUTTON_4 = new ComposableActionLambda(19);
    public static final ComposableActionLambda CANCEL_BUTTON_5 = new ComposableActionLambda(18);
    public static final ComposableActionLambda CONFIRM_DELETE_BUTTON_3 = new ComposableActionLambda(17);
    public static final ComposableActionLambda CANCEL_BUTTON_4 = new ComposableActionLambda(16);
    public static final ComposableActionLambda CONFIRM_DELETE_BUTTON_2 = new ComposableActionLambda(15);
    public static final ComposableActionLambda OPEN_DOWNLOADS_BUTTON = new ComposableActionLambda(14);
    public static final ComposableActionLambda CLOSE_BUTTON_3 = new ComposableActionLambda(13);
    public static final ComposableActionLambda DELETE_DOWNLOAD_BUTTON = new ComposableActionLambda(12);
    public static final ComposableActionLambda PLAY_OFFLINE_BUTTON_2 = new ComposableActionLambda(11);
    public static final ComposableActionLambda CANCEL_BUTTON_3 = new ComposableActionLambda(10);
    public static final ComposableActionLambda START_DOWNLOAD_BUTTON = new ComposableActionLambda(9);
    public static final ComposableActionLambda CANCEL_BUTTON_2 = new ComposableActionLambda(8);
    public static final ComposableActionLambda CONFIRM_DELETE_BUTTON = new ComposableActionLambda(7);
    public static final ComposableActionLambda CLOSE_BUTTON = new ComposableActionLambda(6);
    public static final ComposableActionLambda DELETE_EPISODE_BUTTON = new ComposableActionLambda(5);
    public static final ComposableActionLambda PLAY_OFFLINE_BUTTON = new ComposableActionLambda(4);
    public static final ComposableActionLambda CANCEL_BUTTON = new ComposableActionLambda(3);
    public static final ComposableActionLambda SEASON_LIST_ITEM = new ComposableActionLambda(2);
    public static final ComposableActionLambda CLOSE_TEXT_BUTTON = new ComposableActionLambda(1);
    /**
     * Id 0 is the only branch that passes ButtonStyles.PRIMARY and f1.t_2.s; every other styled
     * button branch uses SECONDARY and, where a sixth argument is given, f1.t_2.t.
     */
    public static final ComposableActionLambda COPY_DEVICE_ID_BUTTON = new ComposableActionLambda(0);

    /**
     * Creates a new instance with any int; two instances with the same id behave identically,
     * since nothing else is stored.
     */
    public ComposableActionLambda(int i) {
        this.$arityId = i;
    }

    /**
     * The receiver type must match the id. Ids 0, 1 and 3 to 25 need a B.s0_2, and id 2 and ids
     * from 26 up need a D.c_2; a mismatch throws ClassCastException. changedArg must be a non-null
     * Number, because null passes the cast and then throws NullPointerException at intValue().
     * Every id returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Each id renders one button label or list item; unchanged input with a skipping composer skips the group.
        switch (this.$arityId) {
            // Ids 0 to 25 all follow one shape: cast, null-check with the label string naming the
            // receiver, the skip test, then one Y.b1_2.b call. Only the text, color, style, sixth
            // argument and the two int flags differ between them.
            case 0: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                // A null receiver passes the cast on the line above and is stopped here instead.
                // The string argument is the parameter name Kotlin reports in the thrown
                // exception.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Worked values: changedArg 0 gives 0 & 17 = 0, so the content is drawn without
                // ever calling composer.F(); 17 gives 17, also drawn; 16 or 48 give 16, so drawing
                // depends on composer.F() returning false. Because of the short-circuit, F() runs
                // only in the value-16 case.
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.PRIMARY;
                    long color = Strings.ERROR_COLOR;
                    // The int arguments after composer are flag values specific to this call; they
                    // change between otherwise similar branches (for example 6 versus 12583302 for
                    // the same cancel text), so copy them with the branch rather than from a
                    // neighbor.
                    Y.b1_2.b("نسخ معرف الجهاز", null, color, 0L, null, f1.t_2.s, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261946);
                } else {
                    // The else path calls only composer.Y() and draws nothing, so any work added
                    // inside the if block is skipped whenever this path is taken.
                    composer.Y();
                }
                break;
            }
            // Id 1 differs from the other close-text branches: it passes null for the style,
            // ACCENT_COLOR for the color, and flag value 390.
            case 1: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    Y.b1_2.b("إغلاق", null, Strings.ACCENT_COLOR, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.Y();
                }
                break;
            }
            // Id 2 builds two nested nodes, an outer one with a padded full-width modifier and an
            // inner one with a column policy, and then places two children in the inner one before
            // closing both.
            case 2: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    // The same base modifier object is reused below as the inner node's modifier
                    // and as the base for the indicator's size modifier.
                    q0.m_2 modifier = q0.m_2.a;
                    q0.p_2 fillWidthModifier = B.v0_2.e(modifier, 1.0F);
                    // The one value 28 feeds both the outer padding call B.c_2.x and the
                    // indicator's B.v0_2.k, so editing it changes both at once.
                    float size = 28;
                    q0.p_2 paddedModifier = B.c_2.x(fillWidthModifier, 0.0F, size, 1);
                    // The false argument and q0.c_2.q go to B.q_2.d to produce the outer node's
                    // policy, which is later applied through policySetter.
                    O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
                    // Long.hashCode folds the long to an int as high word XOR low word: for
                    // composer.T = 7 the result is 7, for 4294967297 (two to the 32nd plus one) it
                    // is 1 ^ 1 = 0. The value is read before h0() and handed to hashSetter later.
                    int hashCode = Long.hashCode(composer.T);
                    // Locals and the modifier passed through q0.a_2.c are both captured from
                    // composer before h0() starts the node, and applied afterward with the
                    // setters.
                    b0.n0 locals = composer.l();
                    q0.p_2 boxModifier = q0.a_2.c(composer, paddedModifier);
                    Q0.h.c.getClass();
                    Q0.f_2 constructor = Q0.g_2.b;
                    // From h0() on, the order matters: k or r0 by composer.S, then the policy,
                    // locals, hash, node updater and modifier setters, and finally a matching
                    // composer.q(true) further down. The second node repeats the same order inside
                    // the first.
                    composer.h0();
                    // composer.S picks between k(constructor), which receives the node constructor
                    // from Q0.g_2.b, and r0(); exactly one of them runs for each node.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    // The setters are stored in locals because the inner node, started below,
                    // reuses the same five setter values instead of reading them again.
                    Q0.e_2 policySetter = Q0.g_2.f;
                    b0.r_2.I(composer, boxPolicy, policySetter);
                    Q0.e_2 localsSetter = Q0.g_2.e;
                    b0.r_2.I(composer, locals, localsSetter);
                    Integer boxedHashCode = hashCode;
                    Q0.e_2 hashSetter = Q0.g_2.g;
                    // The hash goes through w with hashSetter, and the node updater through E on
                    // the next step; both sit between the locals and the modifier in the fixed
                    // order.
                    b0.r_2.w(composer, boxedHashCode, hashSetter);
                    Q0.d_2 nodeUpdater = Q0.g_2.h;
                    b0.r_2.E(composer, nodeUpdater);
                    Q0.e_2 modifierSetter = Q0.g_2.d;
                    b0.r_2.I(composer, boxModifier, modifierSetter);
                    // q0.c_2.z and the value 10 given to B.i_2.h go to B.v_2.a with flag 54 to
                    // build the inner node's policy, which replaces boxPolicy for the second node.
                    q0.f_2 horizontalAlignment = q0.c_2.z;
                    B.x_2 columnPolicy = B.v_2.a(B.i_2.h(10), horizontalAlignment, composer, 54);
                    // The hash and locals are read again for the inner node rather than reused
                    // from the outer one, because they are read after the outer node has started.
                    int columnHashCode = Long.hashCode(composer.T);
                    b0.n0 columnLocals = composer.l();
                    q0.p_2 columnModifier = q0.a_2.c(composer, modifier);
                    // Second h0(), opened inside the first; it is closed by the first of the two
                    // q(true) calls at the end of this branch.
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, columnPolicy, policySetter);
                    b0.r_2.I(composer, columnLocals, localsSetter);
                    // D0.G_2.t takes the hash, hashSetter and nodeUpdater in one call, standing in
                    // for the separate w and E steps used for the outer node; the composer is
                    // passed twice.
                    D0.G_2.t(columnHashCode, composer, hashSetter, composer, nodeUpdater);
                    b0.r_2.I(composer, columnModifier, modifierSetter);
                    long indicatorColor = Strings.SUCCESS_COLOR;
                    // The first child uses the 28 size modifier, SUCCESS_COLOR and the stroke
                    // value 2.5 cast to float.
                    Y.o0_2.a(B.v0_2.k(modifier, size), indicatorColor, (float) 2.5, 0L, 0, 0.0F, composer, 390, 56);
                    long color = Strings.ACCENT_COLOR;
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    // The text child gets an explicit size from o5.a_2.F(13) and flag value 24582;
                    // the default branch uses the same flag with F(14).
                    Y.b1_2.b("جارٍ تحميل المواسم والحلقات...", null, color, o5.a_2.F(13), null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
                    // Two q(true) calls, one for each h0() above: the first closes the inner node,
                    // the second the outer. Keep the counts paired if a nested node is added or
                    // removed.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            // Ids 3, 6, 8 and 10 draw a LIGHT_COLOR SECONDARY text with flag 6; ids 16, 18, 20, 23
            // and 25 draw the same kind of text with flag 12583302.
            case 3: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    Y.b1_2.b("إلغاء", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            // Ids 4, 7, 9 and 11 pass ERROR_COLOR with f1.t_2.t and flag 1572870, while ids 15,
            // 17, 19, 22 and 24 make the same kind of call with flag 14156166.
            case 4: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.ERROR_COLOR;
                    Y.b1_2.b("تشغيل بدون إنترنت", null, color, 0L, null, f1.t_2.t, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261946);
                } else {
                    composer.Y();
                }
                break;
            }
            // Ids 5 and 12 are the only branches whose color comes from x0.y_2.d with a literal
            // argument instead of a Strings constant; both use flag 390.
            case 5: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    // The literal is passed as a long to x0.y_2.d. To keep these two branches
                    // matching, change it in both ids 5 and 12.
                    Y.b1_2.b("حذف الحلقة", null, x0.y_2.d(4294747557L), 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            case 6: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    Y.b1_2.b("إغلاق", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            case 7: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.ERROR_COLOR;
                    Y.b1_2.b("تأكيد الحذف", null, color, 0L, null, f1.t_2.t, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261946);
                } else {
                    composer.Y();
                }
                break;
            }
            case 8: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    Y.b1_2.b("إلغاء", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            case 9: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.ERROR_COLOR;
                    Y.b1_2.b("بدء التنزيل", null, color, 0L, null, f1.t_2.t, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261946);
                } else {
                    composer.Y();
                }
                break;
            }
            case 10: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    Y.b1_2.b("إلغاء", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            // Ids 4 and 11 are identical in text, color, style and flags, so the two constants
            // render the same content from different call sites.
            case 11: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.ERROR_COLOR;
                    Y.b1_2.b("تشغيل بدون إنترنت", null, color, 0L, null, f1.t_2.t, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261946);
                } else {
                    composer.Y();
                }
                break;
            }
            case 12: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    Y.b1_2.b("حذف التنزيل", null, x0.y_2.d(4294747557L), 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            case 13: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    Y.b1_2.b("إغلاق", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            // Ids 14 and 21 are the only branches that use Strings.TEXT_COLOR; id 14 passes flag
            // 6, id 21 flag 12583302.
            case 14: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.TEXT_COLOR;
                    Y.b1_2.b("فتح صفحة التنزيلات", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            // Ids 15, 17, 19 and 24 share the same text and arguments; id 22 differs from them
            // only in its string.
            case 15: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.ERROR_COLOR;
                    Y.b1_2.b("تأكيد الحذف", null, color, 0L, null, f1.t_2.t, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261946);
                } else {
                    composer.Y();
                }
                break;
            }
            case 16: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    Y.b1_2.b("إلغاء", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            case 17: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.ERROR_COLOR;
                    Y.b1_2.b("تأكيد الحذف", null, color, 0L, null, f1.t_2.t, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261946);
                } else {
                    composer.Y();
                }
                break;
            }
            case 18: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    Y.b1_2.b("إلغاء", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            case 19: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.ERROR_COLOR;
                    Y.b1_2.b("تأكيد الحذف", null, color, 0L, null, f1.t_2.t, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261946);
                } else {
                    composer.Y();
                }
                break;
            }
            case 20: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    Y.b1_2.b("إلغاء", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            case 21: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.TEXT_COLOR;
                    Y.b1_2.b("إغلاق", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            case 22: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.ERROR_COLOR;
                    Y.b1_2.b("تأكيد الإزالة", null, color, 0L, null, f1.t_2.t, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261946);
                } else {
                    composer.Y();
                }
                break;
            }
            case 23: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    Y.b1_2.b("إلغاء", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            case 24: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.ERROR_COLOR;
                    Y.b1_2.b("تأكيد الحذف", null, color, 0L, null, f1.t_2.t, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261946);
                } else {
                    composer.Y();
                }
                break;
            }
            case 25: {
                B.s0_2 buttonScope = (B.s0_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    Y.b1_2.b("إلغاء", null, color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 262010);
                } else {
                    composer.Y();
                }
                break;
            }
            // Ids 26 and 28 run identical code: one node padded by 32 and filling the width,
            // holding a single Y.o0_2.a child.
            case 26: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    // B.v0_2.e with 1.0F comes first, and its result is then padded by 32 through
                    // B.c_2.v, so the padding applies inside the full-width modifier.
                    q0.p_2 paddedModifier = B.c_2.v(B.v0_2.e(q0.m_2.a, 1.0F), 32);
                    O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
                    int hashCode = Long.hashCode(composer.T);
                    b0.n0 locals = composer.l();
                    q0.p_2 boxModifier = q0.a_2.c(composer, paddedModifier);
                    Q0.h.c.getClass();
                    Q0.f_2 constructor = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
                    b0.r_2.I(composer, locals, Q0.g_2.e);
                    // Here the int hash goes straight to w and is boxed automatically, the same
                    // conversion the explicit Integer in id 2 performs.
                    b0.r_2.w(composer, hashCode, Q0.g_2.g);
                    b0.r_2.E(composer, Q0.g_2.h);
                    b0.r_2.I(composer, boxModifier, Q0.g_2.d);
                    // Flag 0 and mask 61 leave the other arguments of Y.o0_2.a to its own
                    // defaults, unlike id 2, which passes a size modifier and a stroke value with
                    // 390 and 56.
                    Y.o0_2.a(null, Strings.SUCCESS_COLOR, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    // Only one node is opened in this branch, so a single q(true) closes it.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            // Id 27 is the only list item that draws text with no node of its own; the padding
            // modifier is built inline from q0.m_2.a and passed as the second argument.
            case 27: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    long color = Strings.LIGHT_COLOR;
                    // Flags 54 and 262008 go with the modifier argument being given here. The
                    // button branches pass null in that place and use masks like 262010 or 261946
                    // instead.
                    Y.b1_2.b("لا توجد أفلام متاحة حالياً.", B.c_2.x(q0.m_2.a, 20, 0.0F, 2), color, 0L, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262008);
                } else {
                    composer.Y();
                }
                break;
            }
            case 28: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    q0.p_2 paddedModifier = B.c_2.v(B.v0_2.e(q0.m_2.a, 1.0F), 32);
                    O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
                    int hashCode = Long.hashCode(composer.T);
                    b0.n0 locals = composer.l();
                    q0.p_2 boxModifier = q0.a_2.c(composer, paddedModifier);
                    Q0.h.c.getClass();
                    Q0.f_2 constructor = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
                    b0.r_2.I(composer, locals, Q0.g_2.e);
                    b0.r_2.w(composer, hashCode, Q0.g_2.g);
                    b0.r_2.E(composer, Q0.g_2.h);
                    b0.r_2.I(composer, boxModifier, Q0.g_2.d);
                    Y.o0_2.a(null, Strings.SUCCESS_COLOR, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            // Reached for id 29 and also for any id not listed above. It builds one card-like node
            // around a text, padded by 20 and with a corner value of 18.
            default: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    q0.p_2 fillWidthModifier = B.v0_2.e(q0.m_2.a, 1.0F);
                    // The value 20 is used twice: as the outer horizontal padding argument to
                    // B.c_2.x and as the inner padding through B.c_2.v on the card modifier.
                    float padding = 20;
                    q0.p_2 paddedModifier = B.c_2.x(fillWidthModifier, padding, 0.0F, 2);
                    // The same 18 goes to J.e_2.a twice, once for u0.g_2.b and once for the border
                    // call, so both shapes change together if it is edited.
                    float cornerRadius = 18;
                    // The chain applies, in order, u0.g_2.b with the shape, v.w_2.f with
                    // SURFACE_COLOR and x0.y_2.b, then v.w_2.i with width value 1, BORDER_COLOR
                    // and the shape, and finally B.c_2.v with 20. Reordering these calls changes
                    // which step comes before which.
                    q0.p_2 cardModifier = B.c_2.v(v.w_2.i(v.w_2.f(u0.g_2.b(paddedModifier, J.e_2.a(cornerRadius)), Strings.SURFACE_COLOR, x0.y_2.b), 1,
                            Strings.BORDER_COLOR, J.e_2.a(cornerRadius)), padding);
                    O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
                    int hashCode = Long.hashCode(composer.T);
                    b0.n0 locals = composer.l();
                    q0.p_2 boxModifier = q0.a_2.c(composer, cardModifier);
                    Q0.h.c.getClass();
                    Q0.f_2 constructor = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
                    b0.r_2.I(composer, locals, Q0.g_2.e);
                    b0.r_2.w(composer, hashCode, Q0.g_2.g);
                    b0.r_2.E(composer, Q0.g_2.h);
                    b0.r_2.I(composer, boxModifier, Q0.g_2.d);
                    long color = Strings.LIGHT_COLOR;
                    f1.l_2 textStyle = ButtonStyles.SECONDARY;
                    // The text has an explicit size of 14 from o5.a_2.F and flag value 24582, and
                    // it is placed as the only child of the node opened above.
                    Y.b1_2.b("ستظهر المسلسلات هنا تلقائياً فور إضافتها في باقة VOD على السيرفر.", null, color, o5.a_2.F(14), null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
                    // Closes the single node this branch opened with h0().
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
        }
        // Every branch, including the skipping else path and the default, ends in a break and
        // reaches this one return. The only early exits are exceptions from the casts, the null
        // check or intValue().
        return Unit.INSTANCE;
    }
}
