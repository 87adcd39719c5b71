// Stand-in for kotlinx.serialization's buildSerialDescriptor and kotlin.math's roundToInt under an invented name; both hand on to the real functions.
package util;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Helpers {
    private Helpers() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) { builder(it) }, the builder seeing I5.a_2. */
    public static I5.f_2 build(String serialName, kinds.ElementKind kind, kinds.Option[] typeParameters, l5.c_2 builder) {
        SerialDescriptor[] parameters = Arrays.copyOf(typeParameters, typeParameters.length, SerialDescriptor[].class);
        return I5.f_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, parameters, real -> {
            builder.invoke(new I5.a_2(real));
            return Unit.INSTANCE;
        }));
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
