// Stand-in for a character's graphicsLayer block under an invented name: the stand-in renderer keeps the block and runs it on no layer.
package handlers;

public final class CharLayerBlock implements functions.UnaryAction {
    public CharLayerBlock(int index, int kind, java.util.List first, java.util.List second) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
