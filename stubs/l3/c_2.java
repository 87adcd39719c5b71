// Stand-in for a keyed library entry under its minified name: getKey() = its key, c() = the entries it holds (only these are called).
package l3;

public interface c_2 {
    Object getKey();

    java.util.List c();
}
