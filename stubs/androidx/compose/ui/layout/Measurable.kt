// Stand-in for Compose UI's Measurable: a type only (the stand-in renderer measures nothing).
package androidx.compose.ui.layout

interface Measurable
