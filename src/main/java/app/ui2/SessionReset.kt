package app.ui2

import o0.q_2
import z.j_2

/**
 * Collects the repository's flow into the session list in mode 1.
 */
public class SessionReset(private val repository: j_2, private val session: q_2) {
    public suspend fun run() {
        // Suspends while collection runs; only the mode differs from SessionClear.
        this.repository.a.n(ListCollector(this.session, 1))
    }
}
