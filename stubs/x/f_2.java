// Stand-in for foundation's ContentInViewNode.Request under its minified name: a = the rect supplier, b = the waiting continuation.
package x;

public final class f_2 {
    public final l5.a_2 a;
    public final kotlin.coroutines.Continuation<Object> b;

    public f_2(l5.a_2 currentBounds, kotlin.coroutines.Continuation<Object> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
