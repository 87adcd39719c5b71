// Stand-in for ui-graphics' ShaderBrush under its minified name: b(size) = createShader(size).
package x0;

public abstract class L_2 extends n_2 {
    public abstract Object b(long size);
}
