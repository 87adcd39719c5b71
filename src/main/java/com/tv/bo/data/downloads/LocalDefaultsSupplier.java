/*
 * Supplies a default value with no input, picked by kind in a switch. Kinds 0 to 3 delegate to the
 * initial and default values of BolgaDownloadManager and XtreamTrialClient. Other kinds build a
 * fresh object on every call, return a constant or null, or throw. Kind 17 wires a ValueConverter
 * of kind 14 into a new v_2 and calls e() on it before returning it.
 */
package com.tv.bo.data.downloads;


import b0.C_2;
import b0.d1_2;

import com.tv.bo.data.trial.XtreamTrialClient;

import backhandler.g_2;
import backhandler.h;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.UUID;

import k0.b_2;

import m0.c_2;

import o0.v_2;

import v.B0_2;
import v.L_2;
import v.M0;
import v.f0_2;

import x.H_2;
import kotlin.Unit;

public final class LocalDefaultsSupplier implements l5.a_2 {
    public final int kind;

    public LocalDefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Shared by kinds 5 and 22, which both return Unit.INSTANCE.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return BolgaDownloadManager.initialValue();
            case 1:
                return BolgaDownloadManager.defaultValue();
            case 2:
                return XtreamTrialClient.initialValue();
            case 3:
                return XtreamTrialClient.defaultValue();
            case 4:
                // Each call produces a new random UUID string, so repeated calls yield different
                // values.
                return UUID.randomUUID().toString();
            case 5:
                return unit;
            case 6: {
                C_2 local = g_2.a;
                return null;
            }
            case 7: {
                C_2 local = h.a;
                return null;
            }
            // nextInt(2147418112) yields 0 through 2147418111, and adding 65536 gives 65536
            // through 2147483647, which is Integer.MAX_VALUE, so the sum never overflows.
            case 8: {
                p5.a_2 random = p5.d_2.m;
                // Random value in [65536, Integer.MAX_VALUE - 65536 + 65536)
                return p5.d_2.m.a().nextInt(2147418112) + 65536;
            }
            case 9: {
                d1_2 local = b_2.a;
                return k0.a_2.m;
            }
            case 10:
                // Kinds 10 and 11 create a new container on each call, so no two callers receive
                // the same instance.
                return new HashSet<>();
            case 11:
                return new c_2(new LinkedHashMap<>());
            case 12: {
                d1_2 local = m0.g_2.a;
                return null;
            }
            case 13:
                // Kind 13 throws on every call and never yields a value.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
            case 14: {
                C_2 local = o3.b_2.a;
                return null;
            }
            case 15: {
                d1_2 local = p0.f_2.a;
                return null;
            }
            case 16: {
                d1_2 local = p0.h.a;
                return null;
            }
            case 17: {
                // ValueConverter kind 14 runs the c() method of whatever l5.a_2 it is given, so
                // the v_2 receives a function that executes supplied actions.
                v_2 state = new v_2(new ValueConverter(14));
                state.e();
                return state;
            }
            case 18: {
                C_2 local = f0_2.a;
                return L_2.a;
            }
            case 19:
                return new B0_2();
            case 20:
                return new M0(0);
            case 21: {
                float local = H_2.a;
                return Boolean.TRUE;
            }
            case 22: {
                float local = H_2.a;
                return unit;
            }
            default:
                // Reached for any kind above 22 or below 0, and it always throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
