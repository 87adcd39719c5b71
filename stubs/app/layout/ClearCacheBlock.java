// Stand-in for foundation-layout's FlowRowOverflow (a flow row's overflow; the stand-in clips nothing) under an invented name: a type only.
package app.layout;

public interface ClearCacheBlock {
}
