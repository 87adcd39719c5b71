// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: holds the
// real composable lambda; the Java block it runs always gets the composer as a b0.q_2.
package j0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 implements l5.e_2, l5.f_2, l5.g_2, composables.ComposableLambda, lambdas.ComposableBlock, lambdas.ContentLambda {
    private static final Map<ComposableLambda, WeakReference<f_2>> VIEWS = new WeakHashMap<>();

    public final ComposableLambda lambda;

    public f_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    protected f_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The j0.f_2 for a real composable lambda (one per lambda, so that it compares the same across recompositions). */
    public static f_2 of(ComposableLambda lambda) {
        synchronized (VIEWS) {
            WeakReference<f_2> ref = VIEWS.get(lambda);
            f_2 view = ref == null ? null : ref.get();
            if (view == null) {
                view = new f_2(lambda);
                VIEWS.put(lambda, new WeakReference<>(view));
            }
            return view;
        }
    }

    /** The block as the real runtime calls it: the composer argument (second to last) becomes a b0.q_2. */
    public static Object adapt(Object block) {
        return block instanceof Adapter ? block : new Adapter(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    static final class Adapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(runtime.Composer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, runtime.Composer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, runtime.Composer.wrap(composer), changed);
        }

        /** The block's arity (the runtime checks it before casting to FunctionN): its own, else its one function type (2 when it has several). */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase<?> base) {
                return base.getArity();
            }
            boolean two = block instanceof Function2;
            if (block instanceof Function4 && !two && !(block instanceof Function3)) {
                return 4;
            }
            return block instanceof Function3 && !two ? 3 : 2;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
