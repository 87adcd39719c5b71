// Stand-in for Compose UI's TextInputSession under its minified name: a = the input service (b = its current session), b = the platform input service (a = updateTextLayoutResult).
package g1;

import java.util.concurrent.atomic.AtomicReference;

public final class B_2 {
    public final Service a;
    public final Platform b;

    public B_2(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
    }

    public static final class Service {
        public final AtomicReference<B_2> b = new AtomicReference<>();
    }

    public interface Platform {
        void a(v_2 value, o_2 offsetMapping, b1.K_2 layoutResult, l5.c_2 localToScreen, w0.c_2 visibleBounds, w0.c_2 decorationBounds);
    }
}
