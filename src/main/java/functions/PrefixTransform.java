package functions;

import com.tv.bo.data.db.BolgaDatabase;

/** The project's one-argument lambdas by kind; kind 20 turns a search token into an FTS prefix term. */
public final class PrefixTransform implements l5.c_2 {
    private final int kind;

    public PrefixTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        if (kind == 20) {
            return BolgaDatabase.Companion.toPrefixTerm((String) p1);
        }
        throw new IllegalStateException("unknown lambda kind " + kind);
    }
}
