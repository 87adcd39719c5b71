/*
 * Re-invokes one of several composable screens with the view model and modifier captured at
 * construction. It is used as a two-argument composer callback, and mode chooses the screen. Every
 * branch returns Unit.
 */
package app.ui.downloads;

import app.tv.viewmodel.HomeViewModel;
import app.ui.compose.ScreenHelpers;
import app.ui.screens.CategoryRowKt;
import app.ui.screens.ScreenRowsKt;
import app.ads.overlay.AdOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.UiModifier;

import runtime.ComposeUpdates;
import runtime.UiComposer;

public final class DownloadScreenRecompose implements Function2 {
    public final int mode;
    public final HomeViewModel downloadManager;
    public final UiModifier modifier;
    public final int changedFlags;

    public DownloadScreenRecompose(HomeViewModel downloadManager, UiModifier modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.downloadManager = downloadManager;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode 0 gives DownloadsContent, 1 ManagerPanel, 2 MoviesContent, 3 searchScreen, and any
        // other value, negatives included, DownloadsList. In every case the second argument is
        // cast to Integer only as a type check, so a non-Integer throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before they pass through updateChangedFlags.
                // For example, changedFlags 6 becomes 7, and 7 stays 7.
                CategoryRowKt.DownloadsContent(this.downloadManager, this.modifier, (UiComposer) obj, ComposeUpdates.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ScreenRowsKt.ManagerPanel(this.downloadManager, this.modifier, (UiComposer) obj, ComposeUpdates.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ScreenHelpers.MoviesContent(this.downloadManager, this.modifier, (UiComposer) obj, ComposeUpdates.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                AdOverlayKt.searchScreen(this.downloadManager, this.modifier, (UiComposer) obj, ComposeUpdates.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reached for any mode outside 0 to 3.
            default:
                ((Integer) obj2).getClass();
                CategoryRowKt.DownloadsList(this.downloadManager, this.modifier, (UiComposer) obj, ComposeUpdates.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
