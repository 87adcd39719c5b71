// Stand-in for an outlined data-class hashCode step (and the outlined end of DrawScope.withTransform: restore(drawContext, size)) under the invented name app.util.PrimitiveHashCombiner: adds an int field and multiplies; and the outlined toString steps (append a field and the closing text).
package app.util;

public final class PrimitiveHashCombiner {
    private PrimitiveHashCombiner() {
    }

    public static int combine(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
    public static String appendText(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String prefixedKey(String prefix, Object id) {
        return prefix + id;
    }

    /** The end of withTransform: the canvas restored, the saved size put back. */
    public static void restore(r4.k drawContext, long previousSize) {
        drawContext.d().n();
        drawContext.a(previousSize);
    }
}
