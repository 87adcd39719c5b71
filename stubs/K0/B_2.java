// Stand-in for PointerInputScope under its minified name (the stand-in delivers no pointer events; the driver clicks instead).
package K0;

public interface B_2 {
}
