// Stand-in for kotlin.reflect.KProperty under its minified name (the type of a delegated-properties array the files index).
package s5;

public interface d_2 extends reflect.SemanticsPropertyKey {
}
