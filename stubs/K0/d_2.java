// Stand-in for a bring-into-view bounds supplier under its minified name: a type only (the stand-in renderer has no bounds).
package K0;

public interface d_2 {
}
