/*
 * Holds four j0.f_2 wrappers built once when the class initializes. buttonComposable and
 * textButtonComposable wrap ComposeLambdaFactory modes 1 and 2, and titleComposable and
 * textComposable wrap DialogTextLambda modes 1 and 2. Each wrapper gets its own fixed integer key
 * and false as its third argument.
 */
package app.tv.viewmodel;

public abstract class DialogButtonCache {
    public static final j0.f_2 buttonComposable;
    public static final j0.f_2 textButtonComposable;
    public static final j0.f_2 titleComposable;
    public static final j0.f_2 textComposable;

    static {
        ComposeLambdaFactory buttonLambda = ComposeLambdaFactory.buttonLambda;
        buttonComposable = new j0.f_2(2130393741, buttonLambda, false);
        ComposeLambdaFactory textButtonLambda = ComposeLambdaFactory.textButtonLambda;
        textButtonComposable = new j0.f_2(1154824286, textButtonLambda, false);
        DialogTextLambda closeQuestionLambda = DialogTextLambda.closeQuestionLambda;
        titleComposable = new j0.f_2(-214588679, closeQuestionLambda, false);
        DialogTextLambda stopMessageLambda = DialogTextLambda.stopMessageLambda;
        textComposable = new j0.f_2(686479256, stopMessageLambda, false);
    }
}
