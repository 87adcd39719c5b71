// Stand-in for ui-text's Savers under its minified name (ui-text is not served): the savers' restore functions (o, or n for the value-class savers); those the app's own lambdas hold are app.ui.downloads.LambdaDispatcher kinds.
package b1;

import app.ui.downloads.LambdaDispatcher;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    /** AnnotationRangeListSaver */
    public static final Saver a = new Saver(new LambdaDispatcher(26));
    /** AnnotationRangeSaver: [item, start, end, tag] */
    public static final Saver b = new Saver(value -> {
        List<?> list = (List<?>) value;
        return new e_2(list.get(0), (Integer) list.get(1), (Integer) list.get(2), (String) list.get(3));
    });
    /** SpanStyleSaver (the stand-in SpanStyle keeps no values) */
    public static final Saver h = new Saver(value -> new F_2());
    /** TextLinkStylesSaver */
    public static final Saver i = new Saver(new LambdaDispatcher(13));
    /** TextUnitSaver */
    public static final ValueSaver v = new ValueSaver(new LambdaDispatcher(29));
    /** TextUnitTypeSaver */
    public static final ValueSaver w = new ValueSaver(value -> new n1.p_2(((Number) value).longValue()));
    /** OffsetSaver: false = Offset.Unspecified, else [x, y] */
    public static final ValueSaver x = new ValueSaver(value -> {
        if (Boolean.FALSE.equals(value)) {
            return new w0.b_2(0x7FC000007FC00000L);
        }
        List<?> list = (List<?>) value;
        float px = (Float) list.get(0);
        float py = (Float) list.get(1);
        return new w0.b_2(((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL));
    });

    private D_2() {
    }

    /** A saver: o = restore. */
    public static final class Saver {
        public final Function1<Object, Object> o;

        Saver(Function1<Object, Object> restore) {
            this.o = restore;
        }
    }

    /** A value-class saver: n = restore. */
    public static final class ValueSaver {
        public final Function1<Object, Object> n;

        ValueSaver(Function1<Object, Object> restore) {
            this.n = restore;
        }
    }
}
