/*
 * Gates the app behind a license agreement. On creation it either shows the agreement screen or,
 * if the agreement was signed on an earlier launch, goes straight to routing. The screen turns two
 * phrases in its title into links that open UserAgreementActivity, and keeps the agree button
 * disabled until the privacy checkbox is checked. Agreeing clears any demo state, stores the
 * signed flag, the app version name and the privacy version in SharedPref, then routes onward;
 * declining switches to demo state and restarts at SplashActivity. Routing needs a network
 * connection except in the China flavor, and goes to the main screen after a major version update
 * or to the initial flow otherwise.
 */
package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.EulaLayoutBinding
import com.zalvidor.android.newlink.getPrivacyVersion
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import javax.inject.Inject
import kotlin.system.exitProcess
import timber.log.Timber

class EulaActivity : AppCompatActivity(), Injectable {
    lateinit var binding : EulaLayoutBinding
    @Inject lateinit var sharedPref : SharedPref
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Does nothing unless demo state is set; in that case it rebuilds the application graph with
     * initGraph(true) and then clears the flag.
     */
    private fun changeDemoModeState() {
        if (sharedPref.demoModeState) {
            (application as NewlinkApplication).initGraph(true)
            sharedPref.demoModeState = false
        }
    }

    /**
     * Decides where to go once the agreement is signed; both the agree button and onCreate reach
     * it, the latter when the agreement was signed on an earlier launch.
     */
    private fun handleEulaSigned() {
        val context = applicationContext
        // Without a network connection the user stays on this screen behind a dialog, while the
        // China flavor skips the check entirely.
        if (!InternetCheckHelper.isNetworkAvailable(context) && !FlavorHelper.isChina()) {
            showNetworkRequiredDialog()
        } else {
            // The majorVersionUpdate extra marks initial cloud setup as completed and jumps to the
            // main screen, and finish() in either branch drops this screen from the back stack.
            if (this.intent.hasExtra("majorVersionUpdate")) {
                sharedPref.initialCloudSetupCompleted()
                val startIntent = Intent(context, MobileMainActivity::class.java)
                startActivity(startIntent)
                finish()
            } else {
                val intent = Intent(context, InitialFlowActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Makes each given phrase in the view's text a clickable span that calls its paired listener.
     * Each phrase must occur in the text, since indexOf matches case-sensitively and only its
     * first occurrence is linked; a phrase of length 7 found at index 10 gets a span from 10 up to
     * 17.
     */
    private fun makeLinks(textView: TextView, vararg arrayList: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(textView.text)
        for (data in arrayList) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    val text = (view as TextView).text
                    // Collapsing the selection to index 0 and redrawing removes the highlight a
                    // tapped link leaves behind, before the listener runs.
                    Selection.setSelection(text as Spannable, 0)
                    view.invalidate()
                    data.second.onClick(view)
                }
            }
            val startIndexOfLink = textView.text.toString().indexOf(data.first, 0, false)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + data.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what delivers touches to the spans, so without it the links would
        // not respond.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)

    }

    /**
     * Builds the agreement UI; onCreate calls it only while the agreement is unsigned, so this is
     * the only path that sets the content view.
     */
    private fun showEulaView() {
        setContentView(binding.root)

        val eulaTitle = String.format(
            resources.getString(R.string.user_agreement),
            resources.getString(R.string.end_user_license_agreement),
            resources.getString(R.string.privacy)
        )
        binding.eulaTitle.text = eulaTitle
        binding.eula.text = String.format(resources.getString(R.string.thrive_user_agreement), resources.getString(
            R.string.app_name))

        // The phrases linked here are the same strings formatted into the title above, which lets
        // makeLinks find them. The EULA link passes document 0 and the privacy link passes 1 to
        // UserAgreementActivity.
        makeLinks(
            binding.eulaTitle,
            Pair(
                resources.getString(R.string.end_user_license_agreement),
                View.OnClickListener { _ ->
                    val intent = Intent(
                        applicationContext,
                        UserAgreementActivity::class.java
                    )
                    intent.putExtra("EXTRA_DOCUMENT", 0)
                    startActivity(intent, Bundle())
                }
            ),
            Pair(
                resources.getString(R.string.privacy),
                View.OnClickListener { _ ->
                    val intent = Intent(
                        applicationContext,
                        UserAgreementActivity::class.java
                    )
                    intent.putExtra("EXTRA_DOCUMENT", 1)
                    startActivity(intent, Bundle())
                }
            )
        )

        binding.privacyCheckbox1.text = getString(R.string.privacycheckbox1)
        // The button starts disabled, so agreeing requires checking the box first; each later
        // change swaps the checkbox icon and toggles the button to match.
        disableAcceptButton(this)
        binding.privacyCheckbox1.setOnCheckedChangeListener { _, _ ->
            if(binding.privacyCheckbox1.isChecked) {
                binding.privacyCheckbox1.setButtonDrawable(
                    FS.Resources_getDrawable(resources, R.drawable.icon_checkbox))
                enableAcceptButton(this)
            } else {
                binding.privacyCheckbox1.setButtonDrawable(
                    FS.Resources_getDrawable(resources, R.drawable.icon_checkbox_blank))
                disableAcceptButton(this)
            }
        }

        binding.eulaCancel.setOnClickListener {
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.EULADisplayed(
                status = StarkeyEventLogger.AnalyticsParameters.AgreeStatus.Disagree)
            )
            // China flavor: quit the app after repeated declines
            if (FlavorHelper.isChina()) {
                // The counter persists between launches: on counts 0 and 1 the decline is recorded
                // and the normal decline flow continues, so the third decline finds 2, resets it
                // to 0 and ends the task and the process.
                val count = sharedPref.eulaDisagreeCounts
                if (count >= 2) {
                    sharedPref.eulaDisagreeCounts = 0
                    finish()
                    finishAffinity()
                    exitProcess(0)
                } else {
                    sharedPref.eulaDisagreeCounts = count + 1
                }
            }
            // Declining enters demo state and rebuilds the graph, then restarts at SplashActivity
            // in a fresh task with the isEulaDecline extra, clearing this activity and everything
            // below it.
            sharedPref.demoModeState = true
            (application as NewlinkApplication).initGraph(true)
            val intent = Intent(applicationContext, SplashActivity::class.java)
            intent.putExtra("isEulaDecline", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }

        binding.eulaAgree.setOnClickListener {
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.EULADisplayed(
                status = StarkeyEventLogger.AnalyticsParameters.AgreeStatus.Agree)
            )
            // Demo state left over from an earlier decline is cleared before the agreement is
            // recorded.
            changeDemoModeState()

            sharedPref.saveEulaSigned(true)
            // The value stored is the version name, or an empty string when the package has none.
            val versionCode = packageManager
                .getPackageInfo(packageName, 0).versionName.orEmpty()
            sharedPref.appVersion = versionCode
            sharedPref.privacyPolicySigned = getPrivacyVersion(resources)
            handleEulaSigned()
        }
    }

    /**
     * Both helpers set the agree button's enabled state on the given activity's binding and return
     * that button.
     */
    private fun disableAcceptButton(activity: EulaActivity): Button {
        activity.binding.eulaAgree.isEnabled = false
        return activity.binding.eulaAgree
    }

    private fun enableAcceptButton(activity: EulaActivity): Button {
        activity.binding.eulaAgree.isEnabled = true
        return activity.binding.eulaAgree
    }

    /**
     * The only button just dismisses the dialog, leaving the user on this screen to agree again.
     */
    private fun showNetworkRequiredDialog() {
        AlertDialog.Builder(this)
            .setMessage(resources.getString(R.string.internet_required, resources.getString(R.string.app_name_full)))
            .setTitle(resources.getString(R.string.thrive_setup, resources.getString(R.string.app_name)))
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EulaLayoutBinding.inflate(layoutInflater)
        // Logs the first locale of the device's system configuration, not the app's own resources.
        Timber.d("Locale = ${ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]}")
        // The binding is inflated on both paths, but a user who already signed never sees the
        // layout and is routed at once.
        if(!sharedPref.eulaSigned) {
            showEulaView()
        } else {
            handleEulaSigned()
        }
    }
}
