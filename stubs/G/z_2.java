// Stand-in for PagerScope under its minified name (the receiver of a pager page's content).
package G;

public interface z_2 {
}
