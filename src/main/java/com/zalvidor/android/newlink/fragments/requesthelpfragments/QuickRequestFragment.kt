/*
 * Collects a first name, last name, title and message for a quick help request and saves it
 * through a RequestHelpViewModel that belongs to the hosting activity. The submit button is
 * enabled only while all four fields hold non-blank text. Tapping it copies the fields into the
 * view model and fetches audiologists on an IO coroutine. The request is then either saved
 * directly or the user picks an audiologist from a dialog. Saving shows a non-cancelable progress
 * dialog; success stores an auto-response in the view model and finishes the activity, and a false
 * result shows an alert.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import io.reactivex.rxkotlin.subscribeBy
import android.app.AlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.AudiologistDialogAdapter
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.AudiologistOrganization
import com.zalvidor.android.newlink.database.dataObjects.Audiologist
import com.zalvidor.android.newlink.database.dataObjects.Organization
import com.zalvidor.android.newlink.databinding.FragmentQuickRequestBinding
import com.zalvidor.android.newlink.databinding.SavingDialogBinding
import com.zalvidor.android.newlink.databinding.SelectAudiologistDialogBinding
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class QuickRequestFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained from the activity's ViewModelProvider, so the values written here are visible to
     * anything else that gets the view model from the same activity.
     */
    internal lateinit var requestHelpViewModel: RequestHelpViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentQuickRequestBinding? = null
    private var errorDialog: Dialog? = null
    /**
     * Holds the progress dialog from showSavingDialog so the save callbacks or the picker's cancel
     * entry can close it.
     */
    internal var saveDialog: Dialog? = null

    /**
     * Assigned in onCreateView and toggled from text watchers, save callbacks and the picker
     * callback.
     */
    lateinit var submit_quick_request_button: Button

    internal val binding
        get() = _binding!!

    companion object {
        fun newInstance(): QuickRequestFragment {
            return QuickRequestFragment()
        }
    }

    /**
     * Looks up the four fields by id under the given view and returns true only when none is
     * blank; for example, a last name of "   " makes it false.
     */
    private fun canSubmitRequest(view: View): Boolean {
        return (!(view.findViewById<EditText>(R.id.quick_first_name).text.toString().trim().isBlank() ||
                view.findViewById<EditText>(R.id.quick_last_name).text.toString().trim().isBlank() ||
                view.findViewById<EditText>(R.id.quick_request_title).text.toString().trim().isBlank() ||
                view.findViewById<EditText>(R.id.quick_help_message).text.toString().trim().isBlank()))
    }

    /**
     * Wrapped in runOnUiThread because it is called both from the IO coroutine in saveRequest and
     * from the picker's adapter callback, and it creates a dialog.
     */
    internal fun performSaveRequest(audiologist: AudiologistOrganization) {
        activity!!.runOnUiThread {
            showSavingDialog("")
            requestHelpViewModel.saveRequest(audiologist.audId, audiologist.audiologist.organizationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy({
                    Timber.e("Error trying to save quick request, $it")
                    saveDialog?.dismiss()
                }, {
                    saveDialog?.dismiss()
                    submit_quick_request_button.isEnabled = true
                    if (it)
                    {
                        // The audiologist's own auto-response is used only when the organization
                        // allows overriding and that message is non-blank after trimming; an
                        // override flag of true with a message of "  " still falls back to the
                        // organization's message.
                        val auto = audiologist.organization.allowAutoResponseOverride
                        if (auto && audiologist.audiologist.autoResponseMessage.trim() != "")
                            requestHelpViewModel.response = audiologist.audiologist.autoResponseMessage
                        else
                            requestHelpViewModel.response = audiologist.organization.autoResponseMessage
                        activity!!.finish()
                    }
                    else{
                        saveFailed()
                    }
                })
        }
    }

    /**
     * Shows an alert whose OK button and cancel listener do nothing beyond closing it, keeping the
     * dialog in errorDialog.
     */
    private fun saveFailed() {
        val mBuilder = AlertDialog.Builder(activity!!)
        mBuilder.setTitle(R.string.save_failed)
        mBuilder.setMessage(resources.getString(R.string.request_save_unsuccessful))
        mBuilder.setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }
        mBuilder.setOnCancelListener {
        }
        errorDialog = mBuilder.show()

    }

    private fun saveRequest(view: View) {
        // Disabled first so that repeated taps cannot start a second lookup while this one is
        // running.
        submit_quick_request_button.isEnabled = false

        Timber.d("QuickRequestFragment setting title to " + binding.quickRequestTitle.text)

        requestHelpViewModel.title = binding.quickRequestTitle.text.toString()
        requestHelpViewModel.message = binding.quickHelpMessage.text.toString()
        requestHelpViewModel.firstName =  binding.quickFirstName.text.toString()
        requestHelpViewModel.lastName = binding.quickLastName.text.toString()
        // Marks the request as quick, with a fixed severity and the quick_request string as the
        // problem text, instead of asking the user for them.
        requestHelpViewModel.quickRequest = true
        requestHelpViewModel.severity = RequestHelpViewModel.Severity.NO_TEXT_ENTERED
        requestHelpViewModel.problem = resources.getString(R.string.quick_request)

        Timber.d("QuickRequest about to requestAudiologists")

        // requestAudiologists runs on the IO dispatcher, so nothing in this block may touch views
        // until it switches to Main.
        GlobalScope.launch(Dispatchers.IO) {
            val audiologists = requestHelpViewModel.requestAudiologists()
            // With no audiologists, the method only logs and returns, so no dialog is shown.
            if (audiologists.size == 0) {
                Timber.e("Error, no audiologists found.")
                return@launch
            }
            // if list size = one and it's not remote sync
            // saveRequest with the one audiologist
            val remoteList = ArrayList<Pair<*, AudiologistOrganization>>()
            // Collects the entries whose organization's remoteProgrammingMode is anything other
            // than "Synchronous".
            for(audiologist in audiologists)
                if (audiologist.second.organization.remoteProgrammingMode != "Synchronous")
                    remoteList.add(audiologist)
            when {

                // If exactly one entry passes that filter, the request is saved at once without
                // showing the picker. For example, with three audiologists of which two are
                // Synchronous, no dialog is shown.
                remoteList.size == 1 -> {
                    Timber.d("list size is 1")
                            performSaveRequest(audiologists[0].second)

                }

                else -> {
                    // Building and showing the picker needs the main thread.
                    withContext(Dispatchers.Main) {
                        val dialog = Dialog(requireContext())

                        val choseAudiologistDialogBinding = SelectAudiologistDialogBinding.inflate(layoutInflater)
                        dialog.setContentView(choseAudiologistDialogBinding.root)

                        // The list is set to reverse layout with stackFromEnd turned off.
                        choseAudiologistDialogBinding.choseAudiologistList.layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, true)
                        val layoutManager = choseAudiologistDialogBinding.choseAudiologistList.layoutManager
                        (layoutManager as LinearLayoutManager).setStackFromEnd(false)
                        // The adapter comes from the activity-scoped view model, so the callback
                        // assigned below replaces any callback set earlier.
                        choseAudiologistDialogBinding.choseAudiologistList.adapter = requestHelpViewModel.audiologistDialogAdapter
                        choseAudiologistDialogBinding.choseAudiologistList.isNestedScrollingEnabled = false

                        (choseAudiologistDialogBinding.choseAudiologistList.adapter as AudiologistDialogAdapter).callback = { audiologist: AudiologistOrganization ->
                            if (!audiologist.audId.equals("-1")) {
                                Timber.d("-1 about to saveRequest")
                                performSaveRequest(audiologist)
                            } else {
                                // Choosing the cancel entry re-enables submit and cancels any
                                // saving dialog; the picker is dismissed in both branches.
                                submit_quick_request_button.isEnabled = true

                                saveDialog?.cancel()
                            }

                            dialog.dismiss()
                        }
                        // The picker receives the AudiologistOrganization half of each pair, with
                        // the cancel entry inserted at index 0.
                        val hold: ArrayList<AudiologistOrganization> = ArrayList()
                        for(audiologist in audiologists)
                            hold.add(audiologist.second)
                        // Entry with id "-1" at the top of the list serves as the cancel option
                        hold.add(0, AudiologistOrganization("-1", Audiologist(false, "", "", "", "", "", emptyList()), Organization("","",false,resources.getString(R.string.cancel),"","",false,false,"", emptyList(), "")))
                        (choseAudiologistDialogBinding.choseAudiologistList.adapter as AudiologistDialogAdapter).addAudiologists(hold)
                        dialog.show()
                    }

                }
            }
        }
    }

    /**
     * Non-cancelable so back presses or outside taps cannot close it while a save is running;
     * performSaveRequest passes an empty message.
     */
    private fun showSavingDialog(message: String?) {
        val dialogBuilder = AlertDialog.Builder(context)
        val savingDialogBinding = SavingDialogBinding.inflate(layoutInflater)

        savingDialogBinding.savingText.text = message

        dialogBuilder.setView(savingDialogBinding.root)
            .setCancelable(false)

        saveDialog = dialogBuilder.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQuickRequestBinding.inflate(inflater, container, false)
        val root = binding.root

        // Must be set before the name fields are filled below, because their starting text is read
        // from the view model.
        requestHelpViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(RequestHelpViewModel::class.java)
        submit_quick_request_button = binding.submitQuickRequestButton
        binding.quickFirstName.setText(requestHelpViewModel.firstName)
        binding.quickLastName.setText(requestHelpViewModel.lastName)

        // The title starts as the quick_request string, so only the names and the message usually
        // need typing.
        binding.quickRequestTitle.setText(resources.getString(R.string.quick_request))

        // Each of the four watchers re-checks all four fields, so editing any one of them can
        // enable or disable submit.
        binding.quickFirstName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                submit_quick_request_button.isEnabled = canSubmitRequest(root)
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.quickLastName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                submit_quick_request_button.isEnabled = canSubmitRequest(root)
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.quickRequestTitle.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                submit_quick_request_button.isEnabled = canSubmitRequest(root)
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.quickHelpMessage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                submit_quick_request_button.isEnabled = canSubmitRequest(root)
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        submit_quick_request_button.setOnClickListener {saveRequest(root)}
        // Watchers fire only on later edits, so the starting state is computed once here. For
        // example, names restored from the view model plus the default title but an empty message
        // leave the button disabled.
        submit_quick_request_button.isEnabled = canSubmitRequest(root)
        return root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; any later use of binding would throw.
        _binding = null
    }
}
