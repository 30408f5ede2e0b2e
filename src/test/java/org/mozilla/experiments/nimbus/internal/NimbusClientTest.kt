/*
 * Exercises a Nimbus client against experiment definitions given as JSON strings, checking what
 * each call reports and what the client holds afterwards. Definitions set locally take effect only
 * at applyPendingExperiments, which returns the enrolment changes. Opt-in, opt-out and the global
 * participation switch return their changes directly. Every test builds its own client and ends it
 * with destroy or close.
 */
package org.mozilla.experiments.nimbus.internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class NimbusClientTest {
    /**
     * One experiment, toolbar, with branch top at ratio 1 and bottom at ratio 0; the tests expect
     * enrolment in top.
     */
    private val experiments = """
        {"data": [{
          "slug": "toolbar",
          "userFacingName": "Toolbar",
          "userFacingDescription": "Where the toolbar sits",
          "branches": [
            {"slug": "top", "ratio": 1, "feature": {"featureId": "toolbar", "value": {"position": "top"}}},
            {"slug": "bottom", "ratio": 0, "feature": {"featureId": "toolbar", "value": {"position": "bottom"}}}
          ]
        }]}
    """

    /**
     * Each call makes a new client with the same app context, database path and randomization unit
     * client-1.
     */
    private fun client() = NimbusClient(AppContext("Gingko", "com.gingko.gingko", "release"), "/tmp/nimbus", null, AvailableRandomizationUnits("client-1"))

    @Test
    fun enrolsOptsInAndOut() {
        val client = client()
        client.initialize()
        client.setExperimentsLocally(experiments)
        // Setting definitions alone enrols nothing; enrolment waits for the apply below.
        assertEquals(listOf<EnrolledExperiment>(), client.getActiveExperiments())
        client.fetchExperiments()

        val enrolled = client.applyPendingExperiments()
        assertEquals(listOf("toolbar" to EnrollmentChangeEventType.ENROLLMENT), enrolled.map { it.experimentSlug to it.change })
        val active = client.getActiveExperiments().single()
        assertEquals(listOf("toolbar"), active.featureIds)
        assertEquals("top", active.branchSlug)
        assertEquals("top", client.getExperimentBranch("toolbar"))
        assertEquals("""{"position":"top"}""", client.getFeatureConfigVariables("toolbar"))
        assertEquals(listOf(ExperimentBranch("top", 1), ExperimentBranch("bottom", 0)), client.getExperimentBranches("toolbar"))
        assertEquals("Toolbar", client.getAvailableExperiments().single().userFacingName)

        // Opting into bottom moves the enrolment, and the feature variables follow the new branch.
        assertEquals("bottom", client.optInWithBranch("toolbar", "bottom").single().branchSlug)
        assertEquals("""{"position":"bottom"}""", client.getFeatureConfigVariables("toolbar"))
        assertEquals(EnrollmentChangeEventType.UNENROLLMENT, client.optOut("toolbar").single().change)
        assertNull(client.getExperimentBranch("toolbar"))
        // The opt-out outlasts a later apply: no event re-enrols toolbar.
        assertEquals(listOf<EnrollmentChangeEvent>(), client.applyPendingExperiments())

        client.optInWithBranch("toolbar", "top")
        // Leaving globally ends the enrolment made just above, with reason global-opt-out, and
        // empties the active list.
        val left = client.setGlobalUserParticipation(false)
        assertEquals(listOf("global-opt-out"), left.map { it.reason })
        assertFalse(client.getGlobalUserParticipation())
        assertEquals(listOf<EnrolledExperiment>(), client.getActiveExperiments())
        client.destroy()
    }

    /**
     * Adds a second experiment, tabs, with one branch at ratio 1 and an empty value, by replacing
     * the only closing }]} of experiments, so tabs follows toolbar.
     */
    private val twoExperiments = experiments.replace("}]}", """}, {"slug": "tabs", "branches": [{"slug": "grid", "ratio": 1, "feature": {"featureId": "tabs", "value": {}}}]}]}""")

    @Test
    fun droppedExperimentEndsOnNextApply() {
        val client = client()
        client.setExperimentsLocally(twoExperiments)
        assertEquals(2, client.applyPendingExperiments().size)
        // Going back to the single definition drops tabs from what the next apply sees.
        client.setExperimentsLocally(experiments)

        // tabs is unenrolled while toolbar, still defined, stays, and queries about tabs give
        // null.
        val ended = client.applyPendingExperiments()
        assertEquals(listOf("tabs" to EnrollmentChangeEventType.UNENROLLMENT), ended.map { it.experimentSlug to it.change })
        assertEquals(listOf("toolbar"), client.getActiveExperiments().map { it.slug })
        assertNull(client.getExperimentBranch("tabs"))
        assertNull(client.getFeatureConfigVariables("tabs"))
        client.destroy()
    }

    @Test
    fun participationBackOnEnrolsAgain() {
        val client = client()
        client.setExperimentsLocally(twoExperiments)
        client.applyPendingExperiments()
        client.setGlobalUserParticipation(false)

        // Turning participation back on enrols both experiments again, in the order they are
        // defined, without an apply call.
        val enrolled = client.setGlobalUserParticipation(true)
        val enrolment = EnrollmentChangeEventType.ENROLLMENT
        assertEquals(listOf("toolbar" to enrolment, "tabs" to enrolment), enrolled.map { it.experimentSlug to it.change })
        assertEquals(listOf("toolbar", "tabs"), client.getActiveExperiments().map { it.slug })
        client.destroy()
    }

    @Test
    fun errorPaths() {
        val client = client()
        // A truncated JSON document fails with JsonError, and an unknown slug fails with
        // NoSuchExperiment even before any definitions are set.
        assertThrows(NimbusException.JsonError::class.java) { client.setExperimentsLocally("{\"data\": [") }
        assertThrows(NimbusException.NoSuchExperiment::class.java) { client.getExperimentBranches("missing") }
        client.setExperimentsLocally(experiments)
        client.applyPendingExperiments()
        assertThrows(NimbusException.NoSuchBranch::class.java) { client.optInWithBranch("toolbar", "side") }
        // After close, calls on the client throw IllegalStateException.
        client.close()
        assertThrows(IllegalStateException::class.java) { client.getActiveExperiments() }
    }
}
