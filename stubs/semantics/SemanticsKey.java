// Stand-in for Compose UI's SemanticsPropertyKey under the invented name semantics.SemanticsKey (Y0.w_2 implements it).
package semantics;

public interface SemanticsKey {
}
