// Stand-in for foundation's MutatePriority under its minified name: the one priority the files name.
package v;

public enum v0_2 {
    UserInput
}
