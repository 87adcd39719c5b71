// Stand-in for a pager's item provider under its minified name: the page content, the key function and the page count (the stand-in composes pages itself).
package G;

public final class u_2 {
    public final l5.g_2 a;
    public final l5.c_2 b;
    public final int c;

    public u_2(l5.g_2 content, l5.c_2 key, int pageCount) {
        this.a = content;
        this.b = key;
        this.c = pageCount;
    }
}
