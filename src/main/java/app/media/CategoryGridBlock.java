/*
 * Holds two unrelated callbacks, and variant chooses between them. Variant 0 reacts to new layout
 * coordinates for a Y_2 state. Variant 1 fills a LazyVerticalGrid scope with cells. Each
 * constructor fixes the variant and stores its arguments in the shared Object fields, and a()
 * casts them back to that constructor's types. In variant 0 the coordinates are stored first; only
 * when flag is set does the code refresh handle state, run V_2.q and possibly push new geometry to
 * the active session in state.e. Variant 1 gives the grid either a paged count or a plain list,
 * plus one trailing cell when more items remain.
 */
package app.media;

import R0.S0;

import app.tv.viewmodel.DownloadsMappingLambda;
import app.tv.viewmodel.HomeSectionContent;
import app.tv.viewmodel.HomeViewModel;

import app.ui.downloads.ComposableHolder2;
import app.ui.downloads.ListGetLambda;
import app.ui.downloads.VodMovieItemRenderer;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Fields are read by slot position, not by meaning: primary holds window info for variant 0 but
 * the loaded list for variant 1. Any new constructor must match the casts in a().
 */
public final class CategoryGridBlock implements l5.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    public CategoryGridBlock(Y_2 state, boolean notifyEnabled, S0 windowInfo, V.h0_2 manager, g1.v_2 value, g1.o_2 offsetMapping) {
        variant = 0;
        this.target = state;
        this.flag = notifyEnabled;
        this.primary = windowInfo;
        secondary = manager;
        tertiary = value;
        this.extra = offsetMapping;
    }

    public CategoryGridBlock(boolean paged, q3.c_2 pagingItems, List loadedItems, List allItems, Map itemStates, HomeViewModel viewModel) {
        variant = 1;
        this.flag = paged;
        this.target = pagingItems;
        this.primary = loadedItems;
        secondary = allItems;
        tertiary = itemStates;
        this.extra = viewModel;
    }

    @Override
    public final Object a(Object p1) {
        switch (variant) {
            case 0:
                {
                    O0.x_2 coordinates = (O0.x_2) p1;
                    Y_2 state = (Y_2) this.target;
                    // The coordinates are saved on the state and on its current layout proxy
                    // before any handle work. The later read of currentProxy.b therefore sees them
                    // whenever d() returns the same proxy.
                    state.h_2 = coordinates;
                    B0_2 layoutProxy = state.d();
                    if (layoutProxy != null) {
                        layoutProxy.b = coordinates;
                    }
                    if (this.flag) {
                        N_2 handleState = state.a();
                        N_2 selectionHandle = N_2.Selection;
                        V.h0_2 manager = (V.h0_2) secondary;
                        g1.v_2 value = (g1.v_2) tertiary;
                        b0.i0_2 cursorHandleState = state.o;
                        // With N_2.Selection, manager.r() runs only when state.l and the window
                        // info's a value are both true; otherwise manager.o() runs. Both ends are
                        // then recomputed through V5.l_2.C with true and false. With N_2.Cursor
                        // only cursorHandleState is updated, and any other N_2 value goes straight
                        // to V_2.q.
                        if (handleState == selectionHandle) {
                            if ((Boolean) state.l.getValue() && (Boolean) ((R0.x0_2) (S0) this.primary).a.getValue()) {
                                manager.r();
                            } else {
                                manager.o();
                            }
                            Boolean startVisible = V5.l_2.C(manager, true);
                            state.m.setValue(startVisible);
                            Boolean endVisible = V5.l_2.C(manager, false);
                            state.n.setValue(endVisible);
                            cursorHandleState.setValue(b1.M_2.c(value.b));
                        } else if (state.a() == N_2.Cursor) {
                            cursorHandleState.setValue(V5.l_2.C(manager, true));
                        }
                        g1.o_2 offsetMapping = (g1.o_2) this.extra;
                        V_2.q(state, value, offsetMapping);
                        B0_2 currentProxy = state.d();
                        if (currentProxy != null) {
                            g1.B_2 session = state.e;
                            // The session, a true state.b(), inner coordinates whose s() is true,
                            // and decoration coordinates must all be present. If any is missing,
                            // the session gets no update in this pass.
                            if (session != null && state.b()) {
                                O0.x_2 innerCoordinates = currentProxy.b;
                                if (innerCoordinates != null && innerCoordinates.s()) {
                                    O0.x_2 decorationCoordinates = currentProxy.c;
                                    if (decorationCoordinates != null) {
                                        m0_2 localToScreen = new m0_2(0, innerCoordinates);
                                        w0.c_2 visibleBounds = M3.v_2.k1(innerCoordinates);
                                        w0.c_2 decorationBounds = innerCoordinates.R(decorationCoordinates, false);
                                        // Only the session that is still active receives the update.
                                        if (Intrinsics.areEqual((g1.B_2) session.a.b.get(), session)) {
                                            b1.K_2 layoutResult = currentProxy.a;
                                            session.b.a(value, offsetMapping, layoutResult, localToScreen, visibleBounds, decorationBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 lands here, and only the second constructor produces one
            // (variant 1).
            default:
                {
                    E.h gridScope = (E.h) p1;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    boolean paged = this.flag;
                    Map itemStates = (Map) tertiary;
                    HomeViewModel viewModel = (HomeViewModel) this.extra;
                    // Paged mode registers pagingItems.c() cells with one shared content lambda
                    // and ignores the loaded and all-items lists. Plain mode uses the loaded list
                    // with per-item keys and content types.
                    if (paged) {
                        q3.c_2 pagingItems = (q3.c_2) this.target;
                        int count = pagingItems.c();
                        HomeSectionContent content = new HomeSectionContent(pagingItems, itemStates, viewModel, 3);
                        E.h.r(gridScope, count, new j0.f_2(945307564, content, true));
                    } else {
                        B.b_2 keyFactory = new B.b_2(15, (byte) 0);
                        List items = (List) this.primary;
                        int size = items.size();
                        KeyedItems keys = new KeyedItems(11, keyFactory, items);
                        ListGetLambda contentTypes = new ListGetLambda(2, items);
                        VodMovieItemRenderer renderer = new VodMovieItemRenderer(items, itemStates, viewModel, 1);
                        gridScope.q(size, keys, contentTypes, new j0.f_2(-1942245546, renderer, true));
                        // More items exist than are loaded: show the loading cell.
                        if (items.size() < ((List) secondary).size()) {
                            // Example: with 20 loaded of 50 total, the grid gets 20 item cells
                            // plus this single extra cell. Once 50 of 50 are loaded, the extra
                            // cell is skipped.
                            E.h.p(gridScope, new DownloadsMappingLambda(29), ComposableHolder2.composable);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
