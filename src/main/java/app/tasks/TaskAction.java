/*
 * Runs one of fifteen actions chosen by kind, using three untyped slots whose meaning differs per
 * branch. Each case casts first, second and third to the types it needs, so the objects passed
 * must match the kind or a ClassCastException follows. Branches build layout or list objects from
 * state holders, hand text to a g0_2, show toasts, toggle favourites, wipe downloads, change
 * playback settings, or drain pending requests on a node. Each branch returns either a built
 * object or Unit.INSTANCE, and case 2 may return null.
 */
package app.tasks;

import Q0.h0_2;

import R0.g0_2;

import app.downloads.ui.AbstractDecoder;
import app.playback.OverlayPanel;
import app.playback.VodPlaybackRequest;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import app.ui.downloads.AuthViewModel;

import b0.F_2;
import b0.M0;
import b0.Z_2;

import c0.L_2;

import D.A_2;
import D.c_2;
import D.i_2;
import D.l_2;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.tv.bo.Activation;
import com.tv.bo.data.downloads.BolgaDownloadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import x.B1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TaskAction implements l5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // Reads the i_2 from the F_2 holder and pairs the value at owner.e.f with it in a
                // D4.h; the returned l_2 combines owner, that i_2, third and the D4.h.
                i_2 value = (i_2) ((F_2) this.first).getValue();
                A_2 owner = (A_2) this.second;
                D4.h hVar = new D4.h((r5.d_2) owner.e.f.getValue(), value);
                return new l_2(owner, value, (c_2) this.third, hVar);
            }
            case 1: {
                l5.g_2 valueSource = (l5.g_2) ((Z_2) this.first).getValue();
                l5.c_2 transform = (l5.c_2) ((Z_2) this.second).getValue();
                l5.a_2 plusMinusPointInputModifier = (l5.a_2) this.third;
                // third is invoked once per call to produce the int given to G.u_2, alongside the
                // current values of both holders.
                return new G.u_2(valueSource, transform, ((Number) plusMinusPointInputModifier.c()).intValue());
            }
            case 2: {
                h0_2 coordinates = (h0_2) this.second;
                K0.d_2 bounds = (K0.d_2) this.third;
                H.j_2 requester = (H.j_2) this.first;
                // A null result from H.j_2.O0 passes straight through as the return value.
                w0.c_2 rect = H.j_2.O0(requester, coordinates, bounds);
                if (rect != null) {
                    x.i_2 node = requester.A;
                    // When node.H equals 0, the message is only reported through A.b_2.c;
                    // execution continues and the rect is still adjusted.
                    if (n1.l_2.a(node.H, 0L)) {
                        A.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000L flips the top bit of each 32-bit half of the
                    // packed value from R0 before it is applied to rect through i.
                    rect = rect.i(node.R0(rect, node.H, 0L) ^ 0x8000000080000000L);
                }
                return rect;
            }
            case 3: {
                ((Z_2) this.third).setValue(null);
                ((AuthViewModel) this.first).reset();
                // The holder is cleared and the view model reset before the stack is touched;
                // Activation.INSTANCE is passed to e only after clear().
                j3.f_2 stack = (j3.f_2) this.second;
                stack.clear();
                Activation activation = Activation.INSTANCE;
                stack.e(activation);
                return Unit.INSTANCE;
            }
            case 4: {
                g0_2 async = (g0_2) this.first;
                String code = (String) this.second;
                Z_2 copied = (Z_2) this.third;
                // The copied flag becomes TRUE only after b returns; any exception is swallowed,
                // which leaves the flag unchanged.
                try {
                    b1.g_2 text = new b1.g_2(code);
                    ((R0.j_2) async).b(text);
                    copied.setValue(Boolean.TRUE);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean success = ((HomeViewModel) this.first).toggleFavoriteDetails((MediaDetailsItem) this.second);
                // The message depends on the boolean returned by toggleFavoriteDetails; a duration
                // of 0 is Toast.LENGTH_SHORT.
                String msg = success
                    ? "تمت الإضافة إلى المفضلات ✓"
                    : "تمت الإزالة من المفضلات";
                Toast.makeText((Context) this.third, msg, 0).show();
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) ((Z_2) this.second).getValue();
                // A non-empty list switches the third holder to "vod_movies"; an empty one instead
                // moves the view model to the "live" tab.
                if (!list.isEmpty()) {
                    ((Z_2) this.third).setValue("vod_movies");
                } else {
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    viewModel.setCurrentTab("live");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                g0_2 async = (g0_2) this.first;
                String code = (String) this.second;
                Context context = (Context) this.third;
                // Same copy step as kind 4, but success shows a short toast instead of setting a
                // flag; on an exception no toast appears.
                try {
                    b1.g_2 text = new b1.g_2(code);
                    ((R0.j_2) async).b(text);
                    Toast.makeText(context, "تم نسخ معرف الجهاز", 0).show();
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 8: {
                HomeViewModel viewModel = (HomeViewModel) this.first;
                // getClass() throws NullPointerException for a null view model before anything is
                // wiped, although the view model is not used further.
                viewModel.getClass();
                Context context = (Context) this.second;
                // Intrinsics.checkNotNullParameter rejects a null context before any downloads are wiped.
                Intrinsics.checkNotNullParameter(context, "context");
                BolgaDownloadManager.INSTANCE.wipeAllDownloads(context);
                ((Z_2) this.third).setValue(Boolean.FALSE);
                Toast.makeText(context, "تم تفريغ جميع التنزيلات بنجاح", 0).show();
                return Unit.INSTANCE;
            }
            case 9: {
                AbstractDecoder.writeBooleanState((Z_2) this.third, false);
                VodPlaybackRequest request = (VodPlaybackRequest) this.first;
                // Requests the following episode: with episodeIndex 2 this asks for index 3. A
                // null result means there is none, and the callback in second is not called; the
                // flag in third is cleared either way.
                VodPlaybackRequest nextEpisode = request.selectEpisode(request.episodeIndex + 1);
                if (nextEpisode != null) {
                    l5.c_2 action = (l5.c_2) this.second;
                    action.a(nextEpisode);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean isTextTrackEnabled = Boolean.TRUE;
                ((Z_2) this.second).setValue(isTextTrackEnabled);
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                h2.C_2 player = (h2.C_2) exoPlayer;
                u2.j_2 parameters = player.S();
                parameters.getClass();
                // The builder starts from the player's current parameters, so only the setting
                // changed below differs in what j0 receives.
                u2.i_2 builder = new u2.i_2(parameters);
                // Disable the text track type.
                builder.h(3, true);
                player.j0(new u2.j_2(builder));
                ((Z_2) this.third).setValue(OverlayPanel.NONE);
                return Unit.INSTANCE;
            }
            case 11: {
                M0 writer = (M0) this.second;
                b0.a_2 anchor = (b0.a_2) this.first;
                if (anchor != null) {
                    // The offset passed to a is the anchor's position from c minus writer.t, so it
                    // is relative to the writer's current t.
                    writer.a(writer.c(anchor) - writer.t);
                }
                int current = writer.t;
                Integer groupKey = null;
                List groups = V5.d_2.B(writer, null, current, null);
                // entry may be null; groupKey then stays null and extra is appended unchanged.
                p0.b_2 entry = (p0.b_2) Z4.m_2.B0(groups);
                if (entry != null) {
                    groupKey = entry.b;
                }
                List extra = ((L_2) this.third).h(groupKey);
                // When both are present, the head of extra is replaced by a new p0.b_2 that keeps
                // the head's a index and carries null and groupKey, followed by the rest.
                if (groupKey != null && !extra.isEmpty()) {
                    p0.b_2 head = (p0.b_2) Z4.m_2.t0(extra);
                    List rest = Z4.m_2.q0(1, extra);
                    int headIndex = head.a;
                    extra = Z4.m_2.C0(android.support.v4.media.session.b_2.B(new p0.b_2(headIndex, null, groupKey)), rest);
                }
                // The result joins groups and extra, with groups first.
                return new p0.a_2(Z4.m_2.C0(groups, extra));
            }
            case 12: {
                ((j0.b_2) this.first).a();
                AtomicInteger counter = (j0.a_2) ((L5.d_2) this.second).o;
                int expected = ((m5.t_2) this.third).m;
                int value;
                // Decrement only while bits 27..30 still hold the expected tag.
                do {
                    value = counter.get();
                } while (!counter.compareAndSet(value, (value >>> 27 & 0xf) == expected ? value - 1 : value));
                return Unit.INSTANCE;
            }
            case 13: {
                // missing is the size difference: with sizes 5 and 3, third is invoked twice, and
                // a zero or negative difference means no calls.
                int missing = ((ArrayList) this.first).size() - ((l3.c_2) this.second).c().size();
                int index = 0;
                while (index < missing) {
                    ((l5.a_2) this.third).c();
                    index++;
                }
                return Unit.INSTANCE;
            }
            default: {
                x.i_2 node = (x.i_2) this.first;
                F.k requests = node.F;
                // Works from the end of the vector. Each last entry whose rect is null, or passes
                // P0, is taken with k and has its continuation resumed with Unit.INSTANCE. The
                // first entry that fails P0 stops the loop and stays queued.
                while (true) {
                    d0.e_2 vector = requests.a;
                    int size = vector.o;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    w0.c_2 rect = (w0.c_2) ((x.f_2) vector.m[size - 1]).a.c();
                    if (rect != null && !x.i_2.P0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    d0.e_2 pending = requests.a;
                    ((x.f_2) pending.k(pending.o - 1)).b.resumeWith(Unit.INSTANCE);
                }
                // G is cleared only when E yields a non-null rect that passes the same P0 check;
                // otherwise it stays set.
                if (node.G) {
                    w0.c_2 rect = (w0.c_2) node.E.c();
                    if (rect != null && x.i_2.P0(node, rect, 0L, 0L, 3)) {
                        node.G = false;
                    }
                }
                // The value from O0 for the third slot is stored in the B1_2 held by second, after
                // the queue has been drained.
                float offset = x.i_2.O0(node, (x.c_2) this.third, 0L);
                ((B1_2) this.second).e = offset;
                return Unit.INSTANCE;
            }
        }
    }
}
