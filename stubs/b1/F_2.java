// Stand-in for ui-text's SpanStyle under its minified name (ui-text is not served): no values (the stand-in draws no text).
package b1;

public final class F_2 {
}
