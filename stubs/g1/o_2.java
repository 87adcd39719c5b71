// Stand-in for Compose UI's OffsetMapping under its minified name.
package g1;

public interface o_2 {
}
