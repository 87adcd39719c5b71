package app.playback

/** VodProgressStore's companion: its members are the store's statics. */
class VodProgressStoreCompanion
