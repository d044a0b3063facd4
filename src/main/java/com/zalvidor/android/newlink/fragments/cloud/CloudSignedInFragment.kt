/*
 * Shows the signed-in cloud screen: a list of audiologists, a list of pending help requests, and
 * two cards that start either an adjustment request or a live remote session. A live session runs
 * from the sync card click through an optional name-entry dialog to startSyncRP. That method
 * fetches session info, stores it on syncRPIntent and calls permissionHandling. permissionHandling
 * and onRequestPermissionsResult then ask for camera and microphone one at a time before starting
 * the session activity. Every click is gated by uiEnabled, which mirrors SignInViewModel, and view
 * access goes through binding, which is usable only between onCreateView and onDestroyView.
 */
package com.zalvidor.android.newlink.fragments.cloud

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.activities.RemoteProgrammingSyncActivity
import com.zalvidor.android.newlink.activities.RequestHelpActivity
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import com.zalvidor.android.newlink.adapters.AudiologistAdapter
import com.zalvidor.android.newlink.adapters.AudiologistData
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentCloudSignedInBinding
import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.services.SyncRemoteProgrammingService.Companion.ORG_ID_INTENT_VAL
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.AudiologistViewModel
import com.zalvidor.android.newlink.viewmodels.ChooseRPSyncAudiologistViewModel
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel
import com.zalvidor.android.newlink.viewmodels.RequestNameViewModel
import com.zalvidor.android.newlink.viewmodels.SignInViewModel

import javax.inject.Inject

import timber.log.Timber

/**
 * viewModelFactory builds every view model here and is read in onActivityCreated and onCreateView,
 * so it must be injected before either runs.
 */
class CloudSignedInFragment : Fragment(), Injectable {
    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * while this is null.
     */
    private var _binding: FragmentCloudSignedInBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Models obtained with requireActivity() as owner are the same instances other fragments of
     * that activity get; ChooseRPSync and Privacy are scoped to this fragment.
     */
    private lateinit var signInViewModel: SignInViewModel
    private lateinit var requestNameViewModel: RequestNameViewModel
    private lateinit var audiologistViewModel: AudiologistViewModel
    private lateinit var chooseAudiologistViewModel: ChooseRPSyncAudiologistViewModel
    private lateinit var privacyViewModel : PrivacyViewModel

    /**
     * Starts false and is updated only by the observer in onActivityCreated, so every click
     * handler ignores taps until SignInViewModel emits true.
     */
    private var uiEnabled = false

    /**
     * Each holds only the most recently created dialog; a new swipe or limit alert replaces the
     * reference.
     */
    private var deleteDialog: Dialog? = null
    private var newDialog: Dialog? = null

    /**
     * Assigned only in startSyncRP when both aids are connected; permissionHandling reads it, so
     * permissionHandling (also reached from onRequestPermissionsResult) must run only after
     * startSyncRP has set it.
     */
    private lateinit var syncRPIntent : Intent

    /**
     * The codes let onRequestPermissionsResult recognise its own results; any other code is
     * ignored there.
     */
    private val REQUEST_CAMERA = 101
    private val REQUEST_MICROPHONE = 102
    /**
     * The array order is the prompt order: camera is asked for before the microphone.
     */
    private val permList = arrayOf(
        Pair(android.Manifest.permission.CAMERA, REQUEST_CAMERA),
        Pair(android.Manifest.permission.RECORD_AUDIO, REQUEST_MICROPHONE)
    )

    /**
     * Shown when startSyncRP finds the aids are not both connected; the OK button only dismisses.
     */
    private fun deviceDisconnectedPopup() {
        AlertDialog.Builder(requireActivity())
                .setTitle(R.string.disconnected)
                .setMessage(R.string.hearing_aids_disconnected)
                .setPositiveButton(R.string.Ok, DialogInterface.OnClickListener { dialog, which -> })
                .show()
    }

    /**
     * Opens this app's system details page, built from a "package" URI with the app's package
     * name, so the user can grant a permission that was denied.
     */
    private fun directToSettings(){
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package",requireContext().packageName,null)
        intent.data = uri
        startActivity(intent)

    }

    /**
     * Requests at most one missing permission per call and returns; the result callback calls this
     * again, so with both missing the chain is request 101, grant, request 102, grant, then the
     * session activity starts.
     */
    private fun permissionHandling() {
        for (m in permList) {
            if (ContextCompat.checkSelfPermission(requireContext(), m.first) == PackageManager.PERMISSION_GRANTED) continue
            else {
                // Finds the first entry not granted, which is the entry m stopped on, because the
                // loop only continues past granted ones.
                val indexOfDenied = permList.map { x -> ContextCompat.checkSelfPermission(requireContext(), x.first) == PackageManager.PERMISSION_GRANTED }.indexOf(false)
                requestPermission(permList[indexOfDenied].first, permList[indexOfDenied].second)
                return
            }
        }
        // Reached only when every entry in permList is granted.
        startActivity(syncRPIntent)
    }

    /**
     * Uses the fragment's requestPermissions so the answer arrives in this fragment's
     * onRequestPermissionsResult.
     */
    private fun requestPermission(permission: String, code: Int){
        requestPermissions(arrayOf(permission),code)
    }

    /**
     * Shown when core data consent is missing; it cannot be dismissed by back or outside taps, and
     * View consents opens AboutActivity with a flag and finishes the current activity.
     */
    private fun showAlertDialogAllowCoreDataConsent() {
        val builder = AppCompatAlertDialog.Builder(requireContext())
        builder
            .setMessage(resources.getString(R.string.teleHere_message))
            .setTitle(resources.getString(R.string.cloud))
            .setCancelable(false)
            .setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialog, id -> builder.setCancelable(true) }
            .setPositiveButton(
                resources.getString(R.string.view_consents)
            ) { dialog, id ->
                val intent = Intent(requireActivity().applicationContext, AboutActivity::class.java)
                intent.putExtra("startCloudSignInFragment", true)
                startActivity(intent)
                requireActivity().finish()
            }
            .show()
    }

    /**
     * Shown by the sync card click when no network is available; no request is made.
     */
    private fun showInternetError() {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle(resources.getString(R.string.no_internet))
        alertDialog.setMessage(resources.getString(R.string.make_sure_device_connected))
        alertDialog.setCancelable(true)
        alertDialog.setPositiveButton(resources.getString(R.string.Ok),
            DialogInterface.OnClickListener { dialog, which -> })
        alertDialog.show()
    }

    /**
     * True when a non-empty org id was passed in, or the adapter counts exactly one sync-available
     * audiologist; for example orgId "" with two available gives false.
     */
    private fun skipToVid(orgId: String?, audiologistAdapter: AudiologistAdapter): Boolean {
        return (orgId != null && orgId.isNotEmpty()) || audiologistAdapter.countSyncAvailableAud() == 1
    }

    /**
     * orgId is the argument-supplied id on the auto-launch path and "" on the card-click path, so
     * on click only the audiologist count decides whether session info is fetched.
     */
    private fun startSyncRP(orgId: String?){

        if (chooseAudiologistViewModel.bothAidsConnected()) {
            val audiologistAdapter : AudiologistAdapter = audiologistViewModel.audiologistAdapter
            syncRPIntent = Intent(context, RemoteProgrammingSyncActivity::class.java)
            for (data: AudiologistData in audiologistAdapter.au){
                Timber.i("Audiologist " + data.name + " mode " + data.remoteProgrammingMode)
            }

            // With an org known, session info is fetched and permissions are checked before
            // launch.
            if (skipToVid(orgId, audiologistAdapter)) {

                // A supplied id is read again from the arguments; otherwise the only connected
                // sync audiologist's organization is used, and that audiologist must be non-null
                // here.
                val orgIdFinal: String? = if (orgId != null && orgId.isNotEmpty()) {
                    arguments?.getString(ORG_ID_INTENT_VAL)
                } else {
                    val onlyConnectedSyncAud = audiologistViewModel.audiologistAdapter.onlyConnectedSyncAud
                    onlyConnectedSyncAud!!.organizationId
                }

                // Removing the argument means a recreated fragment reads a null orgId in
                // onCreateView and does not register the auto-launch observer again.
                if (orgId != null && orgId.isNotEmpty()) {
                    arguments?.remove(ORG_ID_INTENT_VAL)
                }

                // orgIdFinal must be non-null here or the call throws.
                val vonageInfo = chooseAudiologistViewModel.getVonageInfo(orgIdFinal!!, chooseAudiologistViewModel.getPatientId())

                // Errors are only logged, so the sync button stays disabled until onResume enables
                // it again.
                connDisposable.add(
                    vonageInfo
                            .subscribeOn(AndroidSchedulers.mainThread()).subscribeBy(
                        {
                            Timber.e(it)
                        },

                        {
                            Timber.i("Vonage info received")
                            val bundle = Bundle()
                            bundle.putString("SessionID", it.sessionId)
                            bundle.putString("TokenID", it.connectionToken)
                            bundle.putString("APIKey", it.apiKey)

                            // The extra is attached before permissionHandling so the intent
                            // carries it whichever call finally starts the activity, including one
                            // from onRequestPermissionsResult.
                            syncRPIntent.putExtra("VONAGE_INFO", bundle)

                            permissionHandling()
                        }
                    ))

            } else {

                // Without a single target organization the activity starts with no session info
                // and no permission check.
                startActivity(syncRPIntent)
            }
        } else {
            // Posted to the UI thread because startSyncRP is also called from subscription
            // callbacks whose thread is not set here; it re-enables the button the click handler
            // disabled.
            requireActivity().runOnUiThread {
                binding.submitNewRequestSync.root.isEnabled = true
                deviceDisconnectedPopup()
            }
        }
    }

    /**
     * Shown after a denial: Settings opens the app details page, Close only dismisses.
     */
    private fun syncRPAlertBuilder() : AppCompatAlertDialog.Builder{
        val builder = AppCompatAlertDialog.Builder(requireContext())
        builder
                .setMessage(resources.getString(R.string.access_prompt_error_msg))
                .setNegativeButton(resources.getString(R.string.settings)) { _, _ -> directToSettings() }
                .setPositiveButton(resources.getString(R.string.close)) { _, _ -> }
        return builder
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        signInViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SignInViewModel::class.java)
        requestNameViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RequestNameViewModel::class.java)
        // The observer is tied to viewLifecycleOwner, so it stops with the view; a null emission
        // makes the non-null assertion throw.
        signInViewModel.uiEnabled.observe(viewLifecycleOwner, Observer { t ->
            uiEnabled = t!!
        })
    }

    /**
     * Holds the session-info subscription made in startSyncRP.
     */
    private val connDisposable : CompositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentCloudSignedInBinding.inflate(inflater, container, false)

        val root = binding.root

        // A non-empty value means the fragment was opened to launch a session for that
        // organization without a click.
        val orgId = arguments?.getString(ORG_ID_INTENT_VAL)
        Timber.i("SyncRP org id intent val $orgId")

        binding.professionalHelp.visibility = View.GONE
        FS.Resources_setImageResource(binding.submitNewRequest.image, R.drawable.icon_questionmark_adjustment_request)
        binding.submitNewRequest.text.text = resources.getString(R.string.send_adjustment_req)

        FS.Resources_setImageResource(binding.submitNewRequestSync.image,R.drawable.icon_videocamera_join_session)
        binding.submitNewRequestSync.text.text = resources.getString(R.string.connect_live)

        // reverseLayout is true, so the adapter's first item is drawn at the bottom of the
        // audiologist list.
        binding.audiologistList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        val dividerItemDecoration = DividerItemDecoration(binding.audiologistList.context, DividerItemDecoration.VERTICAL)

        // The divider drawable must exist; the non-null assertion throws otherwise.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        binding.audiologistList.addItemDecoration(dividerItemDecoration)
        audiologistViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AudiologistViewModel::class.java)
        chooseAudiologistViewModel = ViewModelProvider(this, viewModelFactory).get(ChooseRPSyncAudiologistViewModel::class.java)
        privacyViewModel = ViewModelProvider(this, viewModelFactory).get(PrivacyViewModel::class.java)

        if (orgId != null && orgId.isNotEmpty()) {
            // Each true emission calls startSyncRP with the orgId captured when the view was
            // created.
            chooseAudiologistViewModel.getReadyToLaunchSession().observe(viewLifecycleOwner) { it : Boolean ->
                if(it) {
                    startSyncRP(orgId)
                }
            }
        }

        // Runs on every view creation, so pending async requests are cleared each time the screen
        // is shown.
        audiologistViewModel.removeAllPendingAsyncRequests()

        binding.submitNewRequestSync.root.setOnClickListener {
            if(uiEnabled) {
                if(InternetCheckHelper.isNetworkAvailable(requireContext())) {
                    // Disabled to block repeat taps; onResume or the disconnected branch of
                    // startSyncRP enables it again.
                    binding.submitNewRequestSync.root.isEnabled = false
                    requestNameViewModel.shouldShowNameEntryFragment().subscribeBy(
                        {Timber.d("Error getting should show name entry fragment: $it")},
                        {
                            // When a name is still needed, the name dialog is shown with
                            // goToAudiologists set instead of starting the session here.
                            if(it){
                                val dialogFrag = RequestNameFragment()
                                val bundle = Bundle()
                                bundle.putBoolean("goToAudiologists", true)
                                dialogFrag.arguments = bundle
                                dialogFrag.show(
                                    requireActivity().supportFragmentManager,
                                    RequestNameFragment.ID
                                )
                            }else{
                                // An empty orgId makes skipToVid depend only on the count of
                                // sync-available audiologists.
                                startSyncRP(orgId = "")
                            }
                        }
                    )
                }else{
                    showInternetError()
                }
            }
        }

        binding.submitNewRequest.root.setOnClickListener {
            if(uiEnabled) {
                // A new adjustment request is allowed only when no request is pending; with one or
                // more, the limit dialog appears instead.
                if (audiologistViewModel.pendingRequestsAdapter.itemCount == 0) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            RequestHelpActivity::class.java
                        )
                    )
                } else {
                    val alertDialog = AlertDialog.Builder(context!!)
                    alertDialog.setTitle(R.string.request_limit_reach_title)
                    alertDialog.setMessage(R.string.request_limit_reach_message)
                    alertDialog.setCancelable(false)
                    alertDialog.setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }
                    newDialog = alertDialog.create()
                    newDialog?.show()
                }
            }else{
                Timber.i("User is trying to submit help request while UI is disabled")
            }
        }

        // The add-professional flow opens only when core data consent is already given; otherwise
        // the consent dialog is shown.
        audiologistViewModel.audiologistAdapter.onAddProfessionalPressed = {
            if(uiEnabled) {
                // handle requirement to show Cloud user consent before showing AddProfessionalFragment
                privacyViewModel.getCoreDataConsent().subscribeBy(onSuccess = { coreDataConsent ->
                        if (coreDataConsent) {
                            // Added to the back stack as cloud_signed_in so back returns to this
                            // screen.
                            activity!!.supportFragmentManager.beginTransaction()
                                .addToBackStack("cloud_signed_in")
                                .replace(R.id.fragment_container, AddProfessionalFragment.newInstance())
                                .commit()
                        } else {
                            showAlertDialogAllowCoreDataConsent()
                        }
                    })
            }
        }

        binding.audiologistList.adapter = audiologistViewModel.audiologistAdapter
        // A tapped audiologist opens its organization info screen with the organization and
        // audiologist ids.
        audiologistViewModel.audiologistAdapter.onAudiologistPressed = { data ->
            if(uiEnabled) {
                activity!!.supportFragmentManager.beginTransaction()
                    .addToBackStack("cloud_signed_in")
                    .replace(
                        R.id.fragment_container,
                        OrganizationInfoFragment.newInstance(
                            data.organizationId,
                            data.audiologistId
                        )
                    )
                    .commit()
            }else{
                Timber.i("User is trying to view professional information while the UI is disabled")
            }
        }

        // The spinner stays visible until abTestingReady emits true.
        audiologistViewModel.abTestingReady.observe(viewLifecycleOwner) {
            if(it){
                binding.signedInSpinner.visibility = GONE
            }else{
                binding.signedInSpinner.visibility = VISIBLE
            }
        }

        audiologistViewModel.allowNewAsyncRequest.observe(viewLifecycleOwner){
            // The adjustment-request card is hidden entirely while new async requests are not
            // allowed.
            binding.newRequestCard.visibility = if(it){
                VISIBLE
            }else{
                GONE
            }
        }

        audiologistViewModel.allowNewSyncRequest.observe(viewLifecycleOwner){
            // Likewise the live-session card follows allowNewSyncRequest.
            binding.newRequestSyncCard.visibility = if(it){
                VISIBLE
            }else{
                GONE
            }
        }

        // Unlike the audiologist list, pending requests keep normal top-down order.
        binding.pendingRequestsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.pendingRequestsList.adapter = audiologistViewModel.pendingRequestsAdapter

        val itemTouchCallback = object : ItemTouchHelper.Callback(){
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Enable swiping to the right
                return makeMovementFlags(0,ItemTouchHelper.RIGHT)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Move callback is not used
                return false
            }

            // A swipe does not delete directly; it opens a confirmation dialog that cannot be
            // dismissed without choosing.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val alertDialog = AlertDialog.Builder(context!!)
                alertDialog.setTitle(R.string.delete_help_request_title)
                alertDialog.setMessage(R.string.delete_help_request_message)
                alertDialog.setCancelable(false)
                // Yes deletes the request at adapter position 0, using its audId and uniqueId.
                alertDialog.setPositiveButton(resources.getString(R.string.Yes)) { _, _ ->
                    val item = audiologistViewModel.pendingRequestsAdapter.getItem(0)
                    audiologistViewModel.deleteRequest(
                        item.audId,
                        item.uniqueId
                    )
                }
                alertDialog.setNegativeButton(resources.getString(R.string.No)) { dialog, _ ->
                    audiologistViewModel.pendingRequestsAdapter.notifyItemChanged(viewHolder.adapterPosition)
                    dialog.cancel()
                }
                deleteDialog = alertDialog.create()
                deleteDialog?.show()
            }
        }

        // Attaches the swipe handling to the pending requests list.
        ItemTouchHelper(itemTouchCallback).attachToRecyclerView(binding.pendingRequestsList)

        audiologistViewModel.displayPendingRequests.observe(viewLifecycleOwner){
            // INVISIBLE keeps the pending section's space in the layout, unlike the GONE used for
            // the cards.
            val visibility = if(it) VISIBLE else INVISIBLE
            binding.pendingRequests.visibility = visibility
            binding.pendingRequestsCard.visibility = visibility
        }

        // Opens the review screen for the selected request only while the UI is enabled.
        audiologistViewModel.pendingRequestsAdapter.requestSelectedCallback = {
            if(uiEnabled) {
                activity!!.supportFragmentManager.beginTransaction()
                    .addToBackStack("cloud_signed_in")
                    .replace(
                        R.id.fragment_container,
                        ReviewPendingRequestFragment.newInstance(it)
                    )
                    .commit()
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view can be collected; binding must not be read after this.
        _binding = null
    }

    /**
     * Handles only codes from permList; a first result of denied shows the settings alert, and
     * anything else, including an empty result, calls permissionHandling again to ask for the next
     * missing permission or start the activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if(requestCode in permList.map { it.second }) {
            if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                syncRPAlertBuilder().show()
            } else {
                permissionHandling()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The host must be SettingsCloudActivity with an action bar, or the cast or assertion
        // throws.
        val castTo = activity as SettingsCloudActivity
        castTo.supportActionBar!!.title = resources.getString(R.string.cloud)
        // Enables the sync card again after it was disabled by a click.
        binding.submitNewRequestSync.root.isEnabled = true
    }

    companion object {
        /**
         * Sets no arguments, so orgId is null and no session auto-launches.
         */
        fun newInstance(): CloudSignedInFragment {
            return CloudSignedInFragment()
        }
    }
}
