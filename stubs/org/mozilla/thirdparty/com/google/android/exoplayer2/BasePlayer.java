/* Stand-in for the ExoPlayer copy inside GeckoView (GeckoView is the browser engine; not served
 * here). */
package org.mozilla.thirdparty.com.google.android.exoplayer2;

public abstract class BasePlayer implements Player {
    /** One call made on a player's listener. */
    public interface ListenerInvocation {
        void invokeListener(Player.EventListener listener);
    }
}
