// Stand-in for Compose UI's AnnotatedString under its minified name: plain text, and a = its annotation ranges when given.
package b1;

public class g_2 implements CharSequence {
    public final String b;

    /** the annotation ranges (b1.e_2), or null */
    public java.util.List<?> a;

    public g_2(String text) {
        this.b = text;
    }

    public g_2(java.util.List<?> annotations, String text) {
        this(text);
        this.a = annotations;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }
}
