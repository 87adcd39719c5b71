package components;

import app.downloads.ui.AbstractDecoder;

/** A selectable label (ItemLambda variant 0): the same choice as AbstractDecoder.showToggleLabel. */
public final class SelectableLabels {
    private SelectableLabels() {
    }

    public static void SelectableLabel(String label, boolean selected, l5.a_2 onClick, b0.q_2 composer, int changed) {
        AbstractDecoder.showToggleLabel(label, selected, onClick, composer, changed);
    }
}
