// Stand-in for kotlinx.coroutines.CompletableJob under its minified name (what Job() returns).
package x5

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface f0_2 : d0_2, CompletableJob {
    @OptIn(InternalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
    class Of(job: CompletableJob) : f0_2, CompletableJob by job
}
