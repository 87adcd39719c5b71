// Stand-in for okhttp3.FormBody.Builder under an invented name: forms.FormBuilder.
package forms;

public class FormFields extends FormBuilder {
    public FormFields(int kind) {
        super(kind);
    }
}
