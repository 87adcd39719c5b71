// Stand-in for the enter/exit transition factories under their minified name: a fadeIn, b fadeOut, e slideInVertically, f slideInHorizontally, g slideOutVertically, h slideOutHorizontally.
package s;

import standin.ui.Transition;

public final class K_2 {
    private K_2() {
    }

    public static P_2 a(Object spec, int mask) {
        return new Transition("fadeIn");
    }

    public static Q_2 b(Object spec, int mask) {
        return new Transition("fadeOut");
    }

    public static P_2 e(Object offset) {
        return new Transition("slideInVertically");
    }

    public static P_2 f(Object offset) {
        return new Transition("slideInHorizontally");
    }

    public static Q_2 g(Object offset) {
        return new Transition("slideOutVertically");
    }

    public static Q_2 h(Object offset) {
        return new Transition("slideOutHorizontally");
    }
}
