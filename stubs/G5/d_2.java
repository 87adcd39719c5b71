// Stand-in for kotlinx.serialization.PolymorphicSerializer under its minified name: b = baseClass; holds the real serializer.
package G5;

import kotlinx.serialization.PolymorphicSerializer;

public final class d_2 {
    /** baseClass */
    public final m5.e_2 b;
    public final PolymorphicSerializer<?> real;

    public d_2(m5.e_2 baseClass) {
        this.b = baseClass;
        this.real = new PolymorphicSerializer<>(baseClass.kClass);
    }
}
