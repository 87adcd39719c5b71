// Stand-in for WorkManager's ConstraintController under its minified name (the type the constraint files name).
package R3;

public abstract class d_2 {
}
