// Stand-in for AnimatedVisibility under its minified name: c(visible, modifier, enter, exit, label, content, composer, changed, defaults); content shown at once while visible, no frames.
package s;

import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    public static final z_2 SCOPE = new z_2() {
    };

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        Composer real = (Composer) composer;
        real.startReplaceGroup(visible ? 0x76697331 : 0x76697330);
        if (visible) {
            standin.ui.Emit.container(real, "AnimatedVisibility", null, modifier, (c, ch) -> {
                ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, runtime.Composer.wrap(real), 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        real.endReplaceGroup();
    }
}
