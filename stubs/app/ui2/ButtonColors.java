// Stand-in for material3's ButtonColors under the invented name app.ui2.ButtonColors (Y.k implements it).
package app.ui2;

public interface ButtonColors {
}
