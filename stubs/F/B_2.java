// Stand-in for foundation's LazyLayoutItemProvider under its minified name (the list's item provider D.l_2 is one).
package F;

public interface B_2 {
}
