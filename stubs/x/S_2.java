// Stand-in for a foundation suspend block with a receiver (lowered: receiver, continuation) under its minified name: a type only.
package x;

public interface S_2 extends l5.e_2 {
}
