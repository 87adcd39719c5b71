// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the receiver of LazyColumn/LazyRow content): items(count, key, contentType, itemContent).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** itemContent: (item scope, index, composer, changed). */
    void items(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType, Object itemContent);
}
