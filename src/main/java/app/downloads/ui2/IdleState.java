package app.downloads.ui2;

/**
 * The subscription dialogs' icon and title contents under the name ComposeLambdas gives them: each
 * instance draws the PreviewComposables variant it holds (the expiry dialog's, then the offline one's).
 */
public final class IdleState implements l5.e_2 {
    public static final IdleState firstState = new IdleState(PreviewComposables.largeIcon);
    public static final IdleState secondState = new IdleState(PreviewComposables.expiryTitle);
    public static final IdleState thirdState = new IdleState(PreviewComposables.smallIcon);
    public static final IdleState fourthState = new IdleState(PreviewComposables.offlineTitle);
    private final PreviewComposables content;

    private IdleState(PreviewComposables content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
