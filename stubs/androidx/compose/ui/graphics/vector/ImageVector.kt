// Stand-in for Compose UI's ImageVector under its real name (ui-desktop is kept off the class path): a named vector; D0.f_2 is the implementation.
package androidx.compose.ui.graphics.vector

interface ImageVector {
    val name: String
}
