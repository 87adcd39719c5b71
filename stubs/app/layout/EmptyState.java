// Stand-in for foundation-layout's Arrangement.Horizontal (a flow row's horizontal arrangement; standin.ui.ArrangementValue is one) under an invented name: a type only.
package app.layout;

public interface EmptyState {
}
