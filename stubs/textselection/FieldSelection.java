// Stand-in for foundation's TextFieldSelectionManager under an invented name: the dragged handle, the field value, its state and offset mapping.
package textselection;

public abstract class FieldSelection {
    /** The handle being dragged (a textfield.HandleKind), or null. */
    public final core.StateValue handleState;
    public textfield.FieldState fieldState;
    public OffsetMap offsetMapping;

    protected FieldSelection(core.StateValue handleState) {
        this.handleState = handleState;
    }

    public abstract geometry.Point dragPosition();

    public abstract richtext.StyledText visibleText();

    public abstract textinput.Position value();
}
