/*
 * Builds seven j0.f_2 wrappers once, in the static initializer. Each pairs a fixed int key with
 * one shared ButtonLambda or IdleState instance and false, so callers reuse the same objects
 * instead of creating them per call.
 */
package app.downloads.ui2;

public abstract class ComposeLambdas {
    public static final j0.f_2 signUpButtonLambda;
    public static final j0.f_2 secondLambda;
    public static final j0.f_2 thirdLambda;
    public static final j0.f_2 fourthLambda;
    public static final j0.f_2 fifthLambda;
    public static final j0.f_2 sixthLambda;
    public static final j0.f_2 seventhLambda;

    static {
        // The three ButtonLambda instances land in the first, fourth and seventh fields, matching
        // kinds 0, 1 and 2.
        ButtonLambda buttonLambda = ButtonLambda.signUpButton;
        signUpButtonLambda = new j0.f_2(-1452782936, buttonLambda, false);
        IdleState idleState = IdleState.firstState;
        secondLambda = new j0.f_2(759859317, idleState, false);
        IdleState idleState2 = IdleState.secondState;
        thirdLambda = new j0.f_2(1928055572, idleState2, false);
        ButtonLambda buttonLambda2 = ButtonLambda.verifyButton;
        fourthLambda = new j0.f_2(-204924257, buttonLambda2, false);
        IdleState idleState3 = IdleState.thirdState;
        fifthLambda = new j0.f_2(135469356, idleState3, false);
        IdleState idleState4 = IdleState.fourthState;
        sixthLambda = new j0.f_2(1785606155, idleState4, false);
        ButtonLambda buttonLambda3 = ButtonLambda.closeButton;
        seventhLambda = new j0.f_2(574308466, buttonLambda3, false);
    }
}
