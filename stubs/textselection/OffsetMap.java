// Stand-in for androidx.compose.ui.text.input.OffsetMapping under an invented name: mapOffset is originalToTransformed.
package textselection;

public interface OffsetMap {
    int mapOffset(int offset);
}
