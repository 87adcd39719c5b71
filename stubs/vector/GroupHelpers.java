// Stand-in for an outlined remember-group step under the invented name vector.GroupHelpers: ends the
// current group, starts a replace group and returns rememberedValue() (the runtime's Empty when empty).
package vector;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object restartAndRemember(int key, runtime.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
