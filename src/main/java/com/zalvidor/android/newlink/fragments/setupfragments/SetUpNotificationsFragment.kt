/*
 * Asks for the POST_NOTIFICATIONS permission during setup. Next calls checkNotificationPermission.
 * It moves to the assistant step when the permission is granted, the SDK is below Tiramisu, or
 * SharedPref records an earlier "not now". Otherwise it shows a dialog whose OK button launches
 * the system permission request. A denial from that request shows a second dialog that sends the
 * member to the app's system settings. All these dialogs come from one shared AlertDialog.Builder,
 * and isAlertShown stops a dialog from opening again until its OK button is pressed.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSetUpNotificationsRemindersBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import javax.inject.Inject
import timber.log.Timber

/**
 * [SetUpNotificationsFragment] is displayed during device set up and asks members to enable notifications and reminders
 */
class SetUpNotificationsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    private var _binding: FragmentSetUpNotificationsRemindersBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Created in onCreateView, so checkNotificationPermission and the launcher callback must not
     * run before it. Each use resets the message, title and buttons on this one builder, so the
     * latest setup wins.
     */
    private lateinit var builder: AlertDialog.Builder
    /**
     * Set true after every show attempt and reset only by an OK button. For example, a second Next
     * tap while a dialog is up shows nothing new.
     */
    private var isAlertShown = false
    private var checkingPermission = false

    /**
     * Registered as a field initializer, which satisfies the rule that registerForActivityResult
     * is called before the fragment reaches STARTED.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        Timber.d("Notification permission granted: $isGranted")
        if (isGranted) {

        } else {
            // The denial dialog has only an OK button, and setCancelable(false) means the member
            // can leave it only by going to the settings page.
            val message = resources.getString(R.string.why_notification_required)
            val title = resources.getString(R.string.notification_required)
            builder.setMessage(message).setTitle(title).setCancelable(false)
                .setPositiveButton(
                    resources.getString(R.string.Ok)
                ) { _, _ ->
                    isAlertShown = false
                    checkingPermission = true
                    openAppSystemSettings()
                }
            if (!isAlertShown) {
                builder.show()
            }
            isAlertShown = true
        }
    }

    /**
     * Checks if the device's POST_NOTIFICATIONS permission is granted, if not we display
     * an alert dialog asking for the user's permission, otherwise we display
     * [SetUpAssistantFragment].
     */
    private fun checkNotificationPermission() {
        checkingPermission = false
        // All three conditions must hold for a dialog. On API 33 with the permission missing and
        // no "not now" stored, a dialog opens. With the flag set, or on API 32, control goes to
        // the else branch and navigates.
        if (ContextCompat.checkSelfPermission(
                requireActivity().applicationContext, POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !sharedPref.notificationPermissionDenied
        ) {
            // The system returns true after an earlier denial, when a rationale is expected. Both
            // branches build the same dialog; only this one also sets checkingPermission before
            // launching.
            val shouldShowRational =
                shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)
            if (shouldShowRational) {
                builder.setMessage(
                    resources.getString(R.string.why_notification_required)
                ).setTitle(resources.getString(R.string.notification_required)).setCancelable(false)
                    .setPositiveButton(
                        resources.getString(R.string.Ok)
                    ) { _, _ ->
                        isAlertShown = false
                        checkingPermission = true
                        requestPermissionLauncher.launch(POST_NOTIFICATIONS)
                    }.setNegativeButton(
                        resources.getString(R.string.not_now)
                    ) { _, _ ->
                        sharedPref.notificationPermissionDenied = true
                    }
                // Also skips the dialog once "not now" has been stored. The Not now button sets
                // the flag but leaves isAlertShown true.
                if (!isAlertShown && !sharedPref.notificationPermissionDenied) {
                    builder.show()
                }
                isAlertShown = true
            } else {
                builder.setMessage(
                    resources.getString(R.string.why_notification_required)
                ).setTitle(resources.getString(R.string.notification_required)).setCancelable(false)
                    .setPositiveButton(
                        resources.getString(R.string.Ok)
                    ) { _, _ ->
                        isAlertShown = false
                        requestPermissionLauncher.launch(POST_NOTIFICATIONS)
                    }.setNegativeButton(
                        resources.getString(R.string.not_now)
                    ) { _, _ ->
                        sharedPref.notificationPermissionDenied = true
                    }
                if (!isAlertShown && !sharedPref.notificationPermissionDenied) {
                    builder.show()
                }
                isAlertShown = true
            }
        } else {
            // Reached when no request is needed. Next is then disabled so a second tap cannot call
            // navigate again from the new destination.
            Navigation.findNavController(requireView())
                .navigate(R.id.action_setUpNotificationsFragment_to_setUpAssistantFragment)
            binding.setUpNextButton.isEnabled = false
        }
    }

    /**
     * Takes the member to the apps system settings page
     */
    private fun openAppSystemSettings() {
        // Opens the system app-details page for this package, using a "package" scheme URI built
        // from the package name.
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Using data binding, the root view and appropriate layout is inflated, view is then returned at the end
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetUpNotificationsRemindersBinding.inflate(inflater, container, false)
        val root = binding.root
        // Places the app name into the description's format string.
        binding.notificationsDescription.text = String.format(
            resources.getString(R.string.notifications_and_reminders_description),
            resources.getString(R.string.app_name)
        )

        binding.setUpNextButton.setOnClickListener {
            checkNotificationPermission()
        }

        binding.skipText.setOnClickListener {
            sharedPref.clearFirstStartup()
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.OnboardSkipNotification)
            val intent = Intent(activity?.applicationContext, MobileMainActivity::class.java)
            startActivity(intent)
            activity?.finish()
        }

        // Built after the listeners are set, but before any click can fire, so every dialog path
        // finds it ready. It uses this fragment's current context and the AlertDialogStyle theme.
        builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}
