// Stand-in for a handle on a running coroutine under an invented name: holder.job is the job FirstNonNullPicker.swapAndCancel cancels.
package app.handles

import kotlinx.coroutines.Job

class ResourceHandle(@JvmField val holder: Holder) {
    class Holder(@JvmField val job: Job)
}
