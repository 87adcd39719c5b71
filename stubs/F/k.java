// Stand-in for foundation's BringIntoViewRequestPriorityQueue under its minified name: a = the queued requests (x.f_2).
package F;

public final class k {
    public final d0.e_2 a = new d0.e_2();
}
