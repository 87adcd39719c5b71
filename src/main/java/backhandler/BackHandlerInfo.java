/*
 * Immutable value object pairing an owner object with a long composite key. Equality requires both
 * fields to match, and the hash is built from the same two fields, so equal instances always hash
 * alike and can serve as map or set keys.
 */
package backhandler;

import base.InfoBase;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends InfoBase {

    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo info = (BackHandlerInfo) other;
        // The owner is compared with a null-tolerant equality check, and the key is compared by
        // value.
        return Intrinsics.areEqual(this.owner, info.owner) && this.compositeKey == info.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The key's hash is added to 31 times the owner's hash; this line calls owner.hashCode()
        // directly, so the owner must be non-null before hashing.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
