/*
 * Fills a shared int array indexed by Lifecycle.Event ordinal, with ON_PAUSE as 1, ON_RESUME as 2
 * and every other event as 0, for switch statements to map events to cases.
 */
package app.playback;

import androidx.lifecycle.Lifecycle;

/**
 * Ordinal lookup tables for switches over lifecycle events and overlay panels.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sizing the array by values().length keeps every ordinal of the running library in range.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            // Catching NoSuchFieldError lets the initializer finish if a constant is absent at run
            // time, and that slot stays 0.
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] panelMap = new int[OverlayPanel.values().length];
        try {
            panelMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            OverlayPanel panel = OverlayPanel.NONE;
            panelMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            OverlayPanel panel = OverlayPanel.NONE;
            panelMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            OverlayPanel panel = OverlayPanel.NONE;
            panelMap[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            OverlayPanel panel = OverlayPanel.NONE;
            panelMap[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            OverlayPanel panel = OverlayPanel.NONE;
            panelMap[0] = 6;
        } catch (NoSuchFieldError ignored) {}
    }
}
