// Stand-in for foundation's LayoutOrientation under the invented name app.layout.ClockState: the one orientation the flow layout names.
package app.layout;

public enum ClockState {
    Horizontal
}
