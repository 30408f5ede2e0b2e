/* Stand-in for the ExoPlayer copy inside GeckoView (GeckoView is the browser engine; not served
 * here). */
package org.mozilla.thirdparty.com.google.android.exoplayer2;

public final class ExoPlayerImpl {
    /** A change of the playback state that listeners are told of. */
    public static final class PlaybackInfoUpdate {
        public final int positionDiscontinuityReason;

        public PlaybackInfoUpdate(final int positionDiscontinuityReason) {
            this.positionDiscontinuityReason = positionDiscontinuityReason;
        }
    }
}
