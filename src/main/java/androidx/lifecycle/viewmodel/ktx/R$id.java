/*
 * Exposes the int id constant view_tree_view_model_store_owner to this package.
 */
package androidx.lifecycle.viewmodel.ktx;

public final class R$id {
  public static final int view_tree_view_model_store_owner = 2131362436;
}
