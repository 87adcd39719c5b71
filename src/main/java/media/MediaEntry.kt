package media

/** An entry of a media list that a SelectionState can hold as its current one. */
interface MediaEntry
