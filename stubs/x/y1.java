// Stand-in for foundation's TapGestureDetectorKt under its minified name: a = NoPressGesture, the press handler that does nothing.
package x;

import kotlin.Unit;

public final class y1 {
    public static final p3.i_2 a = new p3.i_2() {
        @Override
        public Object h(Object scope, Object offset, Object continuation) {
            return Unit.INSTANCE;
        }
    };

    private y1() {
    }
}
