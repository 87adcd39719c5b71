/*
 * Serves as many single-argument functions in one class, choosing the behaviour by a kind fixed at
 * construction. Kinds 0 and 1 delegate to download and trial helpers, kind 2 formats a pair as
 * text, kind 10 passes a value to shared listeners under a lock, and kind 13 reconciles animation
 * state. Kinds 15 to 19 wrap or unwrap single numbers. Kinds 20 and above pack two values into the
 * high and low 32 bits of a long or split them back, in inverse pairs. Kinds 3, 4 and 10 to 14
 * return Unit.INSTANCE.
 */
package com.tv.bo.data.downloads;

import K5.Y_2;

import V5.l_2;

import Y4.g_2;

import com.tv.bo.data.trial.TrialSessionStore;

import f1.r_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import l5.c_2;

import n1.j_2;

import o0.k;
import o0.m_2;
import o0.v_2;

import s.C_2;
import s.K_2;
import s.s_2;

import t.C0_2;
import t.X_2;
import t.h0_2;
import t.n_2;
import t.o_2;

import w0.b_2;
import kotlin.Unit;

public final class ValueConverter implements c_2 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the source argument and fixes kind at 2, the text formatting case.
     */
    public ValueConverter(n1.e_2 source) {
        kind = 2;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                return DownloadCatalogHelper.addedAtSortKey((DownloadedItem) value);
            case 1:
                return TrialSessionStore.formatByteHex((Byte) value);
            case 2: {
                r_2 entry = (r_2) value;

                // For an entry whose a() is "x" and b() is 3, this returns "'x' 3": the first part
                // in single quotes, then a space, then the second part.
                return "'" + entry.a() + "' " + entry.b();
            }
            case 3:
                return Unit.INSTANCE;
            case 4: {
                I5.a_2 builder = (I5.a_2) value;
                // Adds two entries to the builder, "type" and "value", and returns Unit rather
                // than the builder.
                I5.a_2.a(builder, "type", Y_2.b);
                I5.a_2.a(builder, "value", l_2.k("Any", new I5.f_2[0]));
                return Unit.INSTANCE;
            }
            case 5:
                return new m0.c_2((Map) value);
            case 6:
                return value;
            case 7: {
                l3.c_2 keyed = (l3.c_2) value;
                // Pairs the object's runtime class with its key, so the result depends on both the
                // class and the key.
                m5.e_2 type = m5.w_2.a(keyed.getClass());
                Object key = keyed.getKey();
                return new g_2(type, key);
            }
            case 8: {
                s_2 scope = (s_2) value;
                // Kinds 8 and 9 build the same result, each from two fresh t.d_2.o(700, 6, null)
                // values.
                return new C_2(K_2.a(t.d_2.o(700, 6, null), 2), K_2.b(t.d_2.o(700, 6, null), 2));
            }
            case 9: {
                s_2 scope = (s_2) value;
                return new C_2(K_2.a(t.d_2.o(700, 6, null), 2), K_2.b(t.d_2.o(700, 6, null), 2));
            }
            case 10:
                // Holds m_2.c while calling every listener in m_2.i by index. The size is read
                // once before the loop, so entries appended during the calls are not visited.
                synchronized (m_2.c) {
                    Object listeners = m_2.i;
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((c_2) ((List) listeners).get(i)).a(value);
                    }
                }
                return Unit.INSTANCE;
            case 11: {
                k snapshot = (k) value;
                ValueConverter converter = m_2.a;
                return Unit.INSTANCE;
            }
            case 12: {
                t.k item = (t.k) value;
                return Unit.INSTANCE;
            }
            case 13: {
                h0_2 animation = (h0_2) value;
                // Saves g before calling d so that the reconciliation below runs only when that
                // call changed g.
                long previous = animation.g;
                ((v_2) ((Y4.d_2) C0_2.b).getValue()).d(animation, C0_2.a, animation.h);
                if (previous != animation.g) {
                    X_2 state = animation.o;
                    if (state != null) {
                        long current = animation.g;
                        long start = state.a;
                        // When the state's start a is past the new g, G() is called. Otherwise the
                        // state takes the new g and, if b is null, h is derived from g. For
                        // example, e.a(0) = 0.25 and g = 1000 give (1 - 0.25) * 1000 = 750.0
                        // passed to o5.a_2.a0.
                        if (start > current) {
                            animation.G();
                        } else {
                            state.g = current;
                            if (state.b == null) {
                                state.h = o5.a_2.a0((1.0 - state.e.a(0)) * animation.g);
                            }
                        }
                    } else if (animation.g != 0L) {
                        // With no state attached, J() is called only when g has become nonzero.
                        animation.J();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                l5.a_2 action = (l5.a_2) value;
                // Runs the supplied action; LocalDefaultsSupplier kind 17 relies on this.
                action.c();
                return Unit.INSTANCE;
            }
            case 15: {
                float floatValue = (Float) value;
                return new n_2(floatValue);
            }
            case 16: {
                int intValue = (Integer) value;
                return new n_2(intValue);
            }
            case 17:
                // The float-to-int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes
                // -2.
                return (int) ((n_2) value).a;
            case 18: {
                n1.f_2 dp = (n1.f_2) value;
                return new n_2(dp.m);
            }
            case 19: {
                float amount = ((n_2) value).a;
                // Kinds 18 and 19 are inverses, moving one float between n1.f_2 and n_2.
                return new n1.f_2(amount);
            }
            case 20: {
                // Unpacks two floats stored in the high and low 32 bits
                long packedValue = ((n1.g_2) value).a;
                // The int cast keeps only the low 32 bits, so the sign extension from >> has no
                // effect. For example, a packed value 0x3F80000040000000L splits into 1.0f and
                // 2.0f.
                return new o_2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 0xffffffffL)));
            }
            case 21: {
                // Packs two floats into the high and low 32 bits
                o_2 pair = (o_2) value;
                // The mask is needed because the low int is sign-extended when widened to long.
                // Without it, a negative second float would fill the high word with ones and
                // corrupt the first value.
                long packed = (long) Float.floatToRawIntBits(pair.a) << 32 | Float.floatToRawIntBits(pair.b) & 0xffffffffL;
                return new n1.g_2(packed);
            }
            case 22: {
                // Kinds 22 and 23 use the same bit layout as kinds 20 and 21, for w0.e_2.
                long packedValue2 = ((w0.e_2) value).a;
                return new o_2(Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (packedValue2 & 0xffffffffL)));
            }
            case 23: {
                o_2 pair2 = (o_2) value;
                long packed2 = (long) Float.floatToRawIntBits(pair2.a) << 32 | Float.floatToRawIntBits(pair2.b) & 0xffffffffL;
                return new w0.e_2(packed2);
            }
            case 24: {
                // Kinds 24 and 25 repeat the same layout for b_2.
                long packedValue3 = ((b_2) value).a;
                return new o_2(Float.intBitsToFloat((int) (packedValue3 >> 32)), Float.intBitsToFloat((int) (packedValue3 & 0xffffffffL)));
            }
            case 25: {
                o_2 pair3 = (o_2) value;
                long packed3 = (long) Float.floatToRawIntBits(pair3.a) << 32 | Float.floatToRawIntBits(pair3.b) & 0xffffffffL;
                return new b_2(packed3);
            }
            case 26: {
                long packedValue4 = ((j_2) value).a;
                // Kind 26 reads the halves as plain ints, not float bits, so a packed value of
                // 0x0000000100000002L gives 1 and 2.
                return new o_2((int) (packedValue4 >> 32), (int) (packedValue4 & 0xffffffffL));
            }
            case 27: {
                o_2 pair4 = (o_2) value;
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2 before packing;
                // kind 26 reverses this.
                long packed4 = (long) Math.round(pair4.a) << 32 | Math.round(pair4.b) & 0xffffffffL;
                return new j_2(packed4);
            }
            case 28: {
                long packedValue5 = ((n1.l_2) value).a;
                // Kind 28 splits n1.l_2 into two ints, and the default case packs them back.
                return new o_2((int) (packedValue5 >> 32), (int) (packedValue5 & 0xffffffffL));
            }
            default: {
                // Rounds and clamps both components to non-negative values before packing
                o_2 pair5 = (o_2) value;
                int roundedFirst = Math.round(pair5.a);
                // Negative rounded components become 0. For example, (-1.6, 3.4) rounds to (-2,
                // 3), is clamped to (0, 3), and packs to 3.
                if (roundedFirst < 0) {
                    roundedFirst = 0;
                }
                int roundedSecond = Math.round(pair5.b);
                if (roundedSecond < 0) {
                    roundedSecond = 0;
                }
                return new n1.l_2((long) roundedFirst << 32 | roundedSecond & 0xffffffffL);
            }
        }
    }
}
