package app.ui.downloads;

import app.theme.ButtonStyles;
import app.theme.Strings;
import app.util.AppUtils;

/** Composable lambdas of the downloads settings. */
public final class DownloadsComposables {
    private DownloadsComposables() {
    }

    /** The label of the button that wipes all downloads. */
    public static final j0.f_2 actionButtonContent = new j0.f_2(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        app.ui2.Text.text("\u062a\u0641\u0631\u064a\u063a \u062c\u0645\u064a\u0639 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a", null, Strings.textPrimary, AppUtils.packInt(14), null, null, ButtonStyles.BODY, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
        return kotlin.Unit.INSTANCE;
    }, false);
}
