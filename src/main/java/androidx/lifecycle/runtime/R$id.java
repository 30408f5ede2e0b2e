/*
 * Exposes the int id constant view_tree_lifecycle_owner to this package's code.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131362434;
}
