// Stand-in for a kotlinx.serialization serializer wrapper of two kinds around one element serializer, which R8 merged
// under an invented name (SwitchFunction cases 2 and 3 build it from a type's first argument serializer). No built
// path serializes through it, so it only holds what it was given.
package app.tv.serialization;

public final class SerializerHolder {
    public final kotlinx.serialization.KSerializer<?> serializer;
    public final int kind;

    public SerializerHolder(kotlinx.serialization.KSerializer<?> serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }
}
