/*
 * Three mutually exclusive outcomes; callers switch on the value returned.
 */
package com.zalvidor.android.newlink.services

/**
 * Result of AppInitializationService.checkUserEmailVerificationState.
 */
enum class VerificationIssues {
    None,
    NeedToShowPrompt,
    NeedToDeleteAccount
}
