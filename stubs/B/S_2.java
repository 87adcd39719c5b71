// Stand-in for foundation-layout's FlowRowScope under its minified name: a RowScope (B.s0_2).
package B;

public interface S_2 extends s0_2 {
}
