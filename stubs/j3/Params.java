// Stand-in for a parameter type of Navigation 3 (package j3) that a lambda of the files takes and ignores.
package j3;

public class Params {
}
