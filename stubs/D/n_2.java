// Stand-in for an R8-merged Function0 class under its minified name: the first commit's app.tasks.TaskAction (same kinds), to which it hands each call.
package D;

public final class n_2 implements l5.a_2 {
    private final app.tasks.TaskAction action;

    public n_2(Object first, Object second, Object third, int kind) {
        this.action = new app.tasks.TaskAction(first, second, third, kind);
    }

    @Override
    public Object c() {
        return action.c();
    }
}
