// Stand-in for a text context menu class under its minified name (a type only: the stand-in renderer shows no context menu).
package M;

public class a_2 {
}
