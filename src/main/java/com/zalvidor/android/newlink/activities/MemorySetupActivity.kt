/*
 * Hosts the screen for naming, renaming and deleting one memory, and mirrors the state of a
 * MemorySetupViewModel into views. onCreate wires every view to the view models. User input such
 * as typing, back, Done, delete and list taps is forwarded to the view model. Each visible change
 * comes back through an observed LiveData. The activity closes only when the view model signals
 * goBack. GeoLocationViewModel supplies location flags, which are applied to the list row whose
 * index the adapter last reported through the currentIndex field.
 */
package com.zalvidor.android.newlink.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.MemorySetupRecyclerAdapter
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityMemorySetupBinding
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.GeoLocationViewModel
import com.zalvidor.android.newlink.viewmodels.MemorySetupViewModel
import com.zalvidor.android.newlink.views.BusySpinner
import javax.inject.Inject
import timber.log.Timber

class MemorySetupActivity : AppCompatActivity(), Injectable {
    lateinit var binding: ActivityMemorySetupBinding
    private lateinit var customNameInput: EditText
    private lateinit var errorText: TextView
    private lateinit var busySpinner: BusySpinner
    private lateinit var memorySetupViewModel: MemorySetupViewModel
    /**
     * Row index reported by the adapter's callback, and read by the geo-tag observer to choose
     * which row gets location data; it stays 0 until the adapter reports one.
     */
    private var currentIndex: Int = 0
    private lateinit var geoLocationViewModel: GeoLocationViewModel

    /**
     * The injected fields must be set before onCreate reaches the ViewModelProvider calls, because
     * the lateinit properties throw if read while unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Intent extra keys; onCreate reads CREATE_NEW as a boolean.
     */
    companion object {
        val CREATE_NEW = "Create New"
        val PARENT_ACTIVITY = "Parent Activity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemorySetupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both view models are scoped to this activity through the injected factory, so they keep
        // their state across configuration changes.
        memorySetupViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MemorySetupViewModel::class.java)

        geoLocationViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(GeoLocationViewModel::class.java)

        // This observer casts the adapter before it is assigned further down, which works because
        // LiveData delivers values only once the activity is started, after onCreate has set the
        // adapter.
        geoLocationViewModel.getShouldShowGeoTag().observe(this) {
            val adapter = binding.memorySetupRecyclerView.adapter as MemorySetupRecyclerAdapter
            adapter.updateLocationData(currentIndex, it)
        }

        geoLocationViewModel.checkForGeoTag()

        busySpinner = findViewById(R.id.busy_spinner)
        customNameInput = findViewById(R.id.custom_name_input)
        errorText = findViewById(R.id.error_text)

        setSupportActionBar(binding.memoryToolbar)

        // The action bar exists here because setSupportActionBar was just called with the toolbar.
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // The toolbar's up arrow takes the same path as the back button, so leaving the screen
        // still goes through the view model.
        binding.memoryToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // This is the only place the activity finishes; the back handlers below only ask the view
        // model.
        memorySetupViewModel.goBack.observe(this) {
            finish()
        }

        memorySetupViewModel.activeMemoryName.observe(this) { memoryName ->
            customNameInput.setText(memoryName)
        }

        // setText from the activeMemoryName observer also fires this watcher, so loaded names pass
        // through handleNameTextUpdated too.
        customNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                memorySetupViewModel.handleNameTextUpdated(s.toString())
            }
        })

        memorySetupViewModel.activeMemoryIndex.observe(this) { memoryIndex ->
            binding.memoryInfoText.text = ""

            // null and -1 never match. If the index equals both carMemory and phoneMemory, the
            // text becomes the car string followed by the phone string.
            if (memoryIndex != null && memoryIndex != -1 && memoryIndex == memorySetupViewModel.carMemory) {
                binding.memoryInfoText.text =
                    resources.getString(R.string.active_mem_for_car)
            }
            if (memoryIndex != null && memoryIndex != -1 && memoryIndex == memorySetupViewModel.phoneMemory) {
                binding.memoryInfoText.text = binding.memoryInfoText.text.toString() +
                        resources.getString(R.string.active_mem_for_phone)

            }

            val mediaMemIndex = memorySetupViewModel.mediaStreamingMemory
            val phoneIndex = memorySetupViewModel.phoneStreamingMemory

            // The streaming indexes are read here only for this log line.
            Timber.d("memorySetupActivity in activeMemoryIndex updated new value is $memoryIndex media index is $mediaMemIndex phone index is $phoneIndex")

            binding.memoryInfoText.visibility =
                if (memoryIndex != null && memoryIndex != -1 && memoryIndex == memorySetupViewModel.mediaStreamingMemory) View.VISIBLE else View.GONE
            binding.memoryInfoText.visibility =
                if (memoryIndex != null && memoryIndex != -1 && memoryIndex == memorySetupViewModel.phoneStreamingMemory) View.VISIBLE else View.GONE
        }

        // The delete button uses INVISIBLE so it keeps its layout space, while the pencil uses
        // GONE and collapses.
        memorySetupViewModel.canRenameMemory.observe(this) { canBeModified ->
            if (canBeModified) {
                binding.deleteButton.visibility = View.VISIBLE
                binding.pencilButton.visibility = View.VISIBLE
                customNameInput.isEnabled = true
                customNameInput.isCursorVisible = true
            } else {
                binding.deleteButton.visibility = View.INVISIBLE
                binding.pencilButton.visibility = View.GONE
                customNameInput.isEnabled = false
                customNameInput.isCursorVisible = false
            }
        }

        memorySetupViewModel.customMemoriesReady.observe(this) {
            // Delete is enabled only when custom memories are ready and no write is running; the
            // writeInProgress observer applies the same rule when its value changes.
            binding.deleteButton.isEnabled =
                (it && !memorySetupViewModel.writeInProgress.value!!)
        }

        // Shows the keyboard and selects the whole name, so the next keystroke replaces it.
        memorySetupViewModel.focusMemoryNameField.observe(this) {
            openKeyboard()
            customNameInput.selectAll()
        }

        memorySetupViewModel.writeInProgress.observe(this) {
            val adapter = binding.memorySetupRecyclerView.adapter as MemorySetupRecyclerAdapter

            // While a write runs, the spinner shows and geo tags are hidden in every row;
            // notifyDataSetChanged redraws all rows so the flag takes effect.
            if (it) {
                busySpinner.visibility = View.VISIBLE
                adapter.showGeoTag = false
                adapter.notifyDataSetChanged()
            } else {
                busySpinner.visibility = View.GONE
                adapter.showGeoTag = true
                adapter.notifyDataSetChanged()
            }

            binding.deleteButton.isEnabled =
                ((memorySetupViewModel.customMemoriesReady.value as Boolean) && !it)
        }

        // A valid name hides the error text. The three observers below each show their own
        // message, so the latest event decides the text.
        memorySetupViewModel.validMemoryNameEntered.observe(this) {
            if (it) {
                errorText.visibility = View.GONE
            } else {
                errorText.visibility = View.VISIBLE
                errorText.text = resources.getString(R.string.invalid_memory_name_error)
            }
        }

        memorySetupViewModel.memoryNameIsTooShort.observe(this) {
            errorText.visibility = View.VISIBLE
            errorText.text = resources.getString(R.string.too_short_error)
        }

        memorySetupViewModel.memoryNameIsTooLong.observe(this) {
            errorText.visibility = View.VISIBLE
            errorText.text = resources.getString(R.string.too_long_error)
        }

        memorySetupViewModel.memoryNameIsDuplicate.observe(this) {
            errorText.visibility = View.VISIBLE
            errorText.text = resources.getString(R.string.name_duplicate_error)
        }

        binding.deleteButton.setOnClickListener {
            createDeleteDialog()
        }

        customNameInput.setOnClickListener {
            customNameInput.isCursorVisible = true
        }

        // Done commits the typed name the same way back does. Returning false leaves the action
        // unconsumed, so the default IME handling still runs.
        customNameInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                customNameInput.isCursorVisible = false
                memorySetupViewModel.handleBackPressed(customNameInput.text.toString())
            }
            false
        }

        // The field starts without cursor or focus, so the keyboard does not open until the user
        // taps or the view model asks for focus.
        customNameInput.isCursorVisible = false
        customNameInput.clearFocus()

        binding.memorySetupRecyclerView.apply {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(this@MemorySetupActivity)
            // The lambda stores each index the adapter reports into currentIndex for the geo-tag
            // observer.
            this.adapter =
                MemorySetupRecyclerAdapter(resourceProvider) { currentIndex = it }
        }

        val adapter = binding.memorySetupRecyclerView.adapter as MemorySetupRecyclerAdapter

        // List taps arrive as string ids, which are compared with resource strings to pick the
        // activity to open; other ids do nothing.
        adapter.navItemPressed.observe(this) { navId ->
            customNameInput.isCursorVisible = false

            if (navId == resources.getString(R.string.automatic_functions)) {
                val intent = Intent(applicationContext, AutomaticMemoryActivity::class.java)
                startActivity(intent)
            } else if (navId == resources.getString(R.string.location_settings)) {
                val intent = Intent(applicationContext, LocationActivity::class.java)
                startActivity(intent)
            }
        }

        // getBoolean returns false when the key is absent, so only an explicit true starts a new
        // memory.
        if (intent.extras != null) {
            if (intent.extras!!.getBoolean(CREATE_NEW)) {
                memorySetupViewModel.handleNewMemorySelected()
            }
        }
    }

    /**
     * super is not called, so back never finishes the activity directly; when backEnabled is false
     * the press is ignored.
     */
    override fun onBackPressed() {
        if (memorySetupViewModel.backEnabled.value as Boolean) {
            memorySetupViewModel.handleBackPressed(customNameInput.text.toString())
        }
    }

    /**
     * The back key is always consumed with true, so the system never handles it, even when
     * backEnabled is false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (memorySetupViewModel.backEnabled.value as Boolean) {
                memorySetupViewModel.handleBackPressed(customNameInput.text.toString())
            }

            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard as a soft request rather than forcing it open.
     */
    private fun openKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(customNameInput, InputMethodManager.SHOW_IMPLICIT)
        customNameInput.isCursorVisible = true
    }

    /**
     * Only the positive button acts, sending the name currently in the field to
     * handleDeletePressed; either button closes the dialog.
     */
    private fun createDeleteDialog() {
        val alertDialog = AlertDialog.Builder(this)

        alertDialog.setTitle(R.string.delete_memory)
        val confirmText = resources.getString(R.string.delete_memory_confirm)
        val yesText = resources.getString(R.string.Yes)
        val noText = resources.getString(R.string.No)

        with(alertDialog) {
            setMessage(confirmText)
            setPositiveButton(yesText) { _, _ ->
                memorySetupViewModel.handleDeletePressed(customNameInput.text.toString())
            }

            setNegativeButton(noText) { _, _ ->
                // No need to do anything, it will dismiss and do nothing
            }

            show()
        }
    }
}
