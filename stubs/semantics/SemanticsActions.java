// Stand-in for Compose UI's SemanticsActions under an invented name: setProgress = the SetProgress key.
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsKey setProgress = new Y0.w_2("SetProgress");
}
