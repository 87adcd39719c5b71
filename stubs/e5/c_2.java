// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name.
package e5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements c5.c_2 {

    public c_2(c5.c_2 completion) {
        super(completion);
    }
}
