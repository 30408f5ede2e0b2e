/* Stand-in for GeckoView's WebExtensionController (GeckoView is the browser engine; not served
 * here): keeps the extensions registered with it. */
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class WebExtensionController {
    private final List<WebExtension> mExtensions = new ArrayList<>();

    /** Keeps the extension and answers with a result completed when it is registered. */
    public GeckoResult<Void> registerWebExtension(final WebExtension extension) {
        final GeckoResult<Void> result = new GeckoResult<>();
        synchronized (mExtensions) {
            mExtensions.add(extension);
        }
        result.complete(null);
        return result;
    }
}
