// Stand-in for Coil's singleton image loader accessor under an invented name: get(context).
package imagecache;

public final class ImageCacheProvider {
    private ImageCacheProvider() {
    }

    public static Z3.m_2 get(android.content.Context context) {
        return Z3.a_2.a(context);
    }
}
