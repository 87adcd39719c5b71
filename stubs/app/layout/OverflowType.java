// Stand-in for foundation's FlowLayoutOverflow.OverflowType under the invented name app.layout.OverflowType: the one type the flow layout names.
package app.layout;

public enum OverflowType {
    Clip
}
