// Stand-in for Coil's ImageRequest.Builder under an invented name: data, size(w, h), build().
package imagerequest;

public class ImageRequestBuilder extends k4.h {
    public Object data;

    public ImageRequestBuilder(android.content.Context context) {
        super(context);
    }

    public ImageRequestBuilder size(int width, int height) {
        c(width, height);
        return this;
    }

    public k4.i_2 build() {
        if (data != null) {
            c = data;
        }
        return a();
    }
}
