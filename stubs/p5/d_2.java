// Stand-in for Kotlin's platform random (kotlin.random.Random.Default's implementation) under its minified name: m = the one instance, drawing from ThreadLocalRandom.
package p5;

public final class d_2 extends a_2 {
    public static final a_2 m = new d_2();

    @Override
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
