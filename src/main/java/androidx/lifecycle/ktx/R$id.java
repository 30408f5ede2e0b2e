/*
 * Exposes a single int id constant, view_tree_lifecycle_owner, to this package.
 */
package androidx.lifecycle.ktx;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131362434;
}
