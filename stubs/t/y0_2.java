// Stand-in for animation-core's Transition under its minified name: a type only (the stand-in runs no frames).
package t;

public class y0_2 {
}
