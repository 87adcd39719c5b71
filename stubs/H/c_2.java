// Stand-in for foundation's BringIntoViewRequester under its minified name (the stand-in scrolls nothing into view).
package H;

public class c_2 {
}
