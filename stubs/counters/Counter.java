// Stand-in for java.util.concurrent.atomic.AtomicInteger under an invented name.
package counters;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
}
