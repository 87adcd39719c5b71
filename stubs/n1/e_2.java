// Stand-in for ui-unit's Dp.Companion under its minified name: a type only (ValueConverter's constructor takes it and ignores it).
package n1;

public final class e_2 {
}
