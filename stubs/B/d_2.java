// Stand-in for Arrangement.Top's class under its minified name.
package B;

public final class d_2 extends standin.ui.ArrangementValue {
    d_2() {
        super("Top");
    }
}
