/*
 * Exposes the int id constant view_tree_saved_state_registry_owner to this package.
 */
package androidx.savedstate.ktx;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131362435;
}
