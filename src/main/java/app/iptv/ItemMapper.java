/*
 * Acts as a single callback whose behaviour is chosen by the kind number fixed at construction.
 * a() switches on kind and handles its one argument in the way that case requires. Kind 0 joins
 * two strings taken from a match result. Kinds 3 to 25 each build a sequence of D0 nodes and pass
 * it, together with a freshly made brush, to D0.e_2.a on the received D0.e_2. Kind 26 hands back
 * its Integer, kind 28 turns a VodGenreFacet into a key string, and kinds 1, 2, 27 and any other
 * value only cast or check the argument and return Unit.
 */
package app.iptv;

import app.downloads.ui3.VodGenreFacet;
import g1.Event;
import j3.Params;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The only state is the final kind field, and each call allocates its own brush and node lists, so
 * one instance can be invoked any number of times in any order.
 */
public final class ItemMapper implements l5.c_2 {
    /**
     * Public and final, and set once by the constructor. Any int is accepted: 0 to 28 select a
     * case in a(), and every other value, such as -1 or 29, falls to the default branch.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range kind shows up only later in a(), where it
     * takes the default branch.
     */
    public ItemMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts obj to the type its kind expects, so an argument of the wrong type throws
     * ClassCastException at that cast. A null argument passes the cast and is then rejected by the
     * Intrinsics check in the branches that have one, or by intValue and getClass in kinds 26 and
     * 27. Kinds 1 and 2 accept null without error.
     */
    @Override
    public final Object a(Object obj) {
        // Fetched once up front because most branches return this Kotlin Unit singleton. Kinds 0,
        // 26 and 28 return their own value instead.
        kotlin.Unit unit = Unit.INSTANCE;
        // Every branch ends in a return, so none falls through. A new case needs its own return,
        // or it would run into the next case.
        switch (this.kind) {
            case 0:
                {
                    // The match result must be a u5.g_2. Its list is read twice below, once for
                    // each index.
                    u5.g_2 matchResult = (u5.g_2) obj;
                    Intrinsics.checkNotNullParameter(matchResult, "mr");
                    // Group 1 and group 2, or "" when the group is missing
                    List groups = matchResult.a();
                    // The list from matchResult.a() is viewed through two casts: Z4.a_2 supplies
                    // the bound compared with the index, and Z4.C_2 supplies get. The returned
                    // list must therefore be of both types, or a ClassCastException follows.
                    String first = (String) (1 < ((Z4.a_2) groups).a() ? ((Z4.C_2) groups).get(1) : "");
                    // The list is fetched again rather than reusing groups, and the same two-cast
                    // pattern then picks index 2.
                    List groups2 = matchResult.a();
                    String second = (String) (2 < ((Z4.a_2) groups2).a() ? ((Z4.C_2) groups2).get(2) : "");
                    // For example, with "Season" at index 1 and "2" at index 2 the result is
                    // "Season 2". When the bound from a() is 2, the check 2 < 2 fails, second
                    // becomes "", and the result is just "Season" with no trailing space.
                    return second.length() > 0 ? first + " " + second : first;
                }
            case 1:
                {
                    // Only the cast happens here. A List or null passes and Unit is returned,
                    // while any other type throws ClassCastException.
                    List it = (List) obj;
                    return unit;
                }
            case 2:
                {
                    // Same as kind 1, but the argument must be a g1.Event or null.
                    Event it2 = (Event) obj;
                    return unit;
                }
            case 3:
                {
                    // Kinds 3 to 25 all follow this shape: cast to D0.e_2, check it with the
                    // "$this$strokeIcon" label, create a brush, build the nodes, hand everything
                    // to D0.e_2.a, and return Unit. Only the nodes and the trailing arguments
                    // differ from case to case.
                    D0.e_2 strokeIcon = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon, "$this$strokeIcon");
                    // A new brush object is created on every call, so no brush is shared between
                    // calls or between cases.
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    // 32 is only the initial capacity of the ArrayList. Lists with fewer or more
                    // nodes work the same, and the nodes keep the order in which they are added.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new D0.o_2(21.0F, 12.0F));
                    nodes.add(new D0.j_2(9.0F, 9.0F, 0.0F, true, true, 3.0F, 12.0F));
                    nodes.add(new D0.j_2(9.0F, 9.0F, 0.0F, true, true, 21.0F, 12.0F));
                    nodes.add(new D0.o_2(12.0F, 7.0F));
                    nodes.add(new D0.B_2(12.0F));
                    nodes.add(new D0.n_2(15.0F, 14.0F));
                    // Most cases pass the brush in the fourth slot followed by 2.0F, 1, 1. Cases
                    // 4, 19 and 20 put it in the third slot with 0.0F, 0, 0. Case 9 uses 0, 1 and
                    // cases 16, 22 and 25 use 1, 0. Every case passes 4.0F last.
                    D0.e_2.a(strokeIcon, nodes, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 4:
                {
                    D0.e_2 strokeIcon2 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon2, "$this$strokeIcon");
                    // Case 4 builds only four nodes, and it is one of the three cases that place
                    // the brush in the third argument slot instead of the fourth.
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new D0.o_2(7.0F, 4.0F));
                    nodes.add(new D0.B_2(20.0F));
                    nodes.add(new D0.n_2(20.0F, 12.0F));
                    // D0.k.c is a static value read from D0.k, not a new object. Cases 4, 9 and 20
                    // each add this same reference to their own list.
                    nodes.add(D0.k.c);
                    // The brush sits in the third slot and the fourth is null, so the width and
                    // the two ints that follow are 0.0F, 0, 0, as in cases 19 and 20.
                    D0.e_2.a(strokeIcon2, nodes, brush, null, 0.0F, 0, 0, 4.0F);
                    return unit;
                }
            case 5:
                {
                    D0.e_2 strokeIcon3 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon3, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    // The builder-style cases collect their nodes through chained calls on a new
                    // D0.g_2. What the builder has collected is then read from builder.a at the
                    // final call, so all builder calls must come before it.
                    D0.g_2 builder = new D0.g_2(0);
                    builder.x(4.0F, 9.0F);
                    builder.z(4.0F);
                    builder.u(9.0F);
                    builder.x(20.0F, 9.0F);
                    builder.z(4.0F);
                    builder.u(15.0F);
                    builder.x(4.0F, 15.0F);
                    builder.z(20.0F);
                    builder.u(9.0F);
                    builder.x(20.0F, 15.0F);
                    builder.z(20.0F);
                    builder.u(15.0F);
                    // Uses the same argument slots as case 3. Only the source of the nodes
                    // differs, builder.a instead of a hand-built list.
                    D0.e_2.a(strokeIcon3, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 6:
                {
                    D0.e_2 strokeIcon4 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon4, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // The final n call of this first group ends at 5.0F, 4.0F, the same pair
                    // passed to this opening x call. Edit both together when moving the group.
                    builder.x(5.0F, 4.0F);
                    builder.u(19.0F);
                    builder.n(2.0F, 2.0F, false, true, 21.0F, 6.0F);
                    builder.z(18.0F);
                    builder.n(2.0F, 2.0F, false, true, 19.0F, 20.0F);
                    builder.u(5.0F);
                    builder.n(2.0F, 2.0F, false, true, 3.0F, 18.0F);
                    builder.z(6.0F);
                    builder.n(2.0F, 2.0F, false, true, 5.0F, 4.0F);
                    // The four later x calls each start a two-call group whose arguments pair up:
                    // 7/17 with 4 to 20, and 3/17 with 9 and 15.
                    builder.p();
                    builder.x(7.0F, 4.0F);
                    builder.z(20.0F);
                    builder.x(17.0F, 4.0F);
                    builder.z(20.0F);
                    builder.x(3.0F, 9.0F);
                    builder.u(7.0F);
                    builder.x(3.0F, 15.0F);
                    builder.u(7.0F);
                    builder.x(17.0F, 9.0F);
                    builder.u(21.0F);
                    builder.x(17.0F, 15.0F);
                    builder.u(21.0F);
                    D0.e_2.a(strokeIcon4, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 7:
                {
                    D0.e_2 strokeIcon5 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon5, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    builder.x(2.0F, 12.0F);
                    // Each q call ends at the pair that the next one starts from: 12/5, then
                    // 22/12, then 12/19, and finally back to the opening 2/12.
                    builder.q(2.0F, 12.0F, 5.5F, 5.0F, 12.0F, 5.0F);
                    builder.q(18.5F, 5.0F, 22.0F, 12.0F, 22.0F, 12.0F);
                    builder.q(22.0F, 12.0F, 18.5F, 19.0F, 12.0F, 19.0F);
                    builder.q(5.5F, 19.0F, 2.0F, 12.0F, 2.0F, 12.0F);
                    builder.p();
                    builder.x(15.0F, 12.0F);
                    // Both n calls use 3.0F radii with true, true flags, going from 15/12 to 9/12
                    // and back to 15/12.
                    builder.n(3.0F, 3.0F, true, true, 9.0F, 12.0F);
                    builder.n(3.0F, 3.0F, true, true, 15.0F, 12.0F);
                    D0.e_2.a(strokeIcon5, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 8:
                {
                    D0.e_2 strokeIcon6 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon6, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // Opens with two short x/u pairs at rows 4 and 8, followed by a rounded group
                    // that starts and ends at 5.0F, 11.0F.
                    builder.x(6.0F, 4.0F);
                    builder.u(18.0F);
                    builder.x(4.0F, 8.0F);
                    builder.u(20.0F);
                    builder.x(5.0F, 11.0F);
                    builder.u(19.0F);
                    builder.n(2.0F, 2.0F, false, true, 21.0F, 13.0F);
                    builder.z(19.0F);
                    builder.n(2.0F, 2.0F, false, true, 19.0F, 21.0F);
                    builder.u(5.0F);
                    builder.n(2.0F, 2.0F, false, true, 3.0F, 19.0F);
                    builder.z(13.0F);
                    builder.n(2.0F, 2.0F, false, true, 5.0F, 11.0F);
                    builder.p();
                    // Three points (10.5/14, 14.5/16, 10.5/18) are joined with w calls and closed
                    // by p().
                    builder.x(10.5F, 14.0F);
                    builder.w(14.5F, 16.0F);
                    builder.w(10.5F, 18.0F);
                    builder.p();
                    D0.e_2.a(strokeIcon6, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 9:
                {
                    D0.e_2 strokeIcon7 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon7, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    // These six nodes are identical to those in case 20. Changing them here does
                    // not change case 20, which builds its own copy.
                    nodes.add(new D0.o_2(12.0F, 20.0F));
                    nodes.add(new D0.l_2(12.0F, 20.0F, 5.0F, 15.5F, 5.0F, 10.0F));
                    nodes.add(new D0.j_2(4.0F, 4.0F, 0.0F, false, true, 12.0F, 7.4F));
                    nodes.add(new D0.j_2(4.0F, 4.0F, 0.0F, false, true, 19.0F, 10.0F));
                    nodes.add(new D0.l_2(19.0F, 15.5F, 12.0F, 20.0F, 12.0F, 20.0F));
                    nodes.add(D0.k.c);
                    // Unlike most cases, the first of the two ints is 0 while the second stays 1.
                    D0.e_2.a(strokeIcon7, nodes, null, brush, 2.0F, 0, 1, 4.0F);
                    return unit;
                }
            case 10:
                {
                    D0.e_2 strokeIcon8 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon8, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // Three groups repeat one pattern: an x call at 21/5, 9/12 and 21/19, then two
                    // n calls with 3.0F radii that go 6.0F to the left and return to the starting
                    // pair.
                    builder.x(21.0F, 5.0F);
                    builder.n(3.0F, 3.0F, true, true, 15.0F, 5.0F);
                    builder.n(3.0F, 3.0F, true, true, 21.0F, 5.0F);
                    builder.x(9.0F, 12.0F);
                    builder.n(3.0F, 3.0F, true, true, 3.0F, 12.0F);
                    builder.n(3.0F, 3.0F, true, true, 9.0F, 12.0F);
                    builder.x(21.0F, 19.0F);
                    builder.n(3.0F, 3.0F, true, true, 15.0F, 19.0F);
                    builder.n(3.0F, 3.0F, true, true, 21.0F, 19.0F);
                    // Two separate x/w pairs with mirrored values (8.6 and 15.4) follow the three
                    // groups.
                    builder.x(8.6F, 13.5F);
                    builder.w(15.4F, 17.5F);
                    builder.x(15.4F, 6.5F);
                    builder.w(8.6F, 10.5F);
                    D0.e_2.a(strokeIcon8, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 11:
                {
                    D0.e_2 strokeIcon9 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon9, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    // The last j_2 node passes false, false, whereas the first j_2 here passes
                    // false, true.
                    nodes.add(new D0.o_2(6.0F, 8.0F));
                    nodes.add(new D0.j_2(6.0F, 6.0F, 0.0F, false, true, 18.0F, 8.0F));
                    nodes.add(new D0.l_2(18.0F, 15.0F, 21.0F, 16.0F, 21.0F, 16.0F));
                    nodes.add(new D0.m_2(3.0F));
                    nodes.add(new D0.l_2(3.0F, 16.0F, 6.0F, 15.0F, 6.0F, 8.0F));
                    nodes.add(new D0.o_2(10.0F, 20.0F));
                    nodes.add(new D0.j_2(2.0F, 2.0F, 0.0F, false, false, 14.0F, 20.0F));
                    D0.e_2.a(strokeIcon9, nodes, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 12:
                {
                    D0.e_2 strokeIcon10 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon10, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // Uses the same rounded-group layout as case 6, but it starts at row 7 rather
                    // than 4 and adds a three-point w chain (8/3, 12/7, 16/3) after the closing
                    // p().
                    builder.x(5.0F, 7.0F);
                    builder.u(19.0F);
                    builder.n(2.0F, 2.0F, false, true, 21.0F, 9.0F);
                    builder.z(18.0F);
                    builder.n(2.0F, 2.0F, false, true, 19.0F, 20.0F);
                    builder.u(5.0F);
                    builder.n(2.0F, 2.0F, false, true, 3.0F, 18.0F);
                    builder.z(9.0F);
                    builder.n(2.0F, 2.0F, false, true, 5.0F, 7.0F);
                    builder.p();
                    builder.x(8.0F, 3.0F);
                    builder.w(12.0F, 7.0F);
                    builder.w(16.0F, 3.0F);
                    D0.e_2.a(strokeIcon10, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 13:
                {
                    D0.e_2 strokeIcon11 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon11, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    // Seven nodes in three groups, each begun by a D0.o_2: one at 12/4 with a
                    // single B_2, one at 7/10 with two n_2 nodes, and one at 5/20 with an m_2.
                    nodes.add(new D0.o_2(12.0F, 4.0F));
                    nodes.add(new D0.B_2(15.0F));
                    nodes.add(new D0.o_2(7.0F, 10.0F));
                    nodes.add(new D0.n_2(12.0F, 15.0F));
                    nodes.add(new D0.n_2(17.0F, 10.0F));
                    nodes.add(new D0.o_2(5.0F, 20.0F));
                    nodes.add(new D0.m_2(19.0F));
                    D0.e_2.a(strokeIcon11, nodes, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 14:
                {
                    D0.e_2 strokeIcon12 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon12, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // The values are not whole numbers (10.6, 13.4, 9.9, 18.2, 6.6), so keep the
                    // decimals exact when editing. Several x calls each begin a new segment
                    // without p().
                    builder.x(3.0F, 3.0F);
                    builder.w(21.0F, 21.0F);
                    builder.x(10.6F, 10.6F);
                    builder.n(2.0F, 2.0F, false, false, 13.4F, 13.4F);
                    builder.x(9.9F, 5.1F);
                    builder.n(10.5F, 10.5F, false, true, 12.0F, 5.0F);
                    builder.q(18.5F, 5.0F, 22.0F, 12.0F, 22.0F, 12.0F);
                    builder.n(15.0F, 15.0F, false, true, 18.2F, 16.5F);
                    builder.x(6.6F, 6.6F);
                    builder.q(4.2F, 8.2F, 2.0F, 12.0F, 2.0F, 12.0F);
                    builder.q(2.0F, 12.0F, 5.5F, 19.0F, 12.0F, 19.0F);
                    builder.q(13.8F, 19.0F, 15.5F, 18.5F, 17.0F, 17.6F);
                    D0.e_2.a(strokeIcon12, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 15:
                {
                    D0.e_2 strokeIcon13 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon13, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // This is the longest sequence. It has three identical rounded groups at 4/3,
                    // 15/3 and 4/14, each built from four u or z calls and four 1.0F n calls and
                    // closed by p().
                    builder.x(4.0F, 3.0F);
                    builder.u(9.0F);
                    builder.n(1.0F, 1.0F, false, true, 10.0F, 4.0F);
                    builder.z(9.0F);
                    builder.n(1.0F, 1.0F, false, true, 9.0F, 10.0F);
                    builder.u(4.0F);
                    builder.n(1.0F, 1.0F, false, true, 3.0F, 9.0F);
                    builder.z(4.0F);
                    builder.n(1.0F, 1.0F, false, true, 4.0F, 3.0F);
                    builder.p();
                    builder.x(15.0F, 3.0F);
                    builder.u(20.0F);
                    builder.n(1.0F, 1.0F, false, true, 21.0F, 4.0F);
                    builder.z(9.0F);
                    builder.n(1.0F, 1.0F, false, true, 20.0F, 10.0F);
                    builder.u(15.0F);
                    builder.n(1.0F, 1.0F, false, true, 14.0F, 9.0F);
                    builder.z(4.0F);
                    builder.n(1.0F, 1.0F, false, true, 15.0F, 3.0F);
                    builder.p();
                    builder.x(4.0F, 14.0F);
                    builder.u(9.0F);
                    builder.n(1.0F, 1.0F, false, true, 10.0F, 15.0F);
                    builder.z(20.0F);
                    builder.n(1.0F, 1.0F, false, true, 9.0F, 21.0F);
                    builder.u(4.0F);
                    builder.n(1.0F, 1.0F, false, true, 3.0F, 20.0F);
                    builder.z(15.0F);
                    builder.n(1.0F, 1.0F, false, true, 4.0F, 14.0F);
                    builder.p();
                    // A plain four-call square from 14/14 to 17/17, closed by p(). It has no n
                    // calls, unlike the three groups above.
                    builder.x(14.0F, 14.0F);
                    builder.u(17.0F);
                    builder.z(17.0F);
                    builder.u(14.0F);
                    builder.p();
                    // The three short x groups that follow are left open, since no p() call comes
                    // after them.
                    builder.x(20.0F, 14.0F);
                    builder.z(14.5F);
                    builder.x(14.0F, 20.0F);
                    builder.u(14.5F);
                    builder.x(17.0F, 20.0F);
                    builder.u(21.0F);
                    builder.z(17.0F);
                    D0.e_2.a(strokeIcon13, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 16:
                {
                    D0.e_2 strokeIcon14 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon14, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    // The two j_2 nodes with 4.0F radii start at 16/8, and the second returns to
                    // it. Two l_2 nodes then follow from the D0.o_2 at 4/21.
                    nodes.add(new D0.o_2(16.0F, 8.0F));
                    nodes.add(new D0.j_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 8.0F));
                    nodes.add(new D0.j_2(4.0F, 4.0F, 0.0F, true, true, 16.0F, 8.0F));
                    nodes.add(new D0.o_2(4.0F, 21.0F));
                    nodes.add(new D0.l_2(5.5F, 17.0F, 8.5F, 15.0F, 12.0F, 15.0F));
                    nodes.add(new D0.l_2(15.5F, 15.0F, 18.5F, 17.0F, 20.0F, 21.0F));
                    // Passes 1, 0, a pair used only by cases 16, 22 and 25.
                    D0.e_2.a(strokeIcon14, nodes, null, brush, 2.0F, 1, 0, 4.0F);
                    return unit;
                }
            case 17:
                {
                    D0.e_2 strokeIcon15 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon15, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    // This is the shortest sequence: one D0.o_2 followed by two D0.n_2 nodes, at
                    // 9/6, 15/12 and 9/18.
                    nodes.add(new D0.o_2(9.0F, 6.0F));
                    nodes.add(new D0.n_2(15.0F, 12.0F));
                    nodes.add(new D0.n_2(9.0F, 18.0F));
                    D0.e_2.a(strokeIcon15, nodes, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 18:
                {
                    D0.e_2 strokeIcon16 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon16, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // A single group closed by p(). The two 1.0F n calls come after z(20) and
                    // u(4).
                    builder.x(3.0F, 11.0F);
                    builder.w(12.0F, 4.0F);
                    builder.w(21.0F, 11.0F);
                    builder.z(20.0F);
                    builder.n(1.0F, 1.0F, false, true, 20.0F, 21.0F);
                    builder.u(15.0F);
                    builder.z(15.0F);
                    builder.u(9.0F);
                    builder.z(21.0F);
                    builder.u(4.0F);
                    builder.n(1.0F, 1.0F, false, true, 3.0F, 20.0F);
                    builder.p();
                    D0.e_2.a(strokeIcon16, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 19:
                {
                    D0.e_2 strokeIcon17 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon17, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // Two groups with the same structure, offset by 8.0F along the first value (6
                    // and 14). Each is closed by p().
                    builder.x(6.0F, 4.0F);
                    builder.u(10.0F);
                    builder.z(20.0F);
                    builder.u(6.0F);
                    builder.p();
                    builder.x(14.0F, 4.0F);
                    builder.u(18.0F);
                    builder.z(20.0F);
                    builder.u(14.0F);
                    builder.p();
                    // Like case 4, the brush sits in the third slot with 0.0F, 0, 0.
                    D0.e_2.a(strokeIcon17, builder.a, brush, null, 0.0F, 0, 0, 4.0F);
                    return unit;
                }
            case 20:
                {
                    D0.e_2 strokeIcon18 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon18, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new D0.o_2(12.0F, 20.0F));
                    nodes.add(new D0.l_2(12.0F, 20.0F, 5.0F, 15.5F, 5.0F, 10.0F));
                    nodes.add(new D0.j_2(4.0F, 4.0F, 0.0F, false, true, 12.0F, 7.4F));
                    nodes.add(new D0.j_2(4.0F, 4.0F, 0.0F, false, true, 19.0F, 10.0F));
                    nodes.add(new D0.l_2(19.0F, 15.5F, 12.0F, 20.0F, 12.0F, 20.0F));
                    nodes.add(D0.k.c);
                    // Same nodes as case 9, but the arguments follow the case 4 and case 19
                    // pattern: brush third, null fourth, then 0.0F, 0, 0.
                    D0.e_2.a(strokeIcon18, nodes, brush, null, 0.0F, 0, 0, 4.0F);
                    return unit;
                }
            case 21:
                {
                    D0.e_2 strokeIcon19 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon19, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // The first group starts and ends at 12/3 through three 3.0F n calls. The open
                    // n call from 5/11 to 19/11 uses false, false.
                    builder.x(12.0F, 3.0F);
                    builder.n(3.0F, 3.0F, false, true, 15.0F, 6.0F);
                    builder.z(11.0F);
                    builder.n(3.0F, 3.0F, false, true, 9.0F, 11.0F);
                    builder.z(6.0F);
                    builder.n(3.0F, 3.0F, false, true, 12.0F, 3.0F);
                    builder.p();
                    builder.x(5.0F, 11.0F);
                    builder.n(7.0F, 7.0F, false, false, 19.0F, 11.0F);
                    builder.x(12.0F, 18.0F);
                    builder.z(21.0F);
                    D0.e_2.a(strokeIcon19, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 22:
                {
                    D0.e_2 strokeIcon20 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon20, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    // The j_2 pair with 7.0F radii leaves 18/11 and returns to it. A separate
                    // segment then runs from 20/20 to 16.5/16.5.
                    nodes.add(new D0.o_2(18.0F, 11.0F));
                    nodes.add(new D0.j_2(7.0F, 7.0F, 0.0F, true, true, 4.0F, 11.0F));
                    nodes.add(new D0.j_2(7.0F, 7.0F, 0.0F, true, true, 18.0F, 11.0F));
                    nodes.add(new D0.o_2(20.0F, 20.0F));
                    nodes.add(new D0.n_2(16.5F, 16.5F));
                    D0.e_2.a(strokeIcon20, nodes, null, brush, 2.0F, 1, 0, 4.0F);
                    return unit;
                }
            case 23:
                {
                    D0.e_2 strokeIcon21 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon21, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // Four identical closed squares whose corners are offset by 10.0F: 4/4, 14/4,
                    // 4/14 and 14/14.
                    builder.x(4.0F, 4.0F);
                    builder.u(10.0F);
                    builder.z(10.0F);
                    builder.u(4.0F);
                    builder.p();
                    builder.x(14.0F, 4.0F);
                    builder.u(20.0F);
                    builder.z(10.0F);
                    builder.u(14.0F);
                    builder.p();
                    builder.x(4.0F, 14.0F);
                    builder.u(10.0F);
                    builder.z(20.0F);
                    builder.u(4.0F);
                    builder.p();
                    builder.x(14.0F, 14.0F);
                    builder.u(20.0F);
                    builder.z(20.0F);
                    builder.u(14.0F);
                    builder.p();
                    D0.e_2.a(strokeIcon21, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 24:
                {
                    D0.e_2 strokeIcon22 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon22, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    D0.g_2 builder = new D0.g_2(0);
                    // The first group is left open after u(13). Two further x calls each begin a
                    // single n arc, with radii of 8.0F and 4.0F.
                    builder.x(3.0F, 8.0F);
                    builder.z(6.0F);
                    builder.n(2.0F, 2.0F, false, true, 5.0F, 4.0F);
                    builder.u(19.0F);
                    builder.n(2.0F, 2.0F, false, true, 21.0F, 6.0F);
                    builder.z(18.0F);
                    builder.n(2.0F, 2.0F, false, true, 19.0F, 20.0F);
                    builder.u(13.0F);
                    builder.x(3.0F, 12.0F);
                    builder.n(8.0F, 8.0F, false, true, 11.0F, 20.0F);
                    builder.x(3.0F, 16.0F);
                    builder.n(4.0F, 4.0F, false, true, 7.0F, 20.0F);
                    D0.e_2.a(strokeIcon22, builder.a, null, brush, 2.0F, 1, 1, 4.0F);
                    return unit;
                }
            case 25:
                {
                    D0.e_2 strokeIcon23 = (D0.e_2) obj;
                    Intrinsics.checkNotNullParameter(strokeIcon23, "$this$strokeIcon");
                    x0.Q_2 brush = new x0.Q_2(x0.s_2.e);
                    int defaultFillType = D0.J_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    // Four nodes forming two groups, each begun by a D0.o_2 at 12/5 and 5/12.
                    nodes.add(new D0.o_2(12.0F, 5.0F));
                    nodes.add(new D0.B_2(19.0F));
                    nodes.add(new D0.o_2(5.0F, 12.0F));
                    nodes.add(new D0.m_2(19.0F));
                    // Passes 1, 0, as cases 16 and 22 do.
                    D0.e_2.a(strokeIcon23, nodes, null, brush, 2.0F, 1, 0, 4.0F);
                    return unit;
                }
            case 26:
                {
                    Integer num = (Integer) obj;
                    // Unboxing throws NullPointerException for a null argument. The returned
                    // object is the argument itself, not a new boxed Integer.
                    num.intValue();
                    return num;
                }
            // Calling getClass on the cast Boolean throws NullPointerException when the argument
            // is null. The Boolean's value is never read.
            case 27:
                {
                    ((Boolean) obj).getClass();
                    return unit;
                }
            case 28:
                {
                    VodGenreFacet it3 = (VodGenreFacet) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // For example, a facet whose name is "drama" gives "genre_drama". A null name
                    // would give "genre_null" through Java string concatenation.
                    return "genre_" + it3.name;
                }
            default:
                // Reached for any kind outside 0 to 28. The argument is cast to Params before
                // Intrinsics.checkNotNullParameter receives it, so a non-Params argument throws ClassCastException here.
                Intrinsics.checkNotNullParameter((Params) obj, "it");
                // Any argument that passes the cast and the null check, including one with an
                // unlisted kind, simply gets Unit back.
                return unit;
        }
    }
}
