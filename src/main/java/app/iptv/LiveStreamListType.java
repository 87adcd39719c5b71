/*
 * Empty subclass that fixes the N4.a_2 type argument to a list of live streams.
 */
package app.iptv;

import com.tv.bo.data.model.LiveStream;

import java.util.List;

public final class LiveStreamListType extends N4.a_2<List<? extends LiveStream>> {
}
