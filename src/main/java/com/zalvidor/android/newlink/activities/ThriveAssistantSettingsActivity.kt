/*
 * Settings screen for signing in to and out of the Alexa voice assistant. onCreate binds the views
 * and labels the toolbar and sign-in text with the flavor's assistant name. It prompts for
 * notification-policy access when that is not granted, then asks AlexaManager whether a session
 * exists and shows either the signed-in or signed-out page. The sign-in button hands a
 * ThriveAssistantLogInCallback to AlexaManager, and the sign-out button hands a
 * ThriveAssistantLogOutListener to its authorization manager. Both call back into
 * setupLoggedInPage or setupLoggedOutPage and write the injected sharedPref, while loggedIn is
 * written by both page setups and by the logout listener.
 */
package com.zalvidor.android.newlink.activities

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.fullstory.FS
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityThriveAssistantSettingsBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.StringFlavorHelper
import com.zalvidor.android.newlink.services.AlexaVoiceService.AlexaManager
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.willblaschko.android.alexa.callbacks.AsyncCallback

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class ThriveAssistantSettingsActivity : AppCompatActivity(), Injectable {
    /**
     * Assigned in initAlexaAndroid; any use before onCreate reaches that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alexaManager: AlexaManager

    /**
     * Read once when the activity is constructed, then passed to AlexaManager.getInstance.
     */
    private val PRODUCT_ID = FlavorHelper.productId()
    private lateinit var logInButton: ImageButton
    private lateinit var signOutButton: Button
    private lateinit var loggedInText: TextView
    private lateinit var logInText:TextView
    lateinit var binding: ActivityThriveAssistantSettingsBinding
    /**
     * True while the signed-in page is shown; public so the logout listener can reset it.
     */
    var loggedIn = false

    @Inject
    lateinit var sharedPref: SharedPref

    private fun initAlexaAndroid() {
        // Must run before checkLoggedIn and before either button can be tapped, since both use
        // alexaManager.
        alexaManager = AlexaManager.getInstance(this, PRODUCT_ID)
    }

    private fun setLogInButton() {
        Timber.d("Locale country: " + Locale.getDefault().country + " " + Locale.getDefault().language)
        // Matches only the language code and ignores the country; any other language, for example
        // en, keeps the image set by the layout.
        when (Locale.getDefault().language) {
            "es" -> {
                logInButton.setImageDrawable(
                    FS.Resources_getDrawable(
                        resources,
                        ResourceIds.drawable.btnlwa_gold_es
                    )
                )
            }
            "zh" -> {
                logInButton.setImageDrawable(
                    FS.Resources_getDrawable(
                        resources,
                        ResourceIds.drawable.btnlwa_gold_zh
                    )
                )
            }
            "it" -> {
                logInButton.setImageDrawable(
                    FS.Resources_getDrawable(
                        resources,
                        ResourceIds.drawable.btnlwa_gold_it
                    )
                )
            }
            "de" -> {
                logInButton.setImageDrawable(
                    FS.Resources_getDrawable(
                        resources,
                        ResourceIds.drawable.btnlwa_gold_de
                    )
                )
            }
            "fr" -> {
                logInButton.setImageDrawable(
                    FS.Resources_getDrawable(
                        resources,
                        ResourceIds.drawable.btnlwa_gold_fr
                    )
                )
            }
            "pt" -> {
                logInButton.setImageDrawable(
                    FS.Resources_getDrawable(
                        resources,
                        ResourceIds.drawable.btnlwa_gold_pt
                    )
                )
            }
            "ja" -> {
                // Japanese maps to the resource named with jp rather than the ja language code.
                logInButton.setImageDrawable(
                    FS.Resources_getDrawable(
                        resources,
                        ResourceIds.drawable.btnlwa_gold_jp
                    )
                )
            }
        }
    }

    /**
     * Net effect: the prompt text and sign-in button end hidden, while the signed-in text and
     * sign-out button end visible; it touches views, so callers off the main thread post it to the
     * UI thread.
     */
    internal fun setupLoggedInPage() {
        loggedIn = true
        loggedInText.visibility = View.GONE
        logInText.visibility = View.GONE
        logInButton.visibility = View.GONE
        loggedInText.visibility = View.VISIBLE
        signOutButton.visibility = View.VISIBLE
    }

    /**
     * Net effect is the reverse of setupLoggedInPage: the prompt text and sign-in button are
     * shown, and the signed-in text and sign-out button are hidden.
     */
    internal fun setupLoggedOutPage() {
        loggedIn = false
        loggedInText.visibility = View.VISIBLE
        logInText.visibility = View.VISIBLE
        logInButton.visibility = View.VISIBLE
        loggedInText.visibility = View.GONE
        signOutButton.visibility = View.GONE
    }

    /**
     * The dialog cannot be dismissed with back or an outside tap, so the user must choose: Ok
     * opens the system notification-policy access settings, and deny just closes it.
     */
    private fun showNotificationPrompt() {
        AlertDialog.Builder(this)
                .setMessage(resources.getString(ResourceIds.string.do_not_disturb_body))
                .setTitle(resources.getString(ResourceIds.string.do_not_disturb_title))
                .setPositiveButton(resources.getString(ResourceIds.string.Ok),
                        DialogInterface.OnClickListener { _, _ ->
                            startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                        })
                .setNegativeButton(resources.getString(ResourceIds.string.deny),
                        DialogInterface.OnClickListener { _, _ ->
                            //-- do nothing
                        })
                .setCancelable(false)
                .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the lateinit view fields below are assigned, and those
        // fields must be set before setLogInButton and the page setups use them.
        binding = ActivityThriveAssistantSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        logInButton = binding.loginAmazonBtn
        signOutButton = binding.signOut

        loggedInText = binding.loggedInText
        logInText = binding.loginText


        //-- Setup textview
        val template = resources.getString(ResourceIds.string.login_with_amazon)
        // The template's format placeholder receives the flavor's assistant name, the same string
        // used for the toolbar title.
        val loginText = String.format(template, StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources))
        logInText.text = loginText;

        val mNotificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        if (!mNotificationManager!!.isNotificationPolicyAccessGranted) {
            showNotificationPrompt()
        }

        setSupportActionBar(binding.thriveAssistantToolbar)

        // setSupportActionBar just above makes supportActionBar non-null for these calls.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle(StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources))
        // The toolbar's up arrow behaves like the back button.
        binding.thriveAssistantToolbar.setNavigationOnClickListener { onBackPressed() }

        setLogInButton()
        initAlexaAndroid()
        // Until success runs, the views keep their layout defaults.
        alexaManager.checkLoggedIn(object : AsyncCallback<Boolean?, Throwable?> {
            override fun start() {
                Timber.d("start check log in")
            }

            override fun success(result: Boolean?) {
                // A null result throws here; true shows the signed-in page and false shows the
                // signed-out one.
                if (result!!) {
                    setupLoggedInPage()

                } else {
                    setupLoggedOutPage()
                }
            }

            override fun failure(error: Throwable?) {
                // Failure only logs, so the page stays as laid out and loggedIn keeps its prior
                // value.
                Timber.e("failure checking log in: $error")
            }

            override fun complete() {
                Timber.d("complete check log in")
            }
        })

        // Each tap builds a new callback bound to this activity.
        logInButton.setOnClickListener { alexaManager.logIn(ThriveAssistantLogInCallback(this@ThriveAssistantSettingsActivity)) }
        signOutButton.setOnClickListener {

            // Sign-out goes straight to the authorization manager with the application context,
            // and its listener resets the preference and the page.
            alexaManager.authorizationManager.signOut(
                applicationContext,
                ThriveAssistantLogOutListener(this@ThriveAssistantSettingsActivity)
            )
        }
    }
}
