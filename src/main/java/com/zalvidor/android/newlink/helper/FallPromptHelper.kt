/*
 * Builds the alert dialog for a fall-alert prompt: createPromptBuilder writes the prompt's title
 * and message into an injected AlertDialog.Builder, then sets the buttons by prompt type. The
 * button handlers launch a fall-alert screen, report FallPromptState.DONE to the view model, or do
 * both. The two setup types return null once their shared-pref shown flag is true; otherwise the
 * caller creates and shows the dialog from the returned builder.
 */
package com.zalvidor.android.newlink.helper

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.startActivity

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertActivity
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.activities.FallContactFragments
import com.zalvidor.android.newlink.services.FallAlertService.FallPrompt
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptState
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptType
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel

/**
 * Keeps one dialogBuilder for its whole lifetime, so every call changes and returns that same
 * instance, and any setting a branch does not replace stays as it was.
 */
class FallPromptHelper (
  val sharedPref: SharedPref,
  val resources: Resources,
  val applicationContext: Context,
  val fallAlertViewModel: FallAlertViewModel,
  private val dialogBuilder: AlertDialog.Builder,
  var currentActivity: String = "unknown"
  ) {
  
  fun createPromptBuilder( prompt: FallPrompt): AlertDialog.Builder?
  {
	// The title and message are written before the type check, so they change on the builder even
	// when a setup branch then returns null.
	dialogBuilder.setMessage(prompt.message)
	  .setTitle(prompt.title)
    when(prompt.type)
    {
        FallPromptType.NEED_SETUP_AUTO -> {
            // For example, if this flag returns true, the branch returns null and no dialog is
            // built; otherwise Ok opens the setup screen and Not now only marks the prompt done.
            if (!sharedPref.getAutoAlertUserAlreadyShownSetupPrompt())
            {
                dialogBuilder.setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                    val intent = Intent(applicationContext, FallAlertSetupActivity::class.java)
                    intent.putExtra("AUTO_SETUP", true)
                    intent.putExtra("MANUAL_SETUP", true)
                    // The intent is started from the application context rather than from an
                    // Activity, and Android allows that only with FLAG_ACTIVITY_NEW_TASK, so every
                    // launch in this method sets it.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(applicationContext, intent, null)
                }.setNegativeButton(resources.getString(R.string.not_now)) { _, _ ->
                    fallAlertViewModel.updatePrompt(FallPromptState.DONE)

                }.setCancelable(false)
            }
            else return null
        }
        // This is the same flow as the automatic case, but it checks the manual shown-prompt flag,
        // and its intent extras are identical.
        FallPromptType.NEED_SETUP_MANUAL -> {
            if (!sharedPref.getManualAlertUserAlreadyShownSetupPrompt()) {
                dialogBuilder.setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                    val intent = Intent(applicationContext, FallAlertSetupActivity::class.java)
                    intent.putExtra("AUTO_SETUP", true)
                    intent.putExtra("MANUAL_SETUP", true)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(applicationContext, intent, null)

                }.setNegativeButton(resources.getString(R.string.not_now)) { _, _ ->
					fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                }.setCancelable(false)
            }
            else return null
        }
        FallPromptType.INDICATOR -> {
            // Ok opens the settings screen at the indicators destination and then reports DONE,
            // while Not now only reports DONE.
            dialogBuilder.setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
				
                val intent = Intent(applicationContext, FallAlertSettingsActivity::class.java)
                intent.putExtra("destination", FallContactFragments.INDICATORS.value)
                intent.putExtra("indicator_review", "indicator_review")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
				startActivity(applicationContext, intent, null)
				fallAlertViewModel.updatePrompt(FallPromptState.DONE)

            }.setNegativeButton(resources.getString(R.string.not_now)) { _, _ ->
				fallAlertViewModel.updatePrompt(FallPromptState.DONE)
            }.setCancelable(false)
			// This runs while the builder is assembled, so it fires whichever button the user
			// presses later, and even if the dialog is never shown.
			fallAlertViewModel.handleIndicatorReminderShown()
        }
        FallPromptType.LAST_CONTACT_OPT_OUT -> {
            // Unlike most branches, the add-contact button opens settings without reporting DONE;
            // only the acknowledge button reports it.
            dialogBuilder.setPositiveButton(resources.getString(R.string.understand)) { _, _ ->
				fallAlertViewModel.updatePrompt(FallPromptState.DONE)
            }.setNegativeButton(resources.getString(R.string.add_more_contact)) { _, _ ->
                val intent = Intent(applicationContext, FallAlertSettingsActivity::class.java)
                intent.putExtra("destination", FallContactFragments.ADD_CONTACT.value)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(applicationContext, intent, null)
            }.setCancelable(false)
		}
        FallPromptType.ONE_CONTACT_OPT_OUT -> {
			dialogBuilder.setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
				fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                }.setCancelable(false)
		}
        // Neither this branch nor the database-error branch calls setCancelable, so the builder
        // keeps whatever cancelable value it already has.
        FallPromptType.FEATURE_DISABLED -> {
			dialogBuilder.setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
				fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                }
		}
        // DONE is reported first, and then FallAlertActivity is launched with the
        // location_permission_request extra.
        FallPromptType.LOCATION_PERMISSION -> {
			dialogBuilder.setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
				fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                val intent = Intent(applicationContext, FallAlertActivity::class.java)
                intent.putExtra("location_permission_request", true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(applicationContext, intent, null)
            }.setCancelable(false)
		}
        FallPromptType.DATABASE_COMMUNICATION_ERROR -> {
			dialogBuilder.setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
				fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                }
		}
        FallPromptType.NOTIFICATION_PERMISSION -> {
          // no buttons are added for this prompt type
        }
    }
    return dialogBuilder
  }
  
  
}
