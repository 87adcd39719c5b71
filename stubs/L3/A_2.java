// Stand-in for kotlin.ResultKt under its minified name.
package L3;

public final class A_2 {
    private A_2() {
    }

    /** throwOnFailure */
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.Result.box-impl (new Result(value) in the decompiled code), which Java can't name */
    public static Object box(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
