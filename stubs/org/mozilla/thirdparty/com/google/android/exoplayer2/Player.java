/* Stand-in for the ExoPlayer copy inside GeckoView (GeckoView is the browser engine; not served
 * here). */
package org.mozilla.thirdparty.com.google.android.exoplayer2;

public interface Player {
    interface EventListener {
        default void onPositionDiscontinuity(int reason) {
        }
    }
}
