// Stand-in for foundation's FlowMeasurePolicy under the invented name app.layout.FetchStatusBlock: d = the default cross-axis alignment.
package app.layout;

public final class FetchStatusBlock {
    public ThemeSetter d;
}
