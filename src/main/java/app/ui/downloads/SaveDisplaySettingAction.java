/*
 * Saves one chosen string setting and closes its dialog: mode 0 stores a display mode, and any
 * other mode stores an app language. Each path writes the preference first, then the matching
 * HomeViewModel state, then sets the dialog flag to false.
 */
package app.ui.downloads;

import app.iptv.VodCatalogRepository;
import app.tv.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveDisplaySettingAction implements l5.a_2 {
    public final int mode;
    public final HomeViewModel this$0;
    public final String $value;
    public final b0.Z_2 $showQualityDialog$delegate;

    public SaveDisplaySettingAction(HomeViewModel homeViewModel, String str, b0.Z_2 mutableState, int i3) {
        this.mode = i3;
        this.this$0 = homeViewModel;
        this.$value = str;
        this.$showQualityDialog$delegate = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                HomeViewModel homeViewModel = this.this$0;
                // Both getClass and checkNotNullParameter throw before anything is written, so a
                // null view model or value leaves the prefs and state unchanged.
                homeViewModel.getClass();
                String mode = this.$value;
                Intrinsics.checkNotNullParameter(mode, "mode");
                VodCatalogRepository repository = (VodCatalogRepository)homeViewModel.repository;
                // SharedPreferences apply() updates the in-memory prefs at once and writes to disk
                // in the background, so deviceMode is set right after without waiting.
                repository.getPrefs().edit().putString("display_mode", mode).apply();
                homeViewModel.deviceMode.setValue(mode);
                this.$showQualityDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        HomeViewModel homeViewModel2 = this.this$0;
        homeViewModel2.getClass();
        String language = this.$value;
        Intrinsics.checkNotNullParameter(language, "language");
        VodCatalogRepository repository2 = (VodCatalogRepository)homeViewModel2.repository;
        repository2.getPrefs().edit().putString("pref_app_language", language).apply();
        homeViewModel2.get_appLanguage().setValue(language);
        // Both modes clear the same $showQualityDialog$delegate state.
        this.$showQualityDialog$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
