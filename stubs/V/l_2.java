// Stand-in for the text field's cursor handle state under its minified name: a() = the handle's position (packed offset).
package V;

public interface l_2 {
    long a();
}
