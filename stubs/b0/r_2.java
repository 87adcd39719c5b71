// Stand-in for the runtime's merged top-level functions under their minified name (R8 merged
// ComposablesKt, Updater, EffectsKt, CompositionLocalKt, SnapshotStateKt): each hands on to the real one.
package b0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2 {
    private r_2() {
    }

    /** updateChangedFlags. */
    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter): the setter runs on the node when inserting or when the value changed. */
    public static void I(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set for the composite key hash. */
    public static void w(androidx.compose.runtime.Composer composer, int keyHash, Function2 setter) {
        I(composer, Integer.valueOf(keyHash), setter);
    }

    /** Updater.reconcile: the node step (the node is its receiver) runs on every composition. */
    public static void E(androidx.compose.runtime.Composer composer, Object step) {
        composer.apply(kotlin.Unit.INSTANCE, nodeStep(step));
    }

    /** Updater.init: the node step runs when the node is inserted. */
    public static void N(androidx.compose.runtime.Composer composer, Object step) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, nodeStep(step));
        }
    }

    /** Updater.update: like set, but the setter does not run on insertion. */
    public static void U(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        boolean inserting = composer.getInserting();
        if (inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, setter);
            }
        }
    }

    private static Function2 nodeStep(Object step) {
        return (node, unit) -> {
            if (step instanceof Function1) {
                ((Function1) step).invoke(node);
            } else {
                ((Function2) step).invoke(node, unit);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** currentCompositeKeyHash. */
    public static long u(androidx.compose.runtime.Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static runtime.MutableState B(Object value) {
        return new runtime.MutableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableIntStateOf. */
    public static runtime.IntCounter z(int value) {
        return new runtime.IntCounter(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** StateFlow.collectAsState(). */
    public static runtime.MutableState n(Object flow, androidx.compose.runtime.Composer composer) {
        return runtime.MutableState.of(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue provided, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void f(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(*keys, block). */
    public static void i(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key, effect): the effect gets the scope (see I_2.run) and returns a DisposableEffectResult. */
    public static void d(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) scope ->
                (DisposableEffectResult) I_2.run(effect, scope), composer, 0);
    }
}
