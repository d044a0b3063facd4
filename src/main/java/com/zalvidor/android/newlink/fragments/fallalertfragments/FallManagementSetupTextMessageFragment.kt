/*
 * Lets the user enter the name used in fall alert text messages, shows a coloured preview of that
 * message, and saves the name through the activity-scoped FallAlertViewModel. onCreateView
 * inflates the binding, registers LiveData observers for connectivity, the stored name, the
 * submit-button state and the busy spinner, and shows either Next or Submit depending on the host
 * activity. onViewCreated then attaches the click handlers, so it relies on the binding that
 * onCreateView created. Every keystroke is pushed to the view model and re-checks the network.
 * Either button saves the name only while online and while uiEnabled is true.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.Navigation
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallAlertTextMessageBinding
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import javax.inject.Inject
import timber.log.Timber

class FallManagementSetupTextMessageFragment : Fragment(), Injectable {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is nulled afterwards
     * so the fragment does not keep the destroyed view hierarchy.
     */
    private var _binding: FragmentFallAlertTextMessageBinding? = null

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var fallAlertViewModel: FallAlertViewModel

    /**
     * Non-null accessor for _binding, which throws if it is used outside the view lifecycle, for
     * example from a callback that fires after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Shows a modal notice with a single OK button that does nothing. setCancelable(false) stops
     * the back key or an outside tap from dismissing it.
     */
    private fun showInternetIssuePrompt() {
        AlertDialog.Builder(requireActivity())
            .setMessage(resources.getString(R.string.no_internet_connection))
            .setTitle(resources.getString(R.string.fall_setup))
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFallAlertTextMessageBinding.inflate(inflater, container, false)
        val view = binding.root
        // The view model is scoped to the activity, so other fragments in the same host share its
        // name, contacts and status state.
        fallAlertViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(FallAlertViewModel::class.java)

        // When connectivity returns, Next is enabled only if a name has been typed. When it is
        // lost, the prompt is shown again on each false emission.
        fallAlertViewModel.internetStatus.observe(viewLifecycleOwner) {
            if (it) {
                binding.nextFallSetup.isEnabled = binding.addName.text.isNotEmpty()
            } else {
                showInternetIssuePrompt()
            }
        }

        // Writing into addName fires the TextWatcher below, which pushes the same text back to the
        // view model and rebuilds the preview.
        fallAlertViewModel.fallAlertName.observe(viewLifecycleOwner) {
            binding.addName.setText(it)
        }

        fallAlertViewModel.userNameSubmitButtonEnabled.observe(viewLifecycleOwner) {
            binding.submitFallSetup.isEnabled = it
        }

        // The spinner is visible exactly while uiEnabled is false.
        fallAlertViewModel.uiEnabled.observe(viewLifecycleOwner) {
            if (it) binding.nameEntrySpinner.visibility = View.GONE else binding.nameEntrySpinner.visibility = View.VISIBLE
        }

        // The settings host shows Submit, which saves the name and stays on this screen. Any other
        // host shows Next, which saves the name and then navigates on.
        if (activity is FallAlertSettingsActivity) {
            binding.nextFallSetup.visibility = View.GONE
            binding.submitFallSetup.visibility = View.VISIBLE
        } else {
            binding.nextFallSetup.visibility = View.VISIBLE
            binding.submitFallSetup.visibility = View.GONE
        }

        binding.addName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every edit, including the programmatic setText from the fallAlertName
            // observer.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                fallAlertViewModel.handlePendingUserNameTextChanged(binding.addName.text.toString())

                // Requires the fragment to be attached, because activity!! throws otherwise.
                if (InternetCheckHelper.isNetworkAvailable(activity!!.applicationContext)) {
                    binding.nextFallSetup.isEnabled = binding.addName.text.isNotEmpty()
                } else {
                    showInternetIssuePrompt()
                }

                // The preview is rebuilt only for non-empty input, so clearing the field leaves
                // the last preview in emptyTextMessage.
                if (binding.addName.text!!.isNotEmpty()) {
                    val previewFallMessageText = resources.getString(
                        R.string.fall_message_example_part_one,
                        binding.addName.text
                    )
                    val partTwoFallMessageText =
                        resources.getString(R.string.fall_message_example_part_two)
                    // Worked example: if part one formats to 20 characters, the joined text holds
                    // part one at 0..19, a space at 20 and part two from 21. Both spans start at
                    // 20, so the joining space is coloured and underlined as well.
                    val formattedFallMessagePreviewText =
                        "$previewFallMessageText $partTwoFallMessageText"
                    val spannableMessage = SpannableString(formattedFallMessagePreviewText)
                    // Colour and underline everything after the first part of the preview
                    spannableMessage.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                activity!!.applicationContext,
                                R.color.colorPrimary
                            )
                        ),
                        previewFallMessageText.length,
                        formattedFallMessagePreviewText.length,
                        0
                    )
                    spannableMessage.setSpan(
                        UnderlineSpan(),
                        previewFallMessageText.length,
                        formattedFallMessagePreviewText.length,
                        0
                    )
                    binding.emptyTextMessage.text = spannableMessage
                }
            }

            override fun afterTextChanged(s: Editable?) { }

        })
        return view
    }

    /**
     * Clears the binding reference so that it matches the view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is FallAlertSetupActivity){
            (activity as FallAlertSetupActivity).currentFragment =
                FallManagementSetupTextMessageFragment()
        }

        // Checks run in order: network first, showing the prompt if offline, then uiEnabled, where
        // a false value makes the click do nothing. uiEnabled.value!! throws if the LiveData has
        // no value yet.
        binding.nextFallSetup.setOnClickListener {
            if (InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)) {
                if (!((fallAlertViewModel.uiEnabled.value)!!)) {
                    return@setOnClickListener
                }
                fallAlertViewModel.updateUserName(binding.addName.text.toString()) { success ->
                    Timber.d("Updating user name:${binding.addName.text}")

                    // The destination is chosen from fallAlertContacts: an empty list leads to
                    // contact editing first, otherwise the user goes straight to the fall alert
                    // activity.
                    if (fallAlertViewModel.fallAlertContacts.isEmpty()) {
                        Navigation.findNavController(it)
                            .navigate(R.id.action_setupTextMessage_to_editContact)
                    } else {
                        Navigation.findNavController(it)
                            .navigate(R.id.action_setupTextMessage_to_fallAlertActivity)
                    }
                }
            } else {
                showInternetIssuePrompt()
            }
        }

        // Uses the same guards as Next, but only saves the name and stays on this screen.
        binding.submitFallSetup.setOnClickListener {
            if (InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)) {
                if (!((fallAlertViewModel.uiEnabled.value)!!)) {
                    return@setOnClickListener
                }
                fallAlertViewModel.updateUserName(binding.addName.text.toString()) { success ->
                    Timber.d("Updating user name:${binding.addName.text}")
                }
            } else {
                showInternetIssuePrompt()
            }
        }

        // In demo mode the name field and the Next button are disabled, while Submit is left as it
        // is.
        if (sharedPref.demoModeState){
            binding.addName.isEnabled=false
            binding.nextFallSetup.isEnabled=false
        }
    }
}
