package app.ui2

import o0.q_2
import z.j_2

/**
 * Collects the repository's flow into the session list in mode 0.
 */
public class SessionClear(private val repository: j_2, private val session: q_2) {
    public suspend fun run() {
        // Suspends while collection runs; only the mode differs from SessionReset.
        this.repository.a.n(ListCollector(this.session, 0))
    }
}
