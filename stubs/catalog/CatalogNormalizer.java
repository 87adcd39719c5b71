// Stand-in for okhttp3.Request.Builder under an invented name: L5.d_2 with url, method and build.
package catalog;

public class CatalogNormalizer extends requests.RequestBuilder {
    public CatalogNormalizer(int kind) {
        super(kind);
    }
}
