// Stand-in for androidx.compose.runtime.KeyInfo under its minified name: a = key, b = objectKey.
package b0;

import androidx.compose.runtime.KeyInfo;

public final class S_2 {
    public final KeyInfo real;
    public final int a;
    public final Object b;

    public S_2(KeyInfo real) {
        this.real = real;
        this.a = real.getKey();
        this.b = real.getObjectKey();
    }
}
