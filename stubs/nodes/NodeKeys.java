// Stand-in for the runtime's inlined Updater.set of a node's composite key hash under an invented name: remembers it and applies the setter.
package nodes;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void update(int remembered, androidx.compose.runtime.Composer composer, int keyHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(keyHash, setter);
    }
}
