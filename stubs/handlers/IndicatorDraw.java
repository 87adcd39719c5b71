// Stand-in for the pull-to-refresh indicator's draw block under an invented name: the stand-in renderer keeps the block and draws nothing.
package handlers;

public final class IndicatorDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public IndicatorDraw(Object refreshing, Object padding, Object alignment, int kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
