// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its minified name; holds the real serializer.
package K5;

import kotlinx.serialization.internal.ObjectSerializer;

public final class J_2 implements descriptors.ElementSource {
    public final ObjectSerializer<Object> real;

    public J_2(String serialName, Object objectInstance) {
        this.real = new ObjectSerializer<>(serialName, objectInstance);
    }
}
