// Stand-in for foundation's LazySaveableStateHolder under its minified name: built over the parent registry, the restored values and the wrapped holder; o = the keys composed before (taken out while their item is composed, put back on dispose by F.b0_2 kind 0).
package F;

public final class c0_2 {
    public final m0.e_2 registry;
    public final java.util.Map<?, ?> restored;
    public final m0.c_2 holder;
    public final q.L_2 o = new q.L_2();

    public c0_2(m0.e_2 registry, java.util.Map<?, ?> restored, m0.c_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
