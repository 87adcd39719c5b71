// Stand-in for foundation's LazyLayoutItemAnimator under its minified name: a type only (the stand-in animates no items).
package F;

public class w_2 {
}
