// Stand-in for ContentTransform under its minified name: the enter and exit transitions of AnimatedContent.
package s;

public final class C_2 {
    public final P_2 targetContentEnter;
    public final Q_2 initialContentExit;

    public C_2(P_2 enter, Q_2 exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
