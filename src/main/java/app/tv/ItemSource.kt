package app.tv

/** The lazy grid state whose first visible index collectTask watches. */
typealias ItemSource = E.z_2
