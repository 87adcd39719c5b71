// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name: field e = element names, e(i) = getElementDescriptor(i).
package K5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class M_2 extends I5.f_2.Delegate {
    /** element names, read from the real descriptor once its elements are added */
    public final String[] e;

    public M_2(SerialDescriptor real) {
        super(real);
        e = new String[real.getElementsCount()];
        for (int i = 0; i < e.length; i++) {
            e[i] = real.getElementName(i);
        }
    }

    /** getElementDescriptor */
    public I5.f_2 e(int index) {
        return I5.f_2.of(real.getElementDescriptor(index));
    }
}
