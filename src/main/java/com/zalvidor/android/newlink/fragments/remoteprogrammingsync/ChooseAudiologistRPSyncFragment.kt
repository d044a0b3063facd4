/*
 * Shows an audiologist list supplied by the view model and, when the view model emits session
 * info, starts the path to a video call. Each emission first runs the view model's
 * bothAidsConnected check; if it fails, a disconnection dialog appears instead. If it passes, the
 * info is stored and camera then microphone permission are requested one at a time, with each
 * grant coming back through onRequestPermissionsResult into the same check. Once everything is
 * granted, the screen navigates to the video call with the session values in a bundle. A denial
 * shows a dialog that can open this app's system settings page.
 */
package com.zalvidor.android.newlink.fragments.remoteprogrammingsync

import androidx.navigation.Navigation
import io.reactivex.disposables.CompositeDisposable
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentChooseAudiologistRpsyncBinding
import com.zalvidor.android.newlink.viewmodels.ChooseRPSyncAudiologistViewModel
import com.zalvidor.android.newlink.web.VonageInfo
import javax.inject.Inject

class ChooseAudiologistRPSyncFragment : Fragment(), Injectable {

    private var _binding: FragmentChooseAudiologistRpsyncBinding? = null
    /**
     * Non-null view of _binding, valid only from onCreateView until onDestroyView clears it;
     * reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Request codes let onRequestPermissionsResult tell these requests apart from others; a code
     * is handled only if its pair is in permList.
     */
    private val REQUEST_CAMERA =101
    private val REQUEST_MICROPHONE =102

    private val connDisposable = CompositeDisposable()
    /**
     * Array order is the order of asking: camera is requested before microphone, and the call
     * starts only when every entry is granted.
     */
    private val permList = arrayOf(Manifest.permission.CAMERA to REQUEST_CAMERA, Manifest.permission.RECORD_AUDIO to REQUEST_MICROPHONE)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var audiologistViewModel: ChooseRPSyncAudiologistViewModel
    /**
     * Assigned in the session-info observer before permissionHandling runs;
     * navigateToVideoCallFragment reads it, so it must be set before navigating.
     */
    private lateinit var vonageInfo: VonageInfo

    /**
     * Shown instead of the permission flow when the connection check fails; OK only dismisses.
     */
    private fun deviceDisconnectedPopup(){
        AlertDialog.Builder(requireActivity())
            .setTitle(ResourceIds.string.disconnected)
            .setMessage(ResourceIds.string.hearing_aids_disconnected)
            .setPositiveButton(ResourceIds.string.Ok) { _, _ -> }
            .show()
    }

    private fun directToSettings() {
        // Opens the system app-details screen so the user can grant a permission after denying it
        // in the prompt.
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A package URI built from this app's package name selects which app's details
                // page opens.
                data = Uri.fromParts("package", requireContext().packageName, null)
            }
        )
    }

    private fun navigateToVideoCallFragment(){
        // The keys are plain strings, so the receiving screen must read exactly these names;
        // renaming one here breaks that lookup.
        val bundle = Bundle()
        bundle.putString("SessionID", vonageInfo.sessionId)
        bundle.putString("TokenID", vonageInfo.connectionToken)
        bundle.putString("APIKey", vonageInfo.apiKey)
        // The controller is found from the binding's root view, so this needs the view to still
        // exist.
        Navigation.findNavController(binding.root)
            .navigate(
                ResourceIds.id.action_selectAudiologistFragment_to_videoCallFragment, bundle
            )
    }

    /**
     * Stops at the first permission in permList that is not granted, requests only that one and
     * returns, so at most one system prompt is open at a time. The result re-enters here through
     * onRequestPermissionsResult, so camera and then microphone are asked in turn. Only when no
     * entry is missing does it navigate to the call.
     */
    private fun permissionHandling() {
        for (perm in permList) {
            val permission =
                ContextCompat.checkSelfPermission(requireContext(), perm.first)
            if (permission != PackageManager.PERMISSION_GRANTED)  {
                // Ask for the first permission that has not been granted yet
                val per = permList.map {
                    ContextCompat.checkSelfPermission(requireContext(), it.first) == PackageManager.PERMISSION_GRANTED
                }
                // indexOf(false) finds the first ungranted entry, the same one the loop stopped
                // at, and passes its permission name with its own request code.
                requestPermission(permList[per.indexOf(false)].first,permList[per.indexOf(false)].second)
                return
            }
        }

        navigateToVideoCallFragment()
    }

    private fun requestPermission(perm:String, req_code:Int){
        val perm = arrayOf(perm)
        requestPermissions(perm,req_code)
    }

    /**
     * The caller shows the returned builder; Settings opens the app-details page and Close only
     * dismisses.
     */
    private fun syncRPAlertBuilder(): androidx.appcompat.app.AlertDialog.Builder {
        return androidx.appcompat.app.AlertDialog.Builder(requireContext()).apply {
            setMessage(resources.getString(ResourceIds.string.access_prompt_error_msg))
            setPositiveButton(resources.getString(ResourceIds.string.settings)) { _, _ ->
                directToSettings()
            }
            setNegativeButton(resources.getString(ResourceIds.string.close)) { _, _ ->
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseAudiologistRpsyncBinding.inflate(inflater,container,false)
        // Scoped to this fragment, so the view model and its adapter outlive view re-creation
        // while the fragment lives.
        audiologistViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ChooseRPSyncAudiologistViewModel::class.java)

        // The third argument reverses the layout, so items are laid out from the bottom upward.
        binding.audiologistAdapter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        binding.audiologistAdapter.adapter = audiologistViewModel.audiologistAdapter
        // Every new value reruns the connection check; when it fails, the earlier stored info is
        // kept and only the dialog is shown.
        audiologistViewModel.getVonageInfo().observe(viewLifecycleOwner) {
            if (audiologistViewModel.bothAidsConnected()) {
                vonageInfo = it
                permissionHandling()
            }
            else
                deviceDisconnectedPopup()
        }

        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        connDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not held; binding must not be read
        // after this.
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only results carrying one of permList's codes are handled; any other request code is
        // ignored.
        val requestCodes = permList.map { it.second }
        if (requestCode in requestCodes) {
            // A denial points the user to the app settings
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                syncRPAlertBuilder().show()
            } else {
                    // Any other result runs the check again, which asks for the next missing
                    // permission or navigates once all are granted.
                    permissionHandling()
            }
        }
    }
}
