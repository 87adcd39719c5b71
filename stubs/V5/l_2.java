// Stand-in for an R8-merged class of top-level functions under its minified name; here CoroutineContext.plus, kotlinx.serialization's buildClassSerialDescriptor and foundation's isSelectionHandleInVisibleBound.
package V5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class l_2 {
    private l_2() {
    }

    /** context plus other */
    public static CoroutineContext I(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements */
    public static I5.f_2 k(String serialName, I5.f_2[] typeParameters) {
        return I5.f_2.of(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** manager.isSelectionHandleInVisibleBound(isStartHandle): the stand-in neither scrolls nor clips a field, so a handle is always within it. */
    public static Boolean C(V.h0_2 manager, boolean isStartHandle) {
        return Boolean.TRUE;
    }
}
