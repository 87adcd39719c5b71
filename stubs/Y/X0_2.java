// Stand-in for material3's colour producer under its minified name: a() = the colour now.
package Y;

public interface X0_2 {
    long a();
}
