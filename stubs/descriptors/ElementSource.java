// Stand-in for kotlinx.serialization.internal.ObjectSerializer seen as a type, under an invented name (K5.J_2 implements it).
package descriptors;

public interface ElementSource {
}
