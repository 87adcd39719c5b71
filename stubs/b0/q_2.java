// Stand-in for androidx.compose.runtime.Composer under its minified name: the concrete composer
// object the Java code receives (runtime.Composer does the work); S = inserting, T = compoundKeyHash.
package b0;

import kotlin.jvm.functions.Function0;

public final class q_2 extends app.compose.runtime.Composer implements b0.Composer, app.runtime.Composer {
    public boolean S;
    public long T;

    public q_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public void sync() {
        super.sync();
        // S and T hold inserting and compoundKeyHash only as of the last sync, while the real
        // composer reads both properties live on each access.
        S = inserting;
        T = compoundKeyHash;
    }

    /** rememberedValue, with the runtime's Empty seen as b0.l_2.a. */
    public Object Q() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void o0(Object value) {
        updateRememberedValue(value);
    }

    public boolean F() {
        return getSkipping();
    }

    public void Y() {
        skipToGroupEnd();
    }

    public boolean V(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void d0(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void t() {
        endReplaceGroup();
    }

    public void s() {
        endNode();
    }

    public q_2 f0(int key) {
        startRestartGroup(key);
        return this;
    }

    public s0_2 u() {
        return (s0_2) endRestartGroup();
    }

    public void a0() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public void h0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void r0() {
        useNode();
    }

    public boolean E() {
        return getInserting();
    }

    public n0 l() {
        return currentLocalMap();
    }

    public n0 A() {
        return currentLocalMap();
    }

    public n0 currentScope() {
        return currentLocalMap();
    }

    public Object j(Object local) {
        return consume(local);
    }
}
