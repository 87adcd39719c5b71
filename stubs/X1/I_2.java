// Stand-in for media3's PlaybackException under its minified name: m = errorCode, the cause is the failure.
package X1;

/**
 * Holds a playback failure's message, cause and error code; unlike media3, it records no
 * timestamp.
 */
public class I_2 extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;
    public static final int ERROR_CODE_PARSING_MANIFEST_MALFORMED = 3002;

    public final int m;

    public I_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.m = errorCode;
    }
}
