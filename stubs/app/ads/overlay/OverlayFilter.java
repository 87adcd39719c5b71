// Stand-in for WorkManager's WorkSpec under the invented name FilteredSourceMerger gives it (a thin alias: U3.p_2 implements it).
package app.ads.overlay;

public interface OverlayFilter {
}
