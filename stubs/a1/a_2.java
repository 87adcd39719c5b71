// Stand-in for compose-ui's ToggleableState under its minified name: On, Off, Indeterminate.
package a1;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
