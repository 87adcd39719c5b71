// Stand-in for okhttp3.FormBody under its minified name: http.FormBody.
package M5;

import java.util.List;

public class s_2 extends http.FormBody {
    public s_2(List<String> encodedNames, List<String> encodedValues) {
        super(encodedNames, encodedValues);
    }
}
