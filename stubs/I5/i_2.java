// Stand-in for kotlinx.serialization.descriptors.StructureKind.CLASS under its minified name (b = the object).
package I5;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 extends c_2 {
    public static final i_2 b = new i_2();

    private i_2() {
        super(StructureKind.CLASS.INSTANCE);
    }
}
