// Stand-in for PaddingValues under an invented name (values are B.l0_2).
package foundation;

public interface Paddings {
}
