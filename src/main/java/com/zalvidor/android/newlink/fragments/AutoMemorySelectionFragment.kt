/*
 * Lets the user turn automatic memory selection on or off for one of three contexts (HOME, CAR,
 * PHONE) and pick an entry from a list supplied by the view model. newInstance stores the context
 * in a companion field. onCreateView copies that field into the view model and uses it to choose
 * the title and info text. Switching on shows the list, after first obtaining READ_PHONE_STATE for
 * PHONE or, from Android Q, ACTIVITY_RECOGNITION for CAR; switching off clears the selection and
 * hides the list. When a permission is granted, the matching phone call state or car service is
 * restarted. On destroy the selection is saved, and a dialog appears if saveSelected returns true.
 */
package com.zalvidor.android.newlink.fragments

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.services.CarService
import com.zalvidor.android.newlink.services.PhoneCallStateService
import com.zalvidor.android.newlink.viewmodels.AutoMemory
import com.zalvidor.android.newlink.viewmodels.AutoMemorySelectViewModel
import javax.inject.Inject
import timber.log.Timber

class AutoMemorySelectionFragment : Fragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var phoneCallStateService: PhoneCallStateService
    @Inject
    lateinit var carService: CarService

    /**
     * Distinct request codes let onRequestPermissionsResult tell the activity recognition answer
     * from the phone state answer.
     */
    private val REQUEST_ACTIVITY_RECOGNITION: Int = 501
    private var REQUEST_READ_PHONE: Int = 0
    private lateinit var autoMemorySelectViewModel: AutoMemorySelectViewModel
    private lateinit var autoSwitch: Switch

    companion object {
        /**
         * Held in the companion, so every instance shares it and sees the value from the latest
         * newInstance call; onCreateView needs it non-null, or the !! below throws.
         */
        private var autoMemory: AutoMemory? = null
        fun newInstance(autoMemory: AutoMemory): AutoMemorySelectionFragment {
            this.autoMemory = autoMemory
            return AutoMemorySelectionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val root = inflater.inflate(R.layout.fragment_auto_mem_select, container, false)
        autoMemorySelectViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AutoMemorySelectViewModel::class.java)
        // Handed to the view model before getList is called at the end of this method.
        autoMemorySelectViewModel.autoMemory = autoMemory
        val autoMemoryRecyclerView: RecyclerView = root.findViewById(R.id.auto_memory_recycler_view)
        autoSwitch = root.findViewById(R.id.auto_switch) as Switch

        val titleText: TextView = root.findViewById(R.id.title)
        // The when is exhaustive over the three AutoMemory values, so adding a value needs a new
        // branch here and in the info text below.
        titleText.text = when (autoMemory!!) {
            AutoMemory.HOME -> resources.getString(R.string.home)
            AutoMemory.CAR -> resources.getString(R.string.car)
            AutoMemory.PHONE -> resources.getString(R.string.phone)
        }

        val infoText: TextView = root.findViewById(R.id.info_text)
        // Only CAR gets explanatory text; HOME and PHONE leave the label blank.
        infoText.text = when (autoMemory!!) {
            AutoMemory.HOME -> ""
            AutoMemory.CAR -> resources.getString(R.string.auto_car_info)
            AutoMemory.PHONE -> ""
        }

        autoMemoryRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        autoMemoryRecyclerView.adapter = autoMemorySelectViewModel.adapter

        // Each branch only decides the list's visibility and whether to ask for a permission; the
        // choice itself is saved later by saveSelected in onDestroy.
        autoSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (autoMemory == AutoMemory.PHONE) {
                    if (ContextCompat.checkSelfPermission(
                            activity!!.applicationContext,
                            Manifest.permission.READ_PHONE_STATE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Reverting the switch runs this listener again with isChecked false,
                        // which clears the selection and makes the list INVISIBLE until the
                        // permission answer arrives.
                        autoSwitch.isChecked = false
                        requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), REQUEST_READ_PHONE)
                    } else {
                        autoMemoryRecyclerView.visibility = View.VISIBLE
                    }
                } else if (autoMemory == AutoMemory.CAR) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (ContextCompat.checkSelfPermission(
                                activity!!.applicationContext,
                                Manifest.permission.ACTIVITY_RECOGNITION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            autoSwitch.isChecked = false
                            // Runs after the listener re-entered through the line above has set
                            // INVISIBLE, so in the CAR case the list ends up GONE and gives up its
                            // space.
                            autoMemoryRecyclerView.visibility = View.GONE
                            requestPermissions(
                                arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                                REQUEST_ACTIVITY_RECOGNITION
                            )
                        } else {
                            autoMemoryRecyclerView.visibility = View.VISIBLE
                        }
                    } else {
                        // Android earlier than Q does not require this permission
                        autoMemoryRecyclerView.visibility = View.VISIBLE
                    }
                } else {
                    autoMemoryRecyclerView.visibility = View.VISIBLE
                }
            } else {
                // Turning off discards the current selection; INVISIBLE keeps the list's space in
                // the layout.
                autoMemorySelectViewModel.clearSelected()
                autoMemoryRecyclerView.visibility = View.INVISIBLE
            }
        }

        autoMemorySelectViewModel.ready
            .observe(this, Observer {
                autoSwitch.isEnabled = it
                if (it) {
                    autoSwitch.isChecked = autoMemorySelectViewModel.automaticMemory != -1
                }
            })



        // Requests the list only once the adapter is attached and ready is observed.
        autoMemorySelectViewModel.getList()


        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; a true result from saveSelected brings up a dialog under the
        // car title whose OK button only dismisses it.
        if (autoMemorySelectViewModel.saveSelected()) {
            AlertDialog.Builder(context)
                .setMessage(R.string.change_next_car_session)
                .setTitle(R.string.car)
                .setPositiveButton(R.string.Ok, { dialogInterface: DialogInterface, i: Int -> Unit })
                .show()
        }
        // Done after saveSelected, so saving happens before the view model's adapter is emptied.
        autoMemorySelectViewModel.adapter.clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        // Only a grant acts; a denial or an empty grantResults, as from an interrupted request,
        // leaves the switch off.
        if (requestCode == REQUEST_READ_PHONE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.d("Permission granted")
                // Checking the switch runs its listener, which now finds READ_PHONE_STATE granted
                // and shows the list; the phone call state service is then restarted.
                autoSwitch.isChecked = true
                phoneCallStateService.restart()
            }
        } else if (requestCode == REQUEST_ACTIVITY_RECOGNITION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.d("REQUEST_ACTIVITY_RECOGNITION Permission granted")
                // Same pattern for CAR: the listener finds ACTIVITY_RECOGNITION granted and shows
                // the list, then the car service is restarted.
                autoSwitch.isChecked = true
                carService.restartService()
            }
        }
    }
}
