/*
 * Adapts a one-argument callback by passing its input on to a delegate, with handling chosen by
 * kind. The String kinds 0 to 5 return Unit, while kind 6 and above return whatever the delegate
 * produced.
 */
package app.downloads.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MessageForwarder implements l5.c_2 {
    public final int kind;
    public final l5.c_2 delegate;

    public MessageForwarder(l5.c_2 delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String newSize = (String) obj;
                // Only kinds 0 and 1 fail fast on a null argument; kinds 2 to 5 hand a null String
                // straight to the delegate.
                Intrinsics.checkNotNullParameter(newSize, "logoutMsg");
                this.delegate.a(newSize);
                return Unit.INSTANCE;
            case 1:
                String playbackState = (String) obj;
                Intrinsics.checkNotNullParameter(playbackState, "msg");
                this.delegate.a(playbackState);
                return Unit.INSTANCE;
            case 2:
                String newSize2 = (String) obj;
                this.delegate.a(newSize2);
                return Unit.INSTANCE;
            case 3:
                String cacheKey = (String) obj;
                this.delegate.a(cacheKey);
                return Unit.INSTANCE;
            case 4:
                String cacheKey2 = (String) obj;
                this.delegate.a(cacheKey2);
                return Unit.INSTANCE;
            case 5:
                String category = (String) obj;
                this.delegate.a(category);
                return Unit.INSTANCE;
            case 6:
                o0.k dispatcher = (o0.k) obj;
                o0.f_2 newStack = (o0.f_2) this.delegate.a(dispatcher);
                // The static o0.m_2.d is read and replaced while holding the o0.m_2.c lock, so two
                // callers of this branch cannot interleave that read and write.
                synchronized (o0.m_2.c) {
                    o0.m_2.d = o0.m_2.d.h(newStack.g());
                }
                return newStack;
            default:
                Long tMs = (Long) obj;
                // Unboxing fails with NullPointerException on a null Long before the delegate is
                // reached; the unboxed value itself is discarded.
                tMs.longValue();
                return this.delegate.a(tMs);
        }
    }
}
