// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name: b = its descriptor.
package K5;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Y_2 {
    public static final I5.f_2 b = I5.f_2.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());

    private Y_2() {
    }
}
