// Stand-in for kotlin.random.AbstractPlatformRandom under its minified name: a() = the java.util.Random it draws from.
package p5;

public abstract class a_2 {
    public abstract java.util.Random a();
}
