// Stand-in for painterResource (ui's PainterResources_androidKt) under an invented name: a ResourcePainter holding the drawable id.
package app.res;

public final class ResourceImages {
    private ResourceImages() {
    }

    public static standin.ui.ResourcePainter painterResource(int id, Object composer) {
        return new standin.ui.ResourcePainter(id);
    }
}
