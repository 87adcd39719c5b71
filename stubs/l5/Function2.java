// Stand-in for Kotlin's Function2 under a mixed name: the same type as l5.e_2.
package l5;

public interface Function2 extends e_2 {
}
