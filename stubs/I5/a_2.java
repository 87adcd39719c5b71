// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name; holds the real builder.
package I5;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    /** elementNames: the real builder's live list */
    public final List<String> b;

    public a_2(String serialName) {
        this(new ClassSerialDescriptorBuilder(serialName));
    }

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getElementNames$kotlinx_serialization_core();
    }

    /** element(name, descriptor) with no annotations, not optional */
    public static void a(a_2 builder, String elementName, f_2 descriptor) {
        builder.real.element(elementName, descriptor, List.of(), false);
    }
}
