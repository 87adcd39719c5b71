// Stand-in for WorkManager's ConstraintsState under the invented name FilteredSourceMerger and FirstNonNullPicker give it (a thin alias of ConstraintState).
package app.constraints

typealias ChannelsLoaded = ConstraintState
