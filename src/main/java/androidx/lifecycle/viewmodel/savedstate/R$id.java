/*
 * Exposes two int id constants for saved-state and view-model-store owners.
 */
package androidx.lifecycle.viewmodel.savedstate;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131362435;
  
  public static final int view_tree_view_model_store_owner = 2131362436;
}
