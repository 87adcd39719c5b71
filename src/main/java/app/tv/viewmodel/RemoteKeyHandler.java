/*
 * Handles remote-control key events for the home screen. a(event) unwraps the Android KeyEvent and
 * returns TRUE when it consumes the key and FALSE otherwise. Its state lives in the b0.Z_2 holders
 * passed in: digit entry, a remembered key code, typing and confirming flags, the pending job and
 * the last channel-step time. Digits accumulate in digitsEntered with a PinSubmitHandler job
 * started for each one, and select commits them through selectChannelNumber. Up/down and channel
 * keys step through the stream list with wrap-around, while select-like keys arm isConfirming and
 * remember their code so the matching release is swallowed.
 */
package app.tv.viewmodel;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import app.tv.exit.ExitHandler;

import com.tv.bo.data.model.LiveStream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteKeyHandler implements l5.c_2 {
    public final G0.b_2 binding;
    public final x5.y_2 scope;
    public final HomeViewModel viewModel;
    /**
     * Key code of a key whose down event armed confirmation. While it is set, further events with
     * that code are swallowed until its key-up clears it.
     */
    public final b0.Z_2 pendingKey;
    public final b0.Z_2 isTyping;
    public final b0.Z_2 isConfirming;
    public final b0.Z_2 pendingStream;
    /**
     * Digits typed so far; never longer than four, because the fifth digit restarts the string.
     */
    public final b0.Z_2 digitsEntered;
    public final b0.Z_2 isEditing;
    /**
     * Latest PinSubmitHandler job; a(null) is called on it before it is replaced and whenever
     * entry is committed or discarded.
     */
    public final b0.Z_2 activeJob;
    public final b0.Z_2 isOverlayVisible;
    /**
     * Milliseconds from System.currentTimeMillis at the last channel step, used by the 300 ms
     * repeat throttle.
     */
    public final b0.Z_2 lastNavTime;
    public final Context context;
    public final b0.Z_2 isExitShown;
    public final b0.Z_2 exitConfirmed;

    public RemoteKeyHandler(G0.b_2 viewBinding, x5.y_2 coroutineScope,
            HomeViewModel homeViewModel, b0.Z_2 pendingKey, b0.Z_2 isTyping,
            b0.Z_2 isConfirming, b0.Z_2 pendingStream, b0.Z_2 digitsEntered,
            b0.Z_2 isEditing, b0.Z_2 activeJob, b0.Z_2 isOverlayVisible,
            b0.Z_2 lastNavTime, Context context, b0.Z_2 isExitShown,
            b0.Z_2 exitConfirmed) {
        this.binding = viewBinding;
        this.scope = coroutineScope;
        this.viewModel = homeViewModel;
        this.pendingKey = pendingKey;
        this.isTyping = isTyping;
        this.isConfirming = isConfirming;
        this.pendingStream = pendingStream;
        this.digitsEntered = digitsEntered;
        this.isEditing = isEditing;
        this.activeJob = activeJob;
        this.isOverlayVisible = isOverlayVisible;
        this.lastNavTime = lastNavTime;
        this.context = context;
        this.isExitShown = isExitShown;
        this.exitConfirmed = exitConfirmed;
    }

    @Override
    public final Object a(Object event) {
        // Any event that is not an I0.b_2 fails at this cast.
        KeyEvent keyEvent = ((I0.b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int action = keyEvent.getAction();
        // Action 1 is KeyEvent.ACTION_UP and 0, tested below, is ACTION_DOWN. Any other action
        // only passes the pendingKey checks and then returns FALSE.
        boolean isKeyUp = action == 1;
        int keyCode = keyEvent.getKeyCode();
        b0.Z_2 pendingKey = this.pendingKey;
        // Releasing the remembered key clears pendingKey and consumes the release, so neither its
        // down nor its up reaches normal handling.
        if (isKeyUp) {
            Integer releasedKey = (Integer) pendingKey.getValue();
            if (releasedKey != null && releasedKey.intValue() == keyCode) {
                pendingKey.setValue(null);
                return Boolean.TRUE;
            }
        }
        Integer heldKey = (Integer) pendingKey.getValue();
        // Any other event for the remembered key, such as an auto-repeat down, is consumed without
        // action.
        if (heldKey != null && heldKey.intValue() == keyCode) {
            return Boolean.TRUE;
        }
        if (action == 0) {
            // For select, Enter, numpad Enter, the D-pad, Back, Menu and channel keys,
            // requestFocusFromTouch is called on the bound view when it is in touch mode, before
            // handling continues.
            if ((keyCode == 23 || keyCode == 66 || keyCode == 160) || keyCode == 19 || keyCode == 20 || keyCode == 21 || keyCode == 22 || keyCode == 4 || keyCode == 82 || keyCode == 166 || keyCode == 167) {
                View view = ((G0.c_2) this.binding).a.o;
                if (view.isInTouchMode()) {
                    view.requestFocusFromTouch();
                }
            }
            // Top-row and numpad number keys map to the digits 0-9.
            Integer digit;
            switch (keyCode) {
                case 7:
                case 144:
                    digit = 0;
                    break;
                case 8:
                case 145:
                    digit = 1;
                    break;
                case 9:
                case 146:
                    digit = 2;
                    break;
                case 10:
                case 147:
                    digit = 3;
                    break;
                case 11:
                case 148:
                    digit = 4;
                    break;
                case 12:
                case 149:
                    digit = 5;
                    break;
                case 13:
                case 150:
                    digit = 6;
                    break;
                case 14:
                case 151:
                    digit = 7;
                    break;
                case 15:
                case 152:
                    digit = 8;
                    break;
                case 16:
                case 153:
                    digit = 9;
                    break;
                default:
                    digit = null;
                    break;
            }
            b0.Z_2 isTyping = this.isTyping;
            b0.Z_2 isConfirming = this.isConfirming;
            HomeViewModel homeViewModel = this.viewModel;
            b0.Z_2 activeJob = this.activeJob;
            b0.Z_2 isEditing = this.isEditing;
            b0.Z_2 digitsEntered = this.digitsEntered;
            // Digits are taken when not typing, or when confirming even if typing, and only while
            // pendingStream is null; otherwise they fall through to the checks below.
            if (digit != null && (!((Boolean) isTyping.getValue()).booleanValue() || ((Boolean) isConfirming.getValue()).booleanValue())) {
                if (((MediaDetailsItem) this.pendingStream.getValue()) == null) {
                    // Example: "12" plus 3 gives "123", while "1234" plus 5 gives "5".
                    String entered = (String) digitsEntered.getValue();
                    // After four digits the next digit starts a new number.
                    digitsEntered.setValue((entered.length() < 4 ? entered : "") + digit.intValue());
                    isEditing.setValue(Boolean.TRUE);
                    // The earlier job gets a(null) before a new PinSubmitHandler job is launched
                    // on scope and stored, so activeJob holds the job started for the latest
                    // digit.
                    x5.d0_2 previousJob = (x5.d0_2) activeJob.getValue();
                    if (previousJob != null) {
                        previousJob.a(null);
                    }
                    activeJob.setValue(x5.A_2.v(this.scope, null, null, new PinSubmitHandler(homeViewModel, digitsEntered, isEditing), 3));
                    return Boolean.TRUE;
                }
            }
            // While editing, select keys commit the entry and Back/Escape discard it; other keys
            // fall through to normal handling.
            if (((Boolean) isEditing.getValue()).booleanValue()) {
                if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    x5.d0_2 submitJob = (x5.d0_2) activeJob.getValue();
                    if (submitJob != null) {
                        submitJob.a(null);
                    }
                    // u5.p_2.u yields an Integer or null; on null no channel is selected, but the
                    // entry is still cleared.
                    Integer channelNumber = u5.p_2.u((String) digitsEntered.getValue());
                    if (channelNumber != null) {
                        homeViewModel.selectChannelNumber(channelNumber);
                    }
                    digitsEntered.setValue("");
                    isEditing.setValue(Boolean.FALSE);
                    return Boolean.TRUE;
                }
                // Back (4) or Escape (111) ends entry without selecting; returning TRUE keeps the
                // key from also reaching the exit handling below.
                if (keyCode == 4 || keyCode == 111) {
                    x5.d0_2 submitJob = (x5.d0_2) activeJob.getValue();
                    if (submitJob != null) {
                        submitJob.a(null);
                    }
                    digitsEntered.setValue("");
                    isEditing.setValue(Boolean.FALSE);
                    return Boolean.TRUE;
                }
            }
            if (!((Boolean) isTyping.getValue()).booleanValue() && !((Boolean) isConfirming.getValue()).booleanValue()) {
                // Select keys, left/right, Guide (172) and Menu (82) take the else branch, which
                // arms confirmation; every other key continues below.
                if (!(keyCode == 23 || keyCode == 66 || keyCode == 160 || keyCode == 21 || keyCode == 22 || keyCode == 172) && keyCode != 82) {
                    // Info (165) flips the overlay flag on each down.
                    if (keyCode == 165) {
                        b0.Z_2 isOverlayVisible = this.isOverlayVisible;
                        isOverlayVisible.setValue(!((Boolean) isOverlayVisible.getValue()).booleanValue());
                        return Boolean.TRUE;
                    }
                    b0.Z_2 lastNavTime = this.lastNavTime;
                    // Channel up; repeated presses are throttled to one switch every 300 ms.
                    if (keyCode == 19 || keyCode == 166) {
                        long now = System.currentTimeMillis();
                        // A first press (repeat count 0) always steps; auto-repeats step only when
                        // more than 300 ms have passed since lastNavTime. Example: a repeat 250 ms
                        // after the last step is consumed without stepping, while one at 320 ms
                        // steps.
                        if (keyEvent.getRepeatCount() == 0 || now - ((Number) lastNavTime.getValue()).longValue() > 300) {
                            LiveStream current = (LiveStream) homeViewModel.nowPlayingSource.getValue();
                            if (current != null) {
                                // Steps through live streams, falling back to the VOD movies list
                                // when the live list is empty.
                                Object streams = (List) homeViewModel.liveStreamsSource.getValue();
                                if (((Collection) streams).isEmpty()) {
                                    streams = (List) homeViewModel.vodMoviesSource.getValue();
                                }
                                List list = (List) streams;
                                if (!list.isEmpty()) {
                                    // indexOf relies on equals. When it finds nothing, the scan
                                    // below takes the first entry with the same non-null
                                    // directUrl, the same non-empty streamId, or the same name.
                                    int index = list.indexOf(current);
                                    if (index == -1) {
                                        Iterator it = list.iterator();
                                        int i = 0;
                                        while (it.hasNext()) {
                                            LiveStream candidate = (LiveStream) it.next();
                                            String directUrl = candidate.getDirectUrl();
                                            if ((directUrl == null || !Intrinsics.areEqual(directUrl, current.getDirectUrl())) && ((candidate.getStreamId().length() <= 0 || !Intrinsics.areEqual(candidate.getStreamId(), current.getStreamId())) && !Intrinsics.areEqual(candidate.getName(), current.getName()))) {
                                                i++;
                                            } else {
                                                index = i;
                                                break;
                                            }
                                        }
                                    }
                                    A5.k0_2 playingFlag = homeViewModel.isPlayingFlag;
                                    // Moves to the next entry, wrapping from last to first; with 5
                                    // entries, index 4 plays list.get(0). An index of -1 plays
                                    // nothing. The current isPlayingFlag value is passed along.
                                    if (index != -1 && index < list.size() - 1) {
                                        homeViewModel.playLiveStream((LiveStream) list.get(index + 1), (Boolean) playingFlag.getValue());
                                    } else if (index != -1 && index == list.size() - 1) {
                                        homeViewModel.playLiveStream((LiveStream) list.get(0), (Boolean) playingFlag.getValue());
                                    }
                                }
                            }
                            // Recorded whenever the throttle lets the press through, even if
                            // nothing was playing or no match was found.
                            lastNavTime.setValue(Long.valueOf(now));
                        }
                        // Up and channel-up are consumed even when throttled.
                        return Boolean.TRUE;
                    }
                    // Channel down, throttled the same way.
                    if (keyCode == 20 || keyCode == 167) {
                        long now = System.currentTimeMillis();
                        if (keyEvent.getRepeatCount() == 0 || now - ((Number) lastNavTime.getValue()).longValue() > 300) {
                            LiveStream current = (LiveStream) homeViewModel.nowPlayingSource.getValue();
                            if (current != null) {
                                Object streams = (List) homeViewModel.liveStreamsSource.getValue();
                                if (((Collection) streams).isEmpty()) {
                                    streams = (List) homeViewModel.vodMoviesSource.getValue();
                                }
                                List list = (List) streams;
                                if (!list.isEmpty()) {
                                    int index = list.indexOf(current);
                                    if (index == -1) {
                                        Iterator it = list.iterator();
                                        int i = 0;
                                        while (it.hasNext()) {
                                            LiveStream candidate = (LiveStream) it.next();
                                            String directUrl = candidate.getDirectUrl();
                                            if ((directUrl == null || !Intrinsics.areEqual(directUrl, current.getDirectUrl())) && ((candidate.getStreamId().length() <= 0 || !Intrinsics.areEqual(candidate.getStreamId(), current.getStreamId())) && !Intrinsics.areEqual(candidate.getName(), current.getName()))) {
                                                i++;
                                            } else {
                                                index = i;
                                                break;
                                            }
                                        }
                                    }
                                    A5.k0_2 playingFlag = homeViewModel.isPlayingFlag;
                                    // Moves to the previous entry, wrapping from first to last;
                                    // with 5 entries, index 0 plays list.get(4).
                                    if (index > 0) {
                                        homeViewModel.playLiveStream((LiveStream) list.get(index - 1), (Boolean) playingFlag.getValue());
                                    } else if (index == 0) {
                                        homeViewModel.playLiveStream((LiveStream) list.get(list.size() - 1), (Boolean) playingFlag.getValue());
                                    }
                                }
                            }
                            lastNavTime.setValue(Long.valueOf(now));
                        }
                        return Boolean.TRUE;
                    }
                    if (keyCode == 4 || keyCode == 111) {
                        // Back and Escape outside digit entry go to ExitHandler.handleBackPress,
                        // with the context and the exit, confirming and typing holders.
                        ExitHandler.handleBackPress(homeViewModel, this.context, this.isExitShown, isConfirming, isTyping, this.exitConfirmed);
                        return Boolean.TRUE;
                    }
                } else {
                    // Arms confirmation and records the key code, so the checks at the top of a
                    // swallow its repeats and release.
                    isConfirming.setValue(Boolean.TRUE);
                    pendingKey.setValue(Integer.valueOf(keyCode));
                    return Boolean.TRUE;
                }
            }
        }
        // Reached for key-ups of other keys, unmatched downs, and downs while typing or confirming
        // that digit handling did not take; these are reported as not consumed.
        return Boolean.FALSE;
    }
}
