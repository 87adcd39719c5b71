package app.playback;

import com.tv.bo.ui.vod.VodProgressEntry;

import java.util.Map;

/**
 * Type carrier for deserializing the stored progress entry map.
 */
public final class ProgressEntryMapType extends N4.a_2<Map<String, VodProgressEntry>> {
}
