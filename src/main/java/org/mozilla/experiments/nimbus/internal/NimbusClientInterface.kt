/*
 * Declares the calls of the experiments client, each of which may throw NimbusException. The calls
 * that change enrollment return a list of enrollment change events: applying pending experiments,
 * opting in or out, changing participation, and resetting identifiers.
 */
package org.mozilla.experiments.nimbus.internal

interface NimbusClientInterface {
    @Throws(NimbusException::class)
    fun applyPendingExperiments(): List<EnrollmentChangeEvent>

    @Throws(NimbusException::class)
    fun fetchExperiments()

    @Throws(NimbusException::class)
    fun getActiveExperiments(): List<EnrolledExperiment>

    @Throws(NimbusException::class)
    fun getAvailableExperiments(): List<AvailableExperiment>

    /**
     * The result is nullable, so a caller must handle getting no branch as well as a thrown
     * NimbusException.
     */
    @Throws(NimbusException::class)
    fun getExperimentBranch(id: String): String?

    @Throws(NimbusException::class)
    fun getExperimentBranches(experimentSlug: String): List<ExperimentBranch>

    @Throws(NimbusException::class)
    fun getFeatureConfigVariables(featureId: String): String?

    @Throws(NimbusException::class)
    fun getGlobalUserParticipation(): Boolean

    @Throws(NimbusException::class)
    fun initialize()

    @Throws(NimbusException::class)
    fun optInWithBranch(experimentSlug: String, branch: String): List<EnrollmentChangeEvent>

    @Throws(NimbusException::class)
    fun optOut(experimentSlug: String): List<EnrollmentChangeEvent>

    /**
     * The units go to the native side as a buffer, since the matching _UniFFILib function takes a
     * RustBuffer.
     */
    @Throws(NimbusException::class)
    fun resetTelemetryIdentifiers(newRandomizationUnits: AvailableRandomizationUnits): List<EnrollmentChangeEvent>

    @Throws(NimbusException::class)
    fun setExperimentsLocally(experimentsJson: String)

    @Throws(NimbusException::class)
    fun setGlobalUserParticipation(optIn: Boolean): List<EnrollmentChangeEvent>
}
