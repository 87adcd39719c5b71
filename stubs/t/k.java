// Stand-in for an animation-core item type under its minified name: a type only (ValueConverter kind 12 takes one and does nothing).
package t;

public interface k {
}
