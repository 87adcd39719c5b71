// Stand-in for Compose UI's Placeable and its PlacementScope: types only (the stand-in renderer measures and places nothing).
package androidx.compose.ui.layout

abstract class Placeable {
    abstract class PlacementScope
}
