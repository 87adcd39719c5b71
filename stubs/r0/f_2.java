// Stand-in for Compose UI's autofill value wrapper under its minified name: a = the Android AutofillValue.
package r0;

public final class f_2 {
    public final android.view.autofill.AutofillValue a;

    public f_2(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}
