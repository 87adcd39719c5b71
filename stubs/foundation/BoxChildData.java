// Stand-in for foundation-layout's BoxChildDataElement under an invented name: the align element, as B.u_2.e makes it.
package foundation;

public final class BoxChildData extends standin.ui.UiElement {
    public BoxChildData(Object alignment) {
        super("align", "alignment", alignment);
    }
}
