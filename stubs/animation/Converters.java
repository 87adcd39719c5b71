// Stand-in for androidx.compose.animation.core.VectorConvertersKt under an invented name: FLOAT = Float.VectorConverter.
package animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class Converters {
    public static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private Converters() {}
}
