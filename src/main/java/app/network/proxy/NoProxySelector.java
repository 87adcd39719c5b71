/*
 * A ProxySelector whose select answers every non-null URI with a list built by b_2.B from
 * Proxy.NO_PROXY. Connection failures are ignored, so repeated selects keep giving the same
 * answer.
 */
package app.network.proxy;

import android.support.v4.media.session.b_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    /**
     * Shared instance; the selector has no state, so one object serves all callers.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioException) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI is rejected with IllegalArgumentException, as ProxySelector.select requires.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        List proxies = b_2.B(Proxy.NO_PROXY);
        return proxies;
    }
}
