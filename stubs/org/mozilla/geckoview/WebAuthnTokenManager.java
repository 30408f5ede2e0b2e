/* Stand-in for GeckoView's WebAuthnTokenManager (GeckoView is the browser engine; not served
 * here): the one synthetic lambda the app calls. */
package org.mozilla.geckoview;

public class WebAuthnTokenManager {
    /** A failed token request: completes the result with the exception. */
    public static void $r8$lambda$hd5x3SAovf_fsFMvEbrM_lEk7ZA(final GeckoResult<Object> result, final Exception exception) {
        result.completeExceptionally(exception);
    }
}
