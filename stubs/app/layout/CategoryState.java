// Stand-in for foundation-layout's Arrangement.Vertical (a flow row's vertical arrangement; standin.ui.ArrangementValue is one) under an invented name: a type only.
package app.layout;

public interface CategoryState {
}
