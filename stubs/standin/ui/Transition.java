// Stand-in renderer: an enter or exit transition (fade, slide, their sums) kept by name only; the stand-in draws no frames.
package standin.ui;

public class Transition implements s.P_2, s.Q_2 {
    public final String name;

    public Transition(String name) {
        this.name = name;
    }

    @Override
    public Transition a(Object other) {
        return new Transition(name + "+" + other);
    }

    @Override
    public String toString() {
        return name;
    }
}
