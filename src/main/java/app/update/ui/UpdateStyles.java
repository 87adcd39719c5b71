/*
 * Two j0.f_2 holders that wrap the two UpdateTitleContent instances, each with its own key.
 */
package app.update.ui;

import j0.f_2;

public abstract class UpdateStyles {
    public static final f_2 TITLE_STYLE = new f_2(-396226640, UpdateTitleContent.INSTANCE, false);
    public static final f_2 SUBTITLE_STYLE = new f_2(-1930240775, UpdateTitleContent.SUCCESS_CONTENT, false);
}
