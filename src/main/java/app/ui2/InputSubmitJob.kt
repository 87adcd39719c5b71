package app.ui2

import x.S_2

/**
 * Marks the view model as in progress while the input runs under its mutex with user-input priority.
 */
public class InputSubmitJob(private val viewModel: InputViewModel, private val input: S_2) {
    public suspend fun run() {
        // inProgress returns to false when the call below finishes, including on exception
        // or cancellation.
        this.viewModel.inProgress.value = true
        try {
            x5.A_2.j(v.z0_2(v.v0_2.UserInput, this.viewModel.mutex, this.input, this.viewModel.scope, null))
        } finally {
            this.viewModel.inProgress.value = false
        }
    }
}
