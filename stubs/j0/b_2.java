// Stand-in under its minified name for the frame-clock awaiter the decompiled cancellation handler
// (TaskAction kind 12) cancels with a(); the real runtime keeps it private, so a() is for the implementer.
package j0;

public interface b_2 {
    void a();
}
