// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under an invented name (DEFAULT); holds the real kind.
package kinds;

import kotlinx.serialization.descriptors.StructureKind;

public final class ElementKind extends I5.c_2 {
    public static final ElementKind DEFAULT = new ElementKind();

    private ElementKind() {
        super(StructureKind.OBJECT.INSTANCE);
    }
}
