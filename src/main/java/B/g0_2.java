/*
 * Implements the one-argument interface l5.c_2 with a single method a that switches on the integer
 * m fixed at construction. Fields o and n hold the two captured values, and each case casts them
 * to its own types. The cases cover layout placement, span-grid measuring, lifecycle observers,
 * player view setup, JSON export of live categories, drawing, and recomposer shutdown. Some cases
 * feed one another: h0_2 builds case 0 with itself and its placeable, and case 26 builds case 27
 * to draw the outline it has just computed. The constructor that takes a Z0_2 source always sets m
 * to 25 and does not store the source.
 */
package B;

import Y.X0_2;
import Y.Z0_2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui3.ItemAccessor;
import screens.ItemContent;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;

import com.tv.bo.data.cache.DnsMode;
import com.tv.bo.data.cache.NetworkModule;
import com.tv.bo.data.downloads.DownloadCatalogHelper;
import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;
import com.tv.bo.data.model.VodMovie;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Bodies of several small lambdas; the id in m picks which one runs.
public final class g0_2 implements l5.c_2 {
   /**
    * Case selector; any value outside 0 to 28 falls into the default branch, which shuts down the
    * recomposer.
    */
   public final int m;
   /**
    * First captured value; its type depends on m, for example the layout node in cases 0 and 1.
    */
   public final Object o;
   /**
    * Second captured value, also cast per case; cases 19, 28 and the default branch allow it to be
    * null.
    */
   public final Object n;

   /**
    * Callers must pair id with the argument types the matching case casts to, otherwise the first
    * call throws ClassCastException.
    */
   public g0_2(int id, Object first, Object second) {
      this.m = id;
      this.o = first;
      this.n = second;
   }

   /**
    * Builds the size-tracking callback of case 25; the source argument is not kept.
    */
   public g0_2(Z0_2 source, t.v0_2 transform, b0.Z_2 state) {
      this.m = 25;
      this.o = transform;
      this.n = state;
   }

   @Override
   public final Object a(Object arg) {
      switch (this.m) {
         case 0: {
            // Places the measured child at the node's A and B offsets after converting them with
            // scope.h; C set selects placement variant l, otherwise g is used.
            O0.f0_2 scope = (O0.f0_2) arg;
            h0_2 node = (h0_2) this.o;
            boolean relative = node.C;
            O0.g0_2 placeable = (O0.g0_2) this.n;
            if (relative) {
               O0.f0_2.l(scope, placeable, scope.h(node.A), scope.h(node.B));
            } else {
               O0.f0_2.g(scope, placeable, scope.h(node.A), scope.h(node.B));
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Same placement as case 0 but for the padding node j0_2, whose E flag chooses the
            // variant; i0_2 always writes E as true.
            O0.f0_2 scope = (O0.f0_2) arg;
            j0_2 node = (j0_2) this.o;
            boolean relative = node.E;
            O0.g0_2 placeable = (O0.g0_2) this.n;
            if (relative) {
               O0.f0_2.l(scope, placeable, scope.h(node.A), scope.h(node.B));
            } else {
               O0.f0_2.g(scope, placeable, scope.h(node.A), scope.h(node.B));
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Expands one line into (item index, constraints) pairs: item indices count up from
            // line.m, and each span's constraints come from its running offset; e.g. spans 2 and 1
            // starting at item 5 give item 5 at offset 0 width 2 and item 6 at offset 2 width 1.
            int lineIndex = (Integer) arg;
            D1.a_2 line = ((E.v_2) this.o).c(lineIndex);
            List spans = (List) line.n;
            ArrayList result = new ArrayList<>(spans.size());
            int size = spans.size();
            int itemIndex = line.m;
            int offset = 0;

            // pairs each item index with the constraints for its span
            for (int position = 0; position < size; position++) {
               int span = (int) ((E.b_2) spans.get(position)).a;
               Integer boxedIndex = itemIndex;
               long constraints = ((E.m_2) this.n).a(offset, span);
               n1.a_2 itemConstraints = new n1.a_2(constraints);
               result.add(new Y4.g_2(boxedIndex, itemConstraints));
               itemIndex++;
               offset += span;
            }

            return result;
         }
         case 3: {
            // Measures one item on its own: g(index) gives its span, and constraints are built for
            // that span starting at offset 0.
            int index = (Integer) arg;
            E.m_2 measured = (E.m_2) this.o;
            E.v_2 spanLayout = (E.v_2) measured.f;
            int total = spanLayout.f;
            int span = spanLayout.g(index);
            long constraints = measured.a(0, span);
            E.l_2 provider = (E.l_2) this.n;
            return provider.B(index, constraints, 0, span, provider.e);
         }
         case 4: {
            // Cancels the handle through b and completes the waiting deferred with Unit; both are
            // nulled, so a second run finds nothing left to do.
            F.d_2 node = (F.d_2) this.o;
            Z0.d_2 handle = node.A;
            if (handle != null) {
               handle.b();
            }

            node.A = null;
            F.e_2 pending = (F.e_2) this.n;
            x5.k0_2 deferred = pending.b;
            kotlin.Unit unit = Unit.INSTANCE;
            if (deferred != null) {
               deferred.U(unit);
            }

            pending.b = null;
            return unit;
         }
         case 5: {
            // Adds the key to the holder's key set before returning a b0_2 tied to that holder and
            // key.
            F.c0_2 holder = (F.c0_2) this.o;
            q.L_2 keys = holder.o;
            Object key = this.n;
            keys.i(key);
            return new F.b0_2(0, holder, key);
         }
         case 6: {
            Map map = (Map) arg;
            return new F.c0_2((m0.e_2) this.o, map, (m0.c_2) this.n);
         }
         case 7: {
            ((F5.d_2) this.o).g(null);
            return Unit.INSTANCE;
         }
         case 8: {
            // scope.m is true only while placement.a runs and is reset right after it.
            O0.f0_2 scope = (O0.f0_2) arg;
            G.w_2 placement = new G.w_2(0, (ArrayList) this.n);
            scope.m = true;
            placement.a(scope);
            scope.m = false;
            ((b0.Z_2) this.o).getValue();
            return Unit.INSTANCE;
         }
         case 9: {
            // Draws the content first, then draws the brush over it only while state s or state t
            // is true.
            Q0.K_2 drawScope = (Q0.K_2) arg;
            drawScope.a();
            K.Y_2 state = (K.Y_2) this.o;
            if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
               z0.d_2.k(drawScope, (x0.n_2) this.n, 0L, 0L, 0.0F, null, 126);
            }

            return Unit.INSTANCE;
         }
         case 10:
            return new F.b0_2(1, (b0.Z_2) this.o, (z.j_2) this.n);
         case 11: {
            // writes the categories with their live streams as JSON
            OutputStream out = (OutputStream) arg;
            List categories = (List) this.o;
            Map streamsByCategory = (Map) this.n;
            // The writer wraps out with charset u5.a_2.a. It is closed only after a successful
            // write; on any failure the writer and error go to o5.a_2.r and the error is rethrown.
            O4.b_2 writer = new O4.b_2(new OutputStreamWriter(out, u5.a_2.a));

            try {
               writer.f();
               writer.r("categories");
               writer.b();

               for (Category category : (List<Category>) categories) {
                  // Each f pairs with a closing p and each b with a closing l, which keeps the
                  // object and array nesting balanced.
                  writer.f();
                  writer.r("id");
                  writer.S(category.getCategoryId());
                  writer.r("name");
                  writer.S(category.getCategoryName());
                  writer.r("type");
                  writer.S("live");
                  writer.r("streams");
                  writer.b();
                  List streams = (List) streamsByCategory.get(category.getCategoryId());
                  // A category absent from the map uses the list Z4.v_2.m instead of failing on
                  // null.
                  if (streams == null) {
                     streams = Z4.v_2.m;
                  }

                  for (LiveStream stream : (List<LiveStream>) streams) {
                     writer.f();
                     writer.r("id");
                     writer.S(stream.getStreamId());
                     writer.r("name");
                     writer.S(stream.getName());
                     writer.r("stream_url");
                     String directUrl = stream.getDirectUrl();
                     // A null direct URL or a null icon is written as an empty string, so both
                     // keys are always present.
                     String logoUrl = "";
                     if (directUrl == null) {
                        directUrl = "";
                     }

                     writer.S(directUrl);
                     writer.r("logo_url");
                     String streamIcon = stream.getStreamIcon();
                     if (streamIcon != null) {
                        logoUrl = streamIcon;
                     }

                     writer.S(logoUrl);
                     writer.p();
                  }

                  writer.l();
                  writer.p();
               }

               writer.l();
               writer.p();
               writer.flush();
            } catch (Throwable error) {
               o5.a_2.r(writer, error);
               throw error;
            }

            writer.close();
            return Unit.INSTANCE;
         }
         case 12: {
            // Adds an observer over the registry when the owner has a lifecycle; with no owner,
            // the registry is moved straight to ON_RESUME. The returned d_2 keeps the owner,
            // observer and registry together.
            S1.a_2 registry = (S1.a_2) this.n;
            B3.a_2 observer = new B3.a_2(1, registry);
            androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.o;
            if (owner != null) {
               androidx.lifecycle.S_2 lifecycle = owner.g();
               if (lifecycle != null) {
                  lifecycle.a(observer);
               }
            }

            if (owner == null) {
               registry.c(androidx.lifecycle.o_2.ON_RESUME);
            }

            return new S1.d_2(owner, observer, registry, 1);
         }
         case 13: {
            // The o counter takes a value only while it is still -1, so it keeps the first match's
            // range start. Every match sets the n counter to one past its range end. The match
            // itself is replaced by an empty string.
            u5.g_2 match = (u5.g_2) arg;
            m5.t_2 firstIndex = (m5.t_2) this.o;
            if (firstIndex.m == -1) {
               Matcher firstMatcher = match.a;
               firstIndex.m = r5.e_2.m(firstMatcher.start(), firstMatcher.end()).m;
            }

            Matcher matcher = match.a;
            int nextIndex = r5.e_2.m(matcher.start(), matcher.end()).n + 1;
            ((m5.t_2) this.n).m = nextIndex;
            return "";
         }
         case 14: {
            // The observer wraps the player and is added to the owner's lifecycle; the returned
            // b0_2 holds both of them.
            B3.a_2 observer = new B3.a_2(2, (ExoPlayer) this.n);
            androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.o;
            owner.g().a(observer);
            return new F.b0_2(6, owner, observer);
         }
         case 15: {
            // Rebinds an existing view to the player and applies the resize mode currently held in
            // state.
            i3.E_2 view = (i3.E_2) arg;
            view.setPlayer((ExoPlayer) this.o);
            view.setResizeMode(((Number) ((b0.Z_2) this.n).getValue()).intValue());
            return Unit.INSTANCE;
         }
         case 16: {
            // Mirrors the focus into state and calls the callback only when focus is gained.
            v0.y_2 focusState = (v0.y_2) arg;
            Boolean focused = focusState.b();
            ((b0.Z_2) this.n).setValue(focused);
            if (focusState.b()) {
               ((l5.a_2) this.o).c();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            // Creates the player view with the controller off, resize mode 0, match-parent size in
            // both directions (-1, -1), buffering mode 0 and shutter color 0.
            i3.E_2 view = new i3.E_2((Context) this.o);
            view.setPlayer((ExoPlayer) this.n);
            view.setUseController(false);
            view.setResizeMode(0);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            view.setShowBuffering(0);
            view.setShutterBackgroundColor(0);
            return view;
         }
         case 18: {
            // another playable movie with the same base title
            VodMovie movie = (VodMovie) arg;
            // The movie qualifies only if u5.i_2.H is false for its stream URL, its id with the
            // vod_ prefix differs from o, and its normalized title equals n; e.g. id 42 is
            // compared as vod_42.
            return !u5.i_2.H(movie.getStreamUrl()) && !Intrinsics.areEqual("vod_" + movie.getId(), (String) this.o)
                  && Intrinsics.areEqual(DownloadCatalogHelper.INSTANCE.normalizeBaseTitle(movie.getTitle()), (String) this.n);
         }
         case 19: {
            // Runs the callback, then closes the sheet unless shouldClose exists and returns
            // false; a null shouldClose always closes it.
            N.g_2 sheet = (N.g_2) arg;
            ((l5.a_2) this.o).c();
            V.m0_2 shouldClose = (V.m0_2) this.n;
            if (shouldClose != null ? ((Boolean) shouldClose.c()).booleanValue() : true) {
               sheet.close();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            // Clears the TV genre list, sets the tag on the movie or VOD genre source depending on
            // the item kind, and switches the tab to movies or series to match.
            String selectedTag = (String) arg;
            MediaDetailsItem item = (MediaDetailsItem) this.n;
            HomeViewModel viewModel = (HomeViewModel) this.o;
            viewModel.tvGenreListSource.m(null);
            boolean isMovie = item.isMovie;
            A5.k0_2 selectedTab = viewModel.selectedTabSource;
            if (isMovie) {
               viewModel.genreListSource.n(null, selectedTag);
               selectedTab.n(null, "movies");
            } else {
               viewModel.vodGenreListSource.n(null, selectedTag);
               selectedTab.n(null, "series");
            }

            return Unit.INSTANCE;
         }
         case 21: {
            // Emits one row entry per list item; ItemAccessor 15 supplies the content types and
            // ItemContent renders each entry.
            D.i_2 rowScope = (D.i_2) arg;
            List items = (List) this.o;
            int count = items.size();
            ItemAccessor contentType = new ItemAccessor(15, items);
            ItemContent itemContent = new ItemContent(0, items, this.n);
            rowScope.q(count, null, contentType, new j0.f_2(802480018, itemContent, true));
            return Unit.INSTANCE;
         }
         case 22: {
            // Enabled maps to AUTO and disabled to SYSTEM. The mode is saved in NetworkModule and
            // in state, then a short toast (duration 0) reports it, with the mode's short label
            // appended only for AUTO.
            boolean enabled = (Boolean) arg;
            DnsMode mode;
            if (enabled) {
               mode = DnsMode.AUTO;
            } else {
               mode = DnsMode.SYSTEM;
            }

            NetworkModule module = NetworkModule.INSTANCE;
            Context context = (Context) this.o;
            module.setDnsMode(context, mode);
            ((b0.Z_2) this.n).setValue(mode);
            Toast.makeText(context,
                  enabled
                  ? b2.g_2.w("\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u062a\u0633\u0631\u064a\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644: ",
                  mode.getShortLabel())
                  : "\u062a\u0645 \u0627\u0644\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 DNS \u0627\u0644\u0634\u0628\u0643\u0629 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a",
                  0).show();
            return Unit.INSTANCE;
         }
         case 23: {
            // tinted rounded background plus a gradient stroke whose direction follows an animated angle
            z0.d_2 scope = (z0.d_2) arg;
            x0.s_2[] colors = new x0.s_2[3];
            long baseColor = x0.s_2.e;
            // Background is the base color scaled by 0.15 times the animated o value, e.g. 1.0
            // gives 0.15.
            long background = x0.s_2.c(((Number) ((t.F_2) this.o).o.getValue()).floatValue() * 0.15F, baseColor);
            float radius = 16;
            float cornerX = scope.N(radius);
            float cornerY = scope.N(radius);
            // The corner radius of 16 is packed as two float bit patterns, x in the high 32 bits
            // and y in the low 32.
            z0.d_2.C(scope, background, 0L, 0L,
                  (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                  new z0.h(scope.N(6), 0.0F, 0, 0, 30), 230);
            double angle = Math.toRadians(((Number) ((t.F_2) this.n).o.getValue()).floatValue());
            // The gradient half-length is 75% of the larger side, e.g. 200 by 100 gives 150.
            float length = Math.max(Float.intBitsToFloat((int) (scope.d() >> 32)),
                  Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) * 0.75F;
            float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
            double cos = Math.cos(angle);
            double distance = length;
            // Start and end lie symmetrically around the center along the angle: start is center
            // plus (cos, sin) times the length, and end is center minus it.
            float startY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F
                  + (float) (Math.sin(angle) * distance);
            float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F - (float) (Math.cos(angle) * distance);
            float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F
                  - (float) (Math.sin(angle) * distance);
            // The color order base, highlight, base puts the highlight in the middle of the
            // gradient.
            colors[0] = new x0.s_2(baseColor);
            long highlight = x0.y_2.d(4294908740L);
            colors[1] = new x0.s_2(highlight);
            colors[2] = new x0.s_2(baseColor);
            List colorList = Z4.n_2.Y(colors);
            long start = (long) Float.floatToRawIntBits(centerX + (float) (cos * distance)) << 32
                  | Float.floatToRawIntBits(startY) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            x0.C_2 brush = new x0.C_2(colorList, start, end);
            float strokeCornerX = scope.N(radius);
            float strokeCornerY = scope.N(radius);
            // The stroke uses width 2.5 converted through scope.N over the same rounded corners as
            // the fill.
            z0.d_2.V(scope, brush, 0L, 0L,
                  (long) Float.floatToRawIntBits(strokeCornerX) << 32 | Float.floatToRawIntBits(strokeCornerY) & 0xffffffffL,
                  new z0.h(scope.N((float) 2.5), 0.0F, 0, 0, 30), 214);
            return Unit.INSTANCE;
         }
         case 24: {
            // Sets the flag state to true, then passes the float truncated to long to l.
            float value = (Float) arg;
            ((b0.Z_2) this.o).setValue(Boolean.TRUE);
            ((b0.g0_2) this.n).l((long) value);
            return Unit.INSTANCE;
         }
         case 25: {
            // Scales the incoming size by the animated scale and writes state only when width or
            // height differs; e.g. 100 by 50 at scale 1.2 stores 120 by 60.
            w0.e_2 size = (w0.e_2) arg;
            float scale = ((Number) ((t.v0_2) this.o).v.getValue()).floatValue();
            float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
            float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
            b0.Z_2 state = (b0.Z_2) this.n;
            if (Float.intBitsToFloat((int) (((w0.e_2) state.getValue()).a >> 32)) != width
                  || Float.intBitsToFloat((int) (((w0.e_2) state.getValue()).a & 0xffffffffL)) != height) {
               long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               state.setValue(new w0.e_2(packed));
            }

            return Unit.INSTANCE;
         }
         case 26: {
            // Computes the outline once for the current size and layout direction, then returns a
            // draw step that wraps case 27 in A0.b_2 28.
            u0.c_2 cacheScope = (u0.c_2) arg;
            long size = cacheScope.m.d();
            n1.m_2 layoutDirection = cacheScope.m.getLayoutDirection();
            x0.y_2 outline = ((x0.N_2) this.o).a(size, layoutDirection, cacheScope);
            g0_2 drawOutline = new g0_2(27, outline, (X0_2) this.n);
            return cacheScope.a(new A0.b_2(28, drawOutline));
         }
         case 27: {
            z0.d_2 scope = (z0.d_2) arg;
            // The color is read from X0_2 on every draw, not when the outline is built.
            long color = ((X0_2) this.n).a();
            x0.y_2.k(scope, (x0.y_2) this.o, color);
            return Unit.INSTANCE;
         }
         case 28: {
            ((b0.y_2) this.o).B(arg);
            q.L_2 observed = (q.L_2) this.n;
            if (observed != null) {
               observed.a(arg);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Under the recomposer's lock, stores the cause in e, joined with the error argument
            // unless that error is a CancellationException, then sets the run state to ShutDown.
            b0.A0_2 recomposer = (b0.A0_2) this.o;
            Throwable cause = (Throwable) this.n;
            Throwable error = (Throwable) arg;
            synchronized (recomposer.c) {
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        android.support.v4.media.session.b_2.i(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               recomposer.e = cause;
               A5.k0_2 runState = recomposer.u;
               b0.v0_2 shutDown = b0.v0_2.ShutDown;
               runState.n(null, shutDown);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
