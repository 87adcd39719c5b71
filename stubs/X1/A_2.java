// Stand-in for media3's MediaItem under its minified name (the constructor the files call); androidx.media3.common.MediaItem does the work.
package X1;

public class A_2 extends androidx.media3.common.MediaItem {
    /** (mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata) */
    public A_2(String mediaId, u_2 clipping, x_2 localConfiguration, w_2 live, D_2 metadata, y_2 requestMetadata) {
        super(mediaId, localConfiguration);
    }
}
