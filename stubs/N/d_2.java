// Stand-in for a Compose library's menu item under its minified name: c is the icon it shows.
package N;

public class d_2 {
    public Object c;
}
