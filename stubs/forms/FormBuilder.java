// Stand-in for okhttp3.FormBody.Builder under an invented name: U3.l_2 with add, names and values.
package forms;

import java.util.ArrayList;

public class FormBuilder extends U3.l_2 {
    public final ArrayList<String> names = m;
    public final ArrayList<String> values = n;

    public FormBuilder(int kind) {
        super(kind);
    }

    public FormBuilder add(String name, String value) {
        d(name, value);
        return this;
    }
}
