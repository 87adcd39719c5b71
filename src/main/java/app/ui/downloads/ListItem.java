/*
 * Common view of a displayable entry: title, subtitle and image URL.
 */
package app.ui.downloads;

public interface ListItem {
    String getImageUrl();

    String getSubtitle();

    String getTitle();
}
