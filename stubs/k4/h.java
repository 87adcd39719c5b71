// Stand-in for Coil's ImageRequest.Builder under its minified name: c = data, c(w, h) = size, b(flag) = crossfade, a() = build.
package k4;

public class h {
    public final android.content.Context context;
    public Object c;
    protected int width = -1;
    protected int height = -1;

    public h(android.content.Context context) {
        this.context = context;
    }

    public h c(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public h b(boolean crossfade) {
        return this;
    }

    public i_2 a() {
        return new i_2(context, c, width, height);
    }
}
