/*
 * Bundles a prompt's type, title, message text and state as mutable properties.
 */
package com.zalvidor.android.newlink.services.FallAlertService

data class FallPrompt (
        var type: FallPromptType,
        var title: String,
        var message: String,
        var state: FallPromptState
)
