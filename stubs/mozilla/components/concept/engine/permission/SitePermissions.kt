/* Stand-in for android-components' SitePermissions (not served here): the two status kinds that
 * the site permissions database stores. */
package mozilla.components.concept.engine.permission

class SitePermissions {
    /** A permission's status; [id] is the number it is stored as. */
    enum class Status(val id: Int) {
        BLOCKED(-1), NO_DECISION(0), ALLOWED(1)
    }

    /** An autoplay setting's status; [id] is the number it is stored as. */
    enum class AutoplayStatus(val id: Int) {
        BLOCKED(-1), ALLOWED(1)
    }
}
