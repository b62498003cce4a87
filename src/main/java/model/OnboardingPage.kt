package model

/**
 * One onboarding page as stored in the "onboarding" collection; order is its place in the list.
 */
data class OnboardingPage(
    val onboardingId: String,
    val title: String,
    val description: String,
    val order: Int,
)
