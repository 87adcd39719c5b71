// Stand-in for androidx.compose.runtime.internal.AtomicInt (an AtomicInteger) under its minified name.
package j0;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
