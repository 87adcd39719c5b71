// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its minified name: e = element names, f = element descriptors.
package I5;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/**
 * Copies the built SerialDescriptorImpl's element names into e and its wrapped element descriptors
 * into f.
 */
public final class g_2 extends f_2.Delegate {
    public final String[] e;
    public final f_2[] f;

    public g_2(String serialName, c_2 kind, int elementsCount, List<? extends SerialDescriptor> typeParameters, a_2 builder) {
        super(new SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.real));
        e = new String[elementsCount];
        f = new f_2[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            e[i] = real.getElementName(i);
            f[i] = f_2.of(real.getElementDescriptor(i));
        }
    }
}
