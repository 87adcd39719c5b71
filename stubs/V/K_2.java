// Stand-in for the text selection's SelectionHandleAnchor under its minified name.
package V;

public enum K_2 {
    Middle
}
