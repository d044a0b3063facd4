/*
 * Wires the account screen's views to two activity-scoped view models and starts sign-out or
 * account deletion from user clicks. onCreateView inflates the binding, caches its views in
 * lateinit fields and attaches click handlers. onActivityCreated, which runs after it, fetches the
 * view models and observes their LiveData to update the sign-out button, the signed-in text and
 * the provider icon. Both flows start SettingsCloudActivity with from_not_signed_in set once their
 * Rx call succeeds; errors are only logged.
 */
package com.zalvidor.android.newlink.fragments

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.AuthProvider
import com.zalvidor.android.newlink.databinding.FragmentAccountBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.RequestNameViewModel
import com.zalvidor.android.newlink.viewmodels.SignInViewModel
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Allows authenticated users to view the signed in account and perform certain account functions
 * like signing out of the cloud and deactivating the account. Displays different images
 * based on what authentication type has been used to login in to the cloud.
 */
class AccountFragment : Fragment(), Injectable {

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = AccountFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    private var _binding: FragmentAccountBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var deactivation : RelativeLayout
    private lateinit var signOutButton: Button
    private lateinit var signedInText: TextView
    private lateinit var signInViewModel: SignInViewModel
    private lateinit var requestNameViewModel: RequestNameViewModel
    /**
     * Mirrors signInViewModel.uiEnabled; it starts false, so sign-out clicks are ignored until
     * that LiveData emits true.
     */
    private var uiEnabled = false

    private lateinit var authImage: ImageView

    /**
     * The views these observers write to were cached in onCreateView, which runs first, so the
     * lateinit fields are set when LiveData delivers its current value; viewLifecycleOwner removes
     * the observers when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //  setup viewModels
        signInViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(SignInViewModel::class.java)
        requestNameViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(RequestNameViewModel::class.java)

        signInViewModel.signOutButtonEnabled.observe(viewLifecycleOwner) { enabled ->
            signOutButton.isEnabled = enabled
        }

        signInViewModel.uiEnabled.observe(viewLifecycleOwner) { enabled ->
            uiEnabled = enabled
        }

        signInViewModel.signedInEmailAddress.observe(viewLifecycleOwner) { email ->
            if (!sharedPref.demoModeState) {
                Timber.d("cloud sign in fragment loaded as not in demo mode")
                signedInText.text = String.format(resources.getString(R.string.signed_in_as), email)
            } else {
                Timber.d("cloud sign in fragment loaded as in demo mode")
                signedInText.text = String.format(resources.getString(R.string.signed_in_as),
                        resources.getString(R.string.thrive_demo_email_address))
            }
        }

        // The when handles the None, Facebook, Google and Email cases; only Email also tints the
        // icon, with colorPrimary.
        signInViewModel.userAuthProvider.observe(viewLifecycleOwner){ authProvider ->
            when(authProvider){
                AuthProvider.None -> FS.Resources_setImageResource(authImage, R.drawable.ic_settings_cloud)
                AuthProvider.Facebook -> FS.Resources_setImageResource(authImage, R.drawable.fb_icon)
                AuthProvider.Google -> FS.Resources_setImageResource(authImage, R.drawable.google_icon)
                AuthProvider.Email -> {
                    FS.Resources_setImageResource(authImage, R.drawable.cloud_login)
                    ImageViewCompat.setImageTintList(authImage, ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary)))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        val view = binding.root

        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(
            resources.getString(R.string.app_name)
        )

        // Caching the views lets the click handlers and observers use them without the binding
        // accessor.
        signedInText = binding.signinText
        deactivation = binding.deactivateAccount
        signOutButton = binding.signoutButton
        authImage = binding.signinImage

        signOutButton.setOnClickListener {
            // signInViewModel is set in onActivityCreated before any click can arrive; this check
            // drops clicks while the view model reports the UI disabled.
            if (uiEnabled) {
                // onSuccess runs only once sign-out completes; the settings screen is then started
                // from the current activity with from_not_signed_in set to true.
                signInViewModel.handleSignOut().subscribeBy(
                    onError = {
                        Timber.e("Error ${"sign out Thrive user account"}: $it")
                    },
                    onSuccess = {
                        //  take them to signed out settings screen when they complete sign out to the sign in screen
                        val intent = Intent(activity, SettingsCloudActivity::class.java)
                        intent.putExtra("from_not_signed_in", true)
                        requireActivity().startActivity(intent)
                    }
                )
            }
        }

        deactivation.setOnClickListener {

            // A confirmation dialog guards deletion; nothing is deleted unless the positive button
            // is pressed.
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.deactivate_account_question)
            // OTC flavor builds get the dtc message variant; all other builds get the default
            // message.
            builder.setMessage(if(FlavorHelper.isOTC()) R.string.deactivate_account_message_dtc else R.string.deactivate_account_message)
            builder.setPositiveButton(R.string.deactivate) { _, _ ->

                //  delete the Thrive user and its data
                signInViewModel.deleteThriveUserAndData().subscribeBy(
                    onError = {
                        Timber.e("Error ${"Deactivate Thrive user account"}: $it")
                    },
                    onSuccess = {
                        Timber.d("Successfully Deactivate Thrive user account.")

                        //  take them to signed out settings screen
                        val intent = Intent(activity, SettingsCloudActivity::class.java)
                        intent.putExtra("from_not_signed_in", true)
                        requireActivity().startActivity(intent)
                    }
                )
            }

            // The handler is empty; pressing the button only dismisses the dialog.
            builder.setNegativeButton(resources.getString(R.string.cancel)) { _, _ ->
            }
            builder.show()

        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field keeps the destroyed view hierarchy from being held by the fragment.
        _binding = null
    }
}
