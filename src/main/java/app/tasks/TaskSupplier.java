package app.tasks;

import app.downloads.ui3.Providers;
import kotlin.Unit;

/** Builds the value of one Providers holder, chosen by kind: icons, two flags, a shape and a colour. */
public final class TaskSupplier implements l5.a_2 {
    public final int kind;

    public TaskSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 15: return true;
            case 17: return false;
            case 18: return J.e_2.a(12);
            case 19: return theme.AppColors.Primary;
            case 16: return icon("ArrowBack");
            case 20: return icon("Close");
            case 21: return icon("Search");
            case 22: return icon("Menu");
            case 23: return icon("ChevronLeft");
            case 24: return icon("Notifications");
            case 25: return icon("Error");
            case 26: return icon("QrCode");
            case 27: return icon("Settings");
            case 28: return icon("Refresh");
            case 29: return icon("Warning");
            case 30: return icon("PlayArrow");
            case 31: return icon("Pause");
            default: return icon("Image");
        }
    }

    /** A placeholder vector: the renderer shows an icon by its description, not by its paths. */
    private static D0.f_2 icon(String name) {
        return Providers.createIcon(name, builder -> Unit.INSTANCE);
    }
}
