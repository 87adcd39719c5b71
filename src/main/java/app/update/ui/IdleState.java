/*
 * Update state with no data, shared through one static instance.
 */
package app.update.ui;

public final class IdleState extends ReadyState {
    public static final IdleState INSTANCE = new IdleState();
}
