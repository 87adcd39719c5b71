// Stand-in for a composable content's receiver scope under the invented name scopes.ContentScope (a marker: callers only pass it on).
package scopes;

public interface ContentScope {
}
