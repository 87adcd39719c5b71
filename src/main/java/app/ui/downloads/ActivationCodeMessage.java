/*
 * Writes one of two fixed messages into messageState when c() runs, with the stored code appended
 * after a blank line. The variant given at construction picks which message is used. The method
 * returns Unit and has no other result.
 */
package app.ui.downloads;

import kotlin.Unit;

public final class ActivationCodeMessage implements l5.a_2 {
    /**
     * Selects the message in c(). A value of 0 gives the first text, and every other value falls
     * to the default branch.
     */
    public final int variant;
    public final String code;
    public final b0.Z_2 messageState;

    public ActivationCodeMessage(String str, b0.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.code = str;
        this.messageState = mutableState;
    }

    @Override
    public final Object c() {
        // Each branch replaces the whole value of messageState. The code goes after two newlines,
        // so for code "AB12" the stored text ends with "\n\nAB12". A null code is appended as the
        // text "null" by string concatenation.
        switch (this.variant) {
            case 0:
                this.messageState.setValue("\u0644\u0631\u0628\u0637 \u062c\u0647\u0627\u0632\u0643 \u0628\u0627\u0644\u062a\u0644\u0641\u0627\u0632\u060c \u0623\u062f\u062e\u0644 \u0646\u0641\u0633 \u0643\u0648\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0639\u0644\u0649 \u062a\u0637\u0628\u064a\u0642 Lumora \u0641\u064a \u0634\u0627\u0634\u0629 \u0627\u0644\u062a\u0644\u0641\u0627\u0632 \u0623\u0648 \u0627\u0646\u0633\u062e \u0645\u0639\u0631\u0641 \u0627\u0644\u062c\u0647\u0627\u0632 \u0623\u062f\u0646\u0627\u0647 \u0644\u0644\u0645\u0648\u0632\u0651\u0639:\n\n" + this.code);
                return Unit.INSTANCE;
            default:
                this.messageState.setValue("\u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0643\u0648\u062f \u0627\u0634\u062a\u0631\u0627\u0643 \u0641\u0639\u0651\u0627\u0644 \u0641\u064a Lumora\u060c \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0641\u0646\u064a \u0623\u0648 \u0627\u0644\u0645\u0648\u0632\u0651\u0639 \u0627\u0644\u0645\u0639\u062a\u0645\u062f \u0648\u0632\u0648\u0651\u062f\u0647 \u0628\u0645\u0639\u0631\u0641 \u062c\u0647\u0627\u0632\u0643:\n\n" + this.code);
                return Unit.INSTANCE;
        }
    }
}
