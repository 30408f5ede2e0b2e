/* Stand-in for GeckoView's WebExtension (GeckoView is the browser engine; not served here). */
package org.mozilla.geckoview;

public class WebExtension {
    public final String id;
    public final String location;

    public WebExtension(final String location, final String id) {
        this.location = location;
        this.id = id;
    }
}
