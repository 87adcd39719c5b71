/*
 * Wraps each PlayerSlotLambda instance in a j0.f_2 with a fixed int key and false, created once
 * when the class loads.
 */
package app.playback;

public abstract class PlayerSlots {
    /**
     * Each key is a distinct literal, so a new slot needs both a new PlayerSlotLambda index, which
     * decides the branch of h that runs, and a key of its own.
     */
    public static final j0.f_2 primaryButtonSlot = new j0.f_2(562547930, PlayerSlotLambda.primaryButton, false);
    public static final j0.f_2 outlinedButtonSlot = new j0.f_2(-677032040, PlayerSlotLambda.outlinedButton, false);
    public static final j0.f_2 subtitlesSlot = new j0.f_2(-950587943, PlayerSlotLambda.subtitlesHeader, false);
    public static final j0.f_2 noSubtitlesSlot = new j0.f_2(1976823390, PlayerSlotLambda.noSubtitlesNotice, false);
    public static final j0.f_2 audioSlot = new j0.f_2(420060577, PlayerSlotLambda.audioHeader, false);
    public static final j0.f_2 defaultAudioSlot = new j0.f_2(1859664199, PlayerSlotLambda.defaultAudioOption, false);
    public static final j0.f_2 retrySlot = new j0.f_2(776165016, PlayerSlotLambda.retryButton, false);
    public static final j0.f_2 backSlot = new j0.f_2(-463414954, PlayerSlotLambda.backButton, false);
}
