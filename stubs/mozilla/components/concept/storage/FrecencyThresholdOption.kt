/* Stand-in for android-components' storage concept (not served here). */
package mozilla.components.concept.storage

/** Which visited sites count as frecent: all of them, or none visited only once. */
enum class FrecencyThresholdOption {
    NONE,
    SKIP_ONE_TIME_PAGES
}
