// Stand-in for WorkManager's ConstraintsState (the base of ConstraintsMet / ConstraintsNotMet) under an invented name.
package app.constraints;

public abstract class ConstraintState {
}
