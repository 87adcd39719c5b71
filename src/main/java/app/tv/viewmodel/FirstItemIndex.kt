package app.tv.viewmodel

/** Reads a lazy grid's first visible item index (-1 when none) for snapshotFlow: the reader [VisibleItemIndex] already is. */
class FirstItemIndex(source: E.z_2, branch: Int) : l5.a_2 by VisibleItemIndex(source, branch)
