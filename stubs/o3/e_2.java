// Stand-in for a library class under its minified name that ActionLambda2 passes on to a project item composable: a type only.
package o3;

public final class e_2 {
}
