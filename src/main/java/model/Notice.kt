package model

/** A notice on the home screen (HomeViewModel.notice); while one is set the home keeps its phone layout. */
class Notice
