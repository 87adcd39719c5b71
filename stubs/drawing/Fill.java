// Stand-in for ui-graphics' Fill draw style under an invented name: the one instance.
package drawing;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
