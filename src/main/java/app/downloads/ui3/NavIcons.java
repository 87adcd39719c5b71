/*
 * Keeps six static navigation icon fields, each built through o5.a_2.O from a Providers.createIcon
 * call that names the icon and passes a builder block.
 */
package app.downloads.ui3;

import kotlin.Unit;

/** Icons of the bottom navigation items, each built on first use. */
public final class NavIcons {
    /**
     * Only the name string differs between the fields, and every builder block returns Unit
     * without touching its argument.
     */
    public static final Y4.l_2 homeIcon = o5.a_2.O(() -> Providers.createIcon("Home", builder -> Unit.INSTANCE));
    public static final Y4.l_2 liveIcon = o5.a_2.O(() -> Providers.createIcon("LiveTv", builder -> Unit.INSTANCE));
    public static final Y4.l_2 moviesIcon = o5.a_2.O(() -> Providers.createIcon("Movie", builder -> Unit.INSTANCE));
    public static final Y4.l_2 seriesIcon = o5.a_2.O(() -> Providers.createIcon("Series", builder -> Unit.INSTANCE));
    public static final Y4.l_2 moreIcon = o5.a_2.O(() -> Providers.createIcon("More", builder -> Unit.INSTANCE));
    public static final Y4.l_2 profileIcon = o5.a_2.O(() -> Providers.createIcon("Person", builder -> Unit.INSTANCE));
}
