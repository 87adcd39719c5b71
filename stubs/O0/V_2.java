// Stand-in for Compose UI's MeasureScope under its minified name (j = layout(width, height, alignmentLines, placementBlock)); the stand-in renderer measures nothing.
package O0;

public interface V_2 {
    U_2 j(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock);
}
