// Stand-in renderer: a named ContentScale (Crop, Fit), seen through every name the files give it.
package standin.ui;

public record ContentScaleValue(String name) implements O0.h {
    @Override
    public String toString() {
        return name;
    }
}
