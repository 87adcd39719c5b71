// Stand-in for material3's ButtonColors under the invented name material.ButtonColorSet (Y.k implements it).
package material;

public interface ButtonColorSet {
}
