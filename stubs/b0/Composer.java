// Stand-in for androidx.compose.runtime.Composer under the name b0.Composer (implemented by b0.q_2).
package b0;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean F();

    void Y();

    Object j(Object local);
}
