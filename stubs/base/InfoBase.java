// Stand-in for the plain base class the back-handler info extends (a library value class's base: Object).
package base;

public abstract class InfoBase {
}
