// Stand-in for Coil's ImageRequest under its minified name: the data (URL), the size asked for.
package k4;

public class i_2 {
    public final android.content.Context context;
    public final Object data;
    public final int width;
    public final int height;

    public i_2(android.content.Context context, Object data, int width, int height) {
        this.context = context;
        this.data = data;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
