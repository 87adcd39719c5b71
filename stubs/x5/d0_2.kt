// Stand-in for kotlinx.coroutines.Job under its minified name: a(cause) = cancel(cause).
package x5

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface d0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    /** A real job seen under this name and its aliases. */
    @OptIn(InternalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
    class Of(job: Job) : tasks.TaskJob, Job by job
}
