/*
 * Shows the last step of a help request, where the user can edit the title, names and message and
 * then submit. All request data lives in the activity-scoped RequestHelpViewModel: refreshPage
 * copies its fields into the views, and text watchers write each edit back. Submitting validates
 * the fields and loads candidate audiologist-organization pairs off the main thread. It then
 * either saves directly or shows a picker dialog with an added cancel entry. performSaveRequest
 * saves through an Rx stream on the IO scheduler and, on a true result, replaces this step with
 * ReviewSummaryFragment. Dialog references are kept in fields so onDestroy can dismiss them.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RequestHelpActivity
import com.zalvidor.android.newlink.adapters.AudiologistDialogAdapter
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.AudiologistOrganization
import com.zalvidor.android.newlink.database.dataObjects.Audiologist
import com.zalvidor.android.newlink.database.dataObjects.Organization
import com.zalvidor.android.newlink.databinding.FragmentHelpSummaryBinding
import com.zalvidor.android.newlink.databinding.SavingDialogBinding
import com.zalvidor.android.newlink.databinding.SelectAudiologistDialogBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel

import javax.inject.Inject

import timber.log.Timber

class SummaryFragment : Fragment(), Injectable {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentHelpSummaryBinding? = null
    /**
     * The !! throws a NullPointerException if this is read before onCreateView sets _binding or
     * after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Supplied by dependency injection before onCreateView runs, because onCreateView passes it to
     * ViewModelProviders to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestHelpViewModel: RequestHelpViewModel

    /**
     * Kept so that onDestroy can dismiss the save-failure dialog if it is still showing when the
     * fragment is destroyed.
     */
    private var errorDialog: Dialog? = null
    /**
     * Disabled once validation passes, to block repeated submits. It is enabled again when the
     * save returns a result or the user picks the cancel entry in the picker.
     */
    lateinit var submitButton: Button

    /**
     * Fills every summary view from the view model. It is called once at creation and again
     * whenever refreshSummaryPage emits true.
     */
    private fun refreshPage(view: View) {
        // Very large min and max line counts, with horizontal scrolling off, make the message
        // field wrap and grow to show all of its text.
        binding.helpMessage.setMaxLines(Integer.MAX_VALUE)
        binding.helpMessage.setMinLines(Integer.MAX_VALUE)
        binding.helpMessage.setHorizontallyScrolling(false)
        binding.helpMessage.setText(requestHelpViewModel.message)

        binding.firstName.setText(requestHelpViewModel.firstName)
        binding.lastName.setText(requestHelpViewModel.lastName)
        binding.requestContent.setText(requestHelpViewModel.request)
        binding.whenContent.setText(requestHelpViewModel.getWhenOccursText())
        binding.severityContent.setText(requestHelpViewModel.getSeverityText())
        binding.sideContent.setText(requestHelpViewModel.getSideText())
        binding.memoryContent.setText(requestHelpViewModel.getMemory())
        binding.requestTitle.setText(requestHelpViewModel.title)

        // The rating row stays hidden unless the request came from a rating. When shown, it joins
        // two texts, giving a value like "Poor, Loud".
        if (requestHelpViewModel.fromRatingRequest) {
            binding.ratingTableRow.visibility = View.VISIBLE
            binding.ratingContent.setText(requestHelpViewModel.getPriorRatingText() + ", " + requestHelpViewModel.getPriorSecondaryRatingText());
        }
    }

    /**
     * Kept so that the save success path, the picker's cancel entry and onDestroy can close the
     * progress dialog.
     */
    private var saveDialog: Dialog? = null

    /**
     * Shows a dismissable alert whose OK button and cancel listener do nothing extra. It is called
     * when the save returns false.
     */
    private fun saveFailed() {
        val dialogBuilder = AlertDialog.Builder(activity!!)
        dialogBuilder.setTitle(R.string.save_failed)
        dialogBuilder.setMessage(resources.getString(R.string.request_save_unsuccessful))
        dialogBuilder.setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }
        dialogBuilder.setOnCancelListener { }

        errorDialog = dialogBuilder.show()
    }

    /**
     * The dialog cannot be cancelled, so it stays up until code cancels it through saveDialog.
     */
    private fun showSavingDialog(message: String) {
        val saveDialogBuilder =
            AlertDialog.Builder(context)
        val dialogView = SavingDialogBinding.inflate(layoutInflater)
        val view2 = dialogView.root
        dialogView.savingText.text = message
        saveDialogBuilder.setView(view2).setCancelable(false)
        saveDialog = saveDialogBuilder.show()
    }

    /**
     * Saves the request for the chosen audiologist and organization. The body runs inside
     * runOnUiThread because this is also called from the IO coroutine in the submit handler, and
     * dialogs must be shown on the main thread.
     */
    private fun performSaveRequest(audiologistOrganization: AudiologistOrganization) {
        val activity = this.activity!!
        activity.runOnUiThread {
            showSavingDialog("")

            // The save runs on the IO scheduler and its result arrives on the main thread, so the
            // dialog, button and fragment transaction below are touched only on the main thread.
            requestHelpViewModel.saveRequest(audiologistOrganization.audId, audiologistOrganization.audiologist.organizationId).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        RxTechDebtTODO(it)
                    },
                    onSuccess = {
                        saveDialog?.cancel()
                        submitButton.isEnabled = true
                        if (it == true) {
                            // The audiologist's own auto-response is used only when the
                            // organization allows an override and that message is not blank after
                            // trimming. For example, if the override is allowed but the message is
                            // "  ", the organization's message is used.
                            if (audiologistOrganization.organization.allowAutoResponseOverride && (audiologistOrganization.audiologist.autoResponseMessage.trim().toString() != "")) {
                                requestHelpViewModel.response =
                                    audiologistOrganization.audiologist.autoResponseMessage
                            } else {
                                requestHelpViewModel.response =
                                    audiologistOrganization.organization.autoResponseMessage
                            }
                            // Replaces the content of steps_fragment_container, so this summary
                            // step is swapped out for the review screen after a successful save.
                            val fragmentManager = this.activity!!.supportFragmentManager
                            fragmentManager
                                .beginTransaction()
                                .replace(R.id.steps_fragment_container, ReviewSummaryFragment.newInstance())
                                .commit()
                        }
                        else {
                            //show error and don't do anything
                            saveFailed()
                        }
                    }
                )
        }
    }

    companion object {
        fun newInstance() = SummaryFragment()
    }

    /**
     * Builds the view, connects the shared view model, keeps view model fields in sync with edits,
     * and wires the submit flow. The binding is created here and released in onDestroyView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        _binding = FragmentHelpSummaryBinding.inflate(inflater, container, false)

        val root = binding.root

        submitButton = binding.submitRequestButton

        // The view model is scoped to the activity, not to this fragment, so field values are
        // shared with the other request steps and survive moving between them.
        requestHelpViewModel =
            ViewModelProviders.of(activity!!, viewModelFactory)[RequestHelpViewModel::class.java]

        refreshPage(root)

        // Only a true value triggers a refresh. A false value is ignored.
        requestHelpViewModel.refreshSummaryPage.observe(this) {it ->
            if (it) {
                refreshPage(root)
            }
        }

        Timber.d("First name onStart: ${requestHelpViewModel.firstName}")

        binding.requestTitle.setText(requestHelpViewModel.title)
        binding.firstName.setText(requestHelpViewModel.firstName)
        binding.lastName.setText(requestHelpViewModel.lastName)
        binding.helpMessage.setText(requestHelpViewModel.message)

        // Each keystroke writes the title back to the view model, so the value is kept if the user
        // leaves this step before submitting.
        binding.requestTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(
                charsequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                charsequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                requestHelpViewModel.title = binding.requestTitle.text.toString()
            }
        })
        // Returning false lets the keyboard's default handling of the action continue after the
        // keyboard is closed. The cast requires the host to be a RequestHelpActivity.
        binding.requestTitle.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                (activity!! as RequestHelpActivity).closeKeyboard()
            false
        }

        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(
                charsequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charsequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                requestHelpViewModel.firstName = binding.firstName.text.toString()
            }
        })
        binding.firstName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                (activity!! as RequestHelpActivity).closeKeyboard()
            false
        }

        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(
                charsequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charsequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                requestHelpViewModel.lastName = binding.lastName.text.toString()
            }
        })

        binding.lastName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                (activity!! as RequestHelpActivity).closeKeyboard()
            false
        }

        // The Edit button is shown only for requests that came from a rating. It resets the view
        // model to its defaults and then goes back.
        if (requestHelpViewModel.fromRatingRequest) {
            binding.editRequest.visibility = View.VISIBLE

            binding.editRequest.setOnClickListener {
                requestHelpViewModel.setDefaults()
                activity!!.onBackPressed()
            }
        }
        // Casting to RequestHelpActivity throws ClassCastException if the fragment is hosted by
        // any other activity.
        val toolbar = (activity!! as RequestHelpActivity).binding.requestHelpToolbar
        toolbar.title = resources.getString(R.string.summary)

        // The busy spinner is the inverse of submitButtonEnabled: it is visible while that value
        // is false and gone while it is true.
        requestHelpViewModel.submitButtonEnabled.observe(this) {
            val visibility = if (it) View.GONE else View.VISIBLE
            binding.summaryBusySpinner.visibility = visibility
        }

        binding.helpMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(
                charsequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                charsequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                requestHelpViewModel.message = binding.helpMessage.text.toString()
            }
        })

        binding.helpMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                (activity!! as RequestHelpActivity).closeKeyboard()
            false
        }

        // Clicks do nothing unless submitButtonEnabled is true. The !! requires that LiveData to
        // hold a value before the first click.
        submitButton.setOnClickListener {
            val isEnabled = requestHelpViewModel.submitButtonEnabled.value!!
            if (isEnabled) {
                (activity!! as RequestHelpActivity).closeKeyboard()
                // The picker adapter is cleared first so that entries from an earlier submit do
                // not stay in the list.
                requestHelpViewModel.audiologistDialogAdapter.clear()

                Timber.d("about to checkIfReadyToSaveRequest")
                // Validation reads the current text from the views rather than from the view
                // model. Each error state below moves focus and shows a toast.
                val saveRequestErrorState =
                    requestHelpViewModel.checkIfReadyToSaveRequest(
                        binding.requestTitle.text.toString(),
                        binding.firstName.text.toString(),
                        binding.lastName.text.toString()
                    )
                Timber.d("error state $saveRequestErrorState")
                when (saveRequestErrorState) {
                    RequestHelpViewModel.SaveRequestErrorState.None -> {
                        // Disabling the button before the async lookup keeps a second tap from
                        // starting a second lookup and save.
                        submitButton.isEnabled = false
                        Timber.d("SummaryFragment after checkIfReadyToSaveRequest setting title to ${binding.requestTitle.text}")
                        requestHelpViewModel.title = binding.requestTitle.text.toString()
                        requestHelpViewModel.message = binding.helpMessage.text.toString()
                        requestHelpViewModel.firstName = binding.firstName.text.toString()
                        requestHelpViewModel.lastName = binding.lastName.text.toString()

                        Timber.d("about to requestAudiologists")
                        // The audiologist lookup runs on the IO dispatcher so the main thread is
                        // not blocked. Each result element is a pair, and its second value is the
                        // AudiologistOrganization.
                        GlobalScope.launch(Dispatchers.IO) {
                            val audiologistOrganizations =
                                requestHelpViewModel.requestAudiologists()

                            Timber.d("audiologist list size ${audiologistOrganizations.size}")
                            Timber.d("audiologist list $audiologistOrganizations")
                            when {
                                // If no candidates are found, the error is only logged. The submit
                                // button stays disabled and no dialog is shown.
                                audiologistOrganizations.isEmpty() -> {
                                    Timber.e("Error, no audiologists found.")
                                }
                                // a single candidate, or a single one that is not "Synchronous", is saved directly
                                audiologistOrganizations.size == 1 || audiologistOrganizations.filter {
                                    it.second.organization.remoteProgrammingMode != "Synchronous"
                                }.size == 1 -> {
                                    Timber.d("list size is 1")
                                    performSaveRequest(audiologistOrganizations[0].second)
                                }
                                else -> {
                                    // Building and showing the picker touches views, so this block
                                    // switches to the main dispatcher.
                                    withContext(Dispatchers.Main) {
                                        val dialogWindow = android.app.Dialog(requireContext())
                                        val dialogView =
                                            SelectAudiologistDialogBinding.inflate(layoutInflater)
                                        dialogWindow.setContentView(dialogView.root)

                                        val recycler = dialogView.choseAudiologistList
                                        // The third argument turns on reverse layout, so index 0,
                                        // which is the cancel entry added below, is drawn at the
                                        // bottom of the list.
                                        recycler.layoutManager =
                                            LinearLayoutManager(
                                                context,
                                                LinearLayoutManager.VERTICAL,
                                                true
                                            )
                                        dialogView.choseAudiologistList.layoutManager!!
                                            .isAutoMeasureEnabled = false

                                        dialogView.choseAudiologistList.adapter =
                                            requestHelpViewModel.audiologistDialogAdapter
                                        dialogView.choseAudiologistList.isNestedScrollingEnabled =
                                            false

                                        (dialogView.choseAudiologistList.adapter as AudiologistDialogAdapter).callback = { audiologist ->
                                            // "-1" is the id of the cancel entry
                                            if (audiologist.audId != "-1") {
                                                Timber.d("-1 about to saveRequest")
                                                performSaveRequest(audiologist)
                                            }
                                            else {
                                                // saveDialog may be null at this point, and the safe
                                                // call then simply skips closing it.
                                                submitButton.isEnabled = true
                                                saveDialog?.cancel()
                                            }

                                            dialogWindow.dismiss()
                                        }
                                        // Copies the pairs' second values into a new mutable list,
                                        // so the cancel entry can be inserted at position 0
                                        // without changing the lookup result.
                                        val temp = audiologistOrganizations.mapTo(ArrayList()) { it.second }

                                        // add the cancel option to the choseAudList
                                        temp.add(0, AudiologistOrganization(
                                            "-1",
                                            Audiologist(false, "", "", "", "", "", emptyList()),
                                            Organization(
                                                "",
                                                "",
                                                false,
                                                resources.getString(R.string.cancel),
                                                "",
                                                "",
                                                false,
                                                false,
                                                "",
                                                emptyList(),
                                                ""
                                            )
                                        )
                                        )
                                        (dialogView.choseAudiologistList.adapter as AudiologistDialogAdapter).addAudiologists(
                                            temp
                                        )

                                        dialogWindow.show()
                                    }
                                }
                            }
                        }
                        // adding code to track the submission of a new hearing care request
                        // via the app.
                        StarkeyEventLogger.logAnalyticsEvent(
                            StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudFollowupRequest,
                        )
                    }

                    // A missing title moves focus to the title field, asks the keyboard to open
                    // for it and shows a long toast.
                    RequestHelpViewModel.SaveRequestErrorState.TitleMissing -> {
                        binding.requestTitle.requestFocus()
                        val inputMethodManager =
                            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        binding.requestTitle.requestFocus()
                        inputMethodManager.showSoftInput(
                            binding.requestTitle,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                        Toast.makeText(context, resources.getString(R.string.please_enter_title), Toast.LENGTH_LONG)
                            .show()
                    }

                    // The first name field ends up with the focus and the keyboard request,
                    // because it is the last one focused here.
                    RequestHelpViewModel.SaveRequestErrorState.FirstNameMissing -> {
                        binding.requestTitle.requestFocus()
                        val inputMethodManager =
                            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        binding.firstName.requestFocus()
                        inputMethodManager.showSoftInput(
                            binding.firstName,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                        Toast.makeText(
                            context,
                            resources.getString(R.string.please_enter_first_name),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }

                    // The last name field ends up with the focus and the keyboard request, which
                    // matches the toast shown below.
                    RequestHelpViewModel.SaveRequestErrorState.LastNameMissing -> {
                        binding.requestTitle.requestFocus()
                        val inputMethodManager =
                            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        binding.lastName.requestFocus()
                        inputMethodManager.showSoftInput(
                            binding.lastName,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                        Toast.makeText(
                            context,
                            resources.getString(R.string.please_enter_last_name),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            }
        }

        return root
    }

    /**
     * Dismissing any remaining dialogs keeps them from outliving the fragment and leaking their
     * windows.
     */
    override fun onDestroy() {
        super.onDestroy()
        errorDialog?.dismiss()
        saveDialog?.dismiss()
    }

    /**
     * Clearing the binding lets the old view hierarchy be garbage-collected. After this, any read
     * of binding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
