/*
 * Shows a pending request's progress while a PendingRequestViewModel, scoped to this fragment,
 * does the work. The request comes in through newInstance, is handed to the view model, and is
 * written to the database. LiveData from the view model drives the UI: a spinner for writes, an
 * error dialog, and a dialog while hearing aids restart. When the request finishes, the screen
 * either offers a rating or exits. Every exit path goes through endPendingRequest, which closes
 * the rating and error dialogs and pops two back-stack entries. Opening the screen also clears the
 * remote-programming notification.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.Request
import com.zalvidor.android.newlink.databinding.FragmentPendingRequestBinding
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.NewLinkFirebaseMessagingService
import com.zalvidor.android.newlink.viewmodels.PendingRequestViewModel
import com.zalvidor.android.newlink.views.BusySpinner

class PendingRequestFragment : Fragment(), Injectable {
    /**
     * Found by the write_spinner ID in onCreateView; writeInProgress controls whether it is shown.
     */
    lateinit var spinner: BusySpinner
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set only by newInstance; onCreateView dereferences it with !!, so a fragment built any other
     * way throws there.
     */
    private var pendingRequest: Request? = null
    /**
     * The dialog fields let endPendingRequest and onDestroy dismiss them. The rating and
     * restarting fields also stop each of those dialogs from being created more than once.
     */
    private var rateDialog: Dialog? = null
    private var errorDialog: Dialog? = null
    private var restartingAidsDialog: Dialog? = null

    private fun createRateDialog(request: Request) {
        // The field is never reset to null, so later SHOW_RATING_DIALOG emissions cannot stack a
        // second rating dialog.
        if (rateDialog != null) {
            return
        }
        // The rating prompt replaces the restarting notice, so that notice is closed first.
        restartingAidsDialog?.dismiss()
        rateDialog = AlertDialog.Builder(activity).setNegativeButton(R.string.no_thanks) { dialog: DialogInterface?, which: Int -> endPendingRequest() }
            .setPositiveButton(R.string.rate_settings) { _, _ ->
                endPendingRequest()
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudRateNewAdjustment)
                // The two pops from endPendingRequest are queued before this transaction, so
                // RateRequestFragment lands on the shortened back stack under the name
                // pending_request_fragment.
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .addToBackStack("pending_request_fragment")
                    .replace(R.id.fragment_container, RateRequestFragment.newInstance(request))
                    .commit()
            }.setTitle(R.string.rate_new_adjustments).setCancelable(false).show()
    }

    private fun createRestartingAidsDialog() {
        // The field is never cleared after dismissal, so a later true from restartingHearingAids
        // does not show it again.
        if (restartingAidsDialog != null) {
            return
        }
        restartingAidsDialog = AlertDialog.Builder(activity)
            .setTitle(R.string.restarting_aids)
            .setMessage(R.string.please_wait_take_a_moment)
            .setCancelable(false)
            .show()
    }

    private fun endPendingRequest() {
        rateDialog?.dismiss()
        errorDialog?.dismiss()
        // Two pops remove this screen and the entry beneath it. The restarting dialog is not
        // dismissed here; onDestroy closes it.
        requireActivity().supportFragmentManager.popBackStack()
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPendingRequestBinding.inflate(inflater, container, false)
        val root = binding.root
        val title = binding.requestTitle
        // Throws if newInstance did not supply the request.
        title.text = pendingRequest!!.requestTitle
        spinner = root.findViewById(R.id.write_spinner)

        // initialize the view model
        val pendingRequestViewModel = ViewModelProvider(this, viewModelFactory).get(
            PendingRequestViewModel::class.java
        )
        // The request is set before writeStatusToDB and before any observer runs; getRequest later
        // supplies it to the rating flow.
        pendingRequestViewModel.setRequest(pendingRequest!!)
        pendingRequestViewModel.writeStatusToDB(pendingRequest!!)

        // initialize the recycler view that displays the finished request details
        binding.memoryRequestList.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        // The view model owns the adapter, so the list contents come from it.
        binding.memoryRequestList.adapter = pendingRequestViewModel.finishedRequestAdapter

        pendingRequestViewModel.writeInProgress.observe(
            this
        ) { inProgress: Boolean ->
            spinner.visibility = if (inProgress) View.VISIBLE else View.GONE
        }

        // Each emitted message builds a new non-cancellable dialog, and errorDialog keeps only the
        // latest one. OK exits the screen.
        pendingRequestViewModel.requestError.observe(
            this
        ) { errorMessage ->
            errorDialog =
                AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage(errorMessage)
                    .setTitle(R.string.error)
                    .setPositiveButton(R.string.Ok) { _, _ -> endPendingRequest() }
                    .show()
        }

        binding.finishedRequestButton.setOnClickListener {
            endPendingRequest()
        }

        pendingRequestViewModel.requestFinished.observe(
            this
        ) { finishedStatus ->
            if (finishedStatus == PendingRequestViewModel.RequestFinishedStatus.SHOW_RATING_DIALOG) {
                createRateDialog(pendingRequestViewModel.getRequest())
                // Shown as a manual way out once the rating prompt has appeared.
                binding.finishedRequestButton.visibility = View.VISIBLE
                return@observe
            }
            endPendingRequest()
        }
        pendingRequestViewModel.restartingHearingAids.observe(
            this
        ) { isRestarting: Boolean ->
            if (isRestarting) {
                createRestartingAidsDialog()
            } else {
                restartingAidsDialog?.dismiss()
            }
        }

        // Clear the notification once the request pending screen is pulled up
        val notificationManager = requireActivity().application
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the notification ID that the messaging service defines for remote programming.
        notificationManager.cancel(NewLinkFirebaseMessagingService.REMOTE_PROGRAMMING_NOTIFICATION_ID)
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so that no dialog window outlives the fragment.
        errorDialog?.dismiss()
        rateDialog?.dismiss()
        restartingAidsDialog?.dismiss()
    }

    companion object {
        /**
         * The only way to supply the request that onCreateView requires.
         */
        fun newInstance(pendingRequest: Request): PendingRequestFragment {
            val fragment = PendingRequestFragment()
            fragment.pendingRequest = pendingRequest
            return fragment
        }
    }
}
