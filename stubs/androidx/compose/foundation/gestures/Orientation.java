// Stand-in for androidx.compose.foundation.gestures.Orientation (foundation is kept off the class path): Vertical and Horizontal.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
