// Stand-in for okhttp3.FormBody.Builder under its minified (R8-merged) name: d = add; m, n = encoded names and values.
package U3;

import java.util.ArrayList;

public class l_2 {
    public final ArrayList<String> m = new ArrayList<>();
    public final ArrayList<String> n = new ArrayList<>();

    /** The int picks the merged class's variant; 3 is FormBody.Builder. */
    public l_2(int kind) {
    }

    /** add(name, value): the real FormBody.Builder encodes them */
    public l_2 d(String name, String value) {
        okhttp3.FormBody one = new okhttp3.FormBody.Builder().add(name, value).build();
        m.add(one.encodedName(0));
        n.add(one.encodedValue(0));
        return this;
    }
}
