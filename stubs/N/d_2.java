// Stand-in for foundation's TextContextMenuItems under its minified name: the menu's items, c = the theme attribute of each one's icon.
package N;

public enum d_2 {
    Cut(android.R.attr.actionModeCutDrawable),
    Copy(android.R.attr.actionModeCopyDrawable),
    Paste(android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.attr.actionModeSelectAllDrawable);

    public final int c;

    d_2(int iconAttr) {
        this.c = iconAttr;
    }
}
