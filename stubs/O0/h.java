// Stand-in for ContentScale under its minified name.
package O0;

public interface h {
}
