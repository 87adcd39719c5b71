// Stand-in for MutableInteractionSource under the invented name interaction.ScrollState (a z.j_2).
package interaction;

public final class ScrollState extends z.j_2 {
}
