// Stand-in for ui-text's AnnotatedString.Annotation under its minified name (ui-text is not served): a type only.
package b1;

public interface b_2 {
}
