/*
 * Holds one target object and serves it through several callback interfaces, each of which casts
 * that target to the type it expects. The constructor fixes the target, so only the matching
 * callback works, and any other one throws ClassCastException at its cast.
 */
package org.mozilla.gecko.util

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.gingko.gingko.R
import com.google.android.gms.tasks.OnFailureListener
import com.evtevel.browse.R.id
import com.evtevel.browse.fragment.UrlInputFragment
import com.evtevel.browse.utils.StatusBarUtils

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.WebAuthnTokenManager
import org.mozilla.geckoview.WebExtension
import org.mozilla.geckoview.WebExtensionController
import org.mozilla.thirdparty.com.google.android.exoplayer2.BasePlayer
import org.mozilla.thirdparty.com.google.android.exoplayer2.ExoPlayerImpl
import org.mozilla.thirdparty.com.google.android.exoplayer2.Player

/**
 * Implements several unrelated callbacks; which one applies depends on the object passed to the constructor.
 */
class EventCallbackAdapter : GeckoResult.Consumer<Any>, GeckoResult.OnValueMapper<Any?, Any>, StatusBarUtils.StatusBarHeightListener, OnFailureListener, BasePlayer.ListenerInvocation {
    /**
     * Set once by whichever constructor runs, and never null, because every constructor takes a
     * non-null parameter.
     */
    private val target: Any

    constructor(fragment: UrlInputFragment) {
        target = fragment
    }

    constructor(callback: EventCallback) {
        target = callback
    }

    constructor(result: GeckoResult<*>) {
        target = result
    }

    constructor(controller: WebExtensionController) {
        target = controller
    }

    constructor(update: ExoPlayerImpl.PlaybackInfoUpdate) {
        target = update
    }

    override fun accept(value: Any?) {
        val callback = target as EventCallback
        // A null value casts to null, which is not an Exception, so null also ends in the
        // UncaughtException branch.
        val throwable = value as Throwable?
        if (throwable !is Exception) {
            // Non-Exception throwables such as Errors are rethrown wrapped instead of being
            // reported, which is the same as the rejection path in EventCallback.resolveTo.
            throw GeckoResult.UncaughtException(throwable)
        }
        callback.sendError(throwable.message)
    }

    override fun onValue(value: Any?): Any {
        // The registration's GeckoResult becomes the mapped value; a value that is not a
        // WebExtension throws ClassCastException.
        return (target as WebExtensionController).registerWebExtension(value as WebExtension)
    }

    override fun onStatusBarHeightFetched(height: Int) {
        val fragment = target as UrlInputFragment
        val initialHeight = fragment.resources.getDimension(R.dimen.urlinput_height)
        // The view!! calls throw if the fragment's view no longer exists, so this callback must
        // arrive while that view is alive.
        val layoutParams = fragment.view!!.findViewById<FrameLayout>(id.urlInputLayout).layoutParams
        // Worked: a height of 24 with a dimension of 56.0 gives 80; getDimension returns a float,
        // so toInt truncates any fraction of the sum.
        layoutParams.height = (height + initialHeight).toInt()
        // The top margin is set only when the params support margins, and it places the search
        // container directly below the enlarged input bar.
        if (fragment.view!!.findViewById<FrameLayout>(id.searchViewContainer).layoutParams is ViewGroup.MarginLayoutParams) {
            val searchLayoutParams = fragment.view!!.findViewById<FrameLayout>(id.searchViewContainer).layoutParams
            (searchLayoutParams as ViewGroup.MarginLayoutParams).topMargin = (initialHeight + height).toInt()
        }
        if (fragment.view!!.findViewById<ConstraintLayout>(id.landingLayout).layoutParams is ViewGroup.MarginLayoutParams) {
            val landingLayoutParams = fragment.view!!.findViewById<ConstraintLayout>(id.landingLayout).layoutParams
            (landingLayoutParams as ViewGroup.MarginLayoutParams).topMargin = (initialHeight + height).toInt()
        }
    }

    override fun invokeListener(listener: Player.EventListener) {
        val playbackInfoUpdate = target as ExoPlayerImpl.PlaybackInfoUpdate
        // Each listener gets the discontinuity reason that the stored update carries.
        listener.onPositionDiscontinuity(playbackInfoUpdate.positionDiscontinuityReason)
    }

    override fun onFailure(exception: Exception) {
        // Hands the stored GeckoResult and the exception to a static WebAuthnTokenManager helper;
        // any other target throws ClassCastException.
        WebAuthnTokenManager.`$r8$lambda$hd5x3SAovf_fsFMvEbrM_lEk7ZA`(target as GeckoResult<Any>, exception)
    }
}
