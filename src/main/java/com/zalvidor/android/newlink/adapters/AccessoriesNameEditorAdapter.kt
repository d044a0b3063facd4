/*
 * Shows a list of streamer entries as editable rows, each with a type icon, a name field, edit and
 * delete buttons, and a validation warning. Every keystroke writes the new name back into
 * streamerNameData and runs it through checkDataValidCallback, and the verdict shows or hides the
 * row's warning. Pressing Done saves only when nameChangeResult currently holds true: the edited
 * entry is stored in dataToSave and shouldSaveData emits. Delete emits the position on
 * streamerDeleted before the entry is removed, and requests to open or close the keyboard go out
 * through LiveData for the host to act on.
 */
package com.zalvidor.android.newlink.adapters

import android.text.Editable
import android.text.Editable.Factory
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.R.drawable
import com.zalvidor.android.newlink.R.layout
import com.zalvidor.android.newlink.R.string
import com.zalvidor.android.newlink.database.dataObjects.StreamerData
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

/**
 * checkDataValidCallback classifies a candidate name and is called on each text change in any
 * bound row.
 */
class AccessoriesNameEditorAdapter(
    var checkDataValidCallback: (String) -> AccessoriesNameEditorAdapter.StreamerNameMessage
) :
    RecyclerView.Adapter<AccessoriesNameEditorAdapter.NameEditorViewHolder>() {

    /**
     * Results of checkDataValidCallback; every value except GOOD shows the warning icon together
     * with a matching message.
     */
    enum class StreamerNameMessage {
        TOO_SHORT,
        TOO_LONG,
        ALREADY_EXIST,
        GOOD
    }

    /**
     * Assigned only when a Done action is accepted, so reading it before the first save throws
     * because it is lateinit.
     */
    lateinit var dataToSave: StreamerData

    /**
     * The field most recently enabled by its edit button; it is handed to shouldOpenKeyboard
     * observers.
     */
    private var currentView: EditText? = null

    /**
     * The second element of each pair is carried through every edit unchanged and is never read
     * here.
     */
    var streamerNameData: MutableList<Pair<StreamerData, Any?>> =
        mutableListOf()
    /**
     * Never written in this adapter; a Done action saves only if the latest value pushed from
     * outside is true.
     */
    var nameChangeResult: BehaviorSubject<Boolean> =
        BehaviorSubject.create()
    var shouldSaveData: BehaviorSubject<Boolean> =
        BehaviorSubject.create()
    /**
     * Shared by all rows, so it holds the last text typed in any row; Done saves this value at the
     * position of the row whose Done was pressed.
     */
    var currentName = ""
    /**
     * Index of the row whose icon uses the active drawable; -1 matches no row.
     */
    var streamerSelected = -1
    /**
     * Emits the removed row's index before the list shrinks, so subscribers can still map it to
     * the old list.
     */
    var streamerDeleted: BehaviorSubject<Int> =
        BehaviorSubject.create()

    // Signals for opening and closing the keyboard; observers react to each new value.
    private val shouldCloseKeyboardObject = MutableLiveData<Boolean>()
    val shouldCloseKeyboard: LiveData<Boolean>
        get() = shouldCloseKeyboardObject
    private val shouldOpenKeyboardObject = MutableLiveData<EditText>()
    val shouldOpenKeyboard: LiveData<EditText>
        get() = shouldOpenKeyboardObject

    override fun getItemCount(): Int {
        return streamerNameData.size
    }

    /**
     * Picks the icon and label by entry type 1 to 4; any other type leaves the icon and the name
     * from the recycled row as they were.
     */
    override fun onBindViewHolder(holder: NameEditorViewHolder, position: Int) {
        val listStreamerView = holder.listStreamerView
        val editButtonView = holder.editButtonView
        val deleteButtonView = holder.deleteButtonView
        val inputNameView = holder.inputNameView
        val warningIcon = holder.warningIcon
        val warningMessage = holder.warningMessage

        when (streamerNameData[holder.adapterPosition].first.type) {
            1 -> {
                FS.Resources_setImageResource(listStreamerView, drawable.tvinactive)
                val streamerPair = streamerNameData[holder.adapterPosition]
                // A name equal to "Default", ignoring case, is shown as this type's resource
                // label, and the name's final character is appended unless that character is '1'.
                if (streamerPair.first.name.equals("Default", ignoreCase = true)) {
                    val number: Char = streamerPair.first.name[streamerPair.first.name.length - 1]
                    if (number == '1') {
                        inputNameView.text =
                            Factory.getInstance()
                                .newEditable(listStreamerView.context.resources.getString(string.tv))
                    } else {
                        inputNameView.text =
                            Factory.getInstance()
                                .newEditable(
                                    (listStreamerView.context.resources.getString(string.tv) +
                                            streamerPair.first.name[streamerPair.first.name.length - 1])
                                )
                    }
                } else {
                    inputNameView.text =
                        Factory.getInstance().newEditable(streamerPair.first.name)
                }
                // The selected row replaces the inactive icon set just above with the active one.
                if (holder.adapterPosition == streamerSelected) {
                    FS.Resources_setImageResource(listStreamerView, drawable.tvactive)
                }
            }
            2 -> {
                FS.Resources_setImageResource(listStreamerView, drawable.mfainactive)
                val streamerPair = streamerNameData[holder.adapterPosition]
                val name: String
                if (streamerPair.first.name.equals("Default", ignoreCase = true)) {
                    val insideName = streamerPair.first.name[streamerPair.first.name.length - 1]
                    if (insideName == '1') {
                        name =
                            listStreamerView.context.resources.getString(string.mfa)
                    } else {
                        name =
                            (listStreamerView.context.resources.getString(string.mfa) +
                                    streamerPair.first.name[streamerPair.first.name.length - 1])
                    }
                } else {
                    name = streamerPair.first.name
                }
                inputNameView.text = Factory.getInstance().newEditable(name)
                if (holder.adapterPosition == streamerSelected) {
                    FS.Resources_setImageResource(listStreamerView, drawable.mfaactive)
                }
            }
            3 -> {
                FS.Resources_setImageResource(listStreamerView, drawable.minimicinactive)
                val streamerPair = streamerNameData[holder.adapterPosition]
                val name: String
                if (streamerPair.first.name.equals("Default", ignoreCase = true)) {
                    val insideName = streamerPair.first.name[streamerPair.first.name.length - 1]
                    if (insideName == '1') {
                        name =
                            listStreamerView.context.resources.getString(string.mini_mic)
                    } else {
                        name =
                            (listStreamerView.context.resources.getString(string.mini_mic) +
                                    streamerPair.first.name[streamerPair.first.name.length - 1])
                    }
                } else {
                    name = streamerPair.first.name
                }
                inputNameView.text = Factory.getInstance().newEditable(name)
                if (holder.adapterPosition == streamerSelected) {
                    FS.Resources_setImageResource(listStreamerView, drawable.minimicactive)
                }
            }
            4 -> {
                FS.Resources_setImageResource(listStreamerView, drawable.nuanceinactive)
                val streamerPair = streamerNameData[holder.adapterPosition]
                val name: String
                if (streamerPair.first.name.equals("Default", ignoreCase = true)) {
                    val insideName = streamerPair.first.name[streamerPair.first.name.length - 1]
                    if (insideName == '1') {
                        name =
                            listStreamerView.context.resources.getString(string.mic)
                    } else {
                        name =
                            (listStreamerView.context.resources.getString(string.mic) +
                                    streamerPair.first.name[streamerPair.first.name.length - 1])
                    }
                } else {
                    name = streamerPair.first.name
                }
                inputNameView.text = Factory.getInstance().newEditable(name)
                if (holder.adapterPosition == streamerSelected) {
                    FS.Resources_setImageResource(listStreamerView, drawable.nuanceactive)
                }
            }
        }

        // A new subject per bind, so the warnings of this row only follow this row's watcher.
        val result: BehaviorSubject<StreamerNameMessage> =
            BehaviorSubject.create()

        // The watcher is added after the name is filled in above, so the initial text does not
        // trigger validation; only later edits do.
        inputNameView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Copies the entry with the typed name and keeps the pair's second element, so the
                // list always mirrors what is on screen.
                currentName = s.toString()
                streamerNameData[holder.adapterPosition] =
                    Pair(
                        streamerNameData[holder.adapterPosition].first.copy(
                            name = currentName
                        ),
                        streamerNameData[holder.adapterPosition].second
                    )
                result.onNext(checkDataValidCallback.invoke(currentName))
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        // Warnings start hidden until the first validation result arrives.
        warningIcon.visibility = View.GONE
        warningMessage.visibility = View.GONE

        // Results are observed on the main thread because the handler changes view visibility and
        // text.
        result.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = { RxTechDebtTODO(it) }) { validityData ->
            warningIcon.visibility = View.VISIBLE
            warningMessage.visibility = View.VISIBLE

            when(validityData) {
                StreamerNameMessage.TOO_LONG -> {
                    warningMessage.text =
                        listStreamerView.context.resources.getString(string.too_long_error)
                }
                StreamerNameMessage.TOO_SHORT -> {
                    warningMessage.text =
                        listStreamerView.context.resources.getString(string.too_short_error)
                }
                StreamerNameMessage.ALREADY_EXIST -> {
                    warningMessage.text =
                        listStreamerView.context.resources.getString(string.name_duplicated)
                }
                StreamerNameMessage.GOOD -> {
                    warningIcon.visibility = View.GONE
                    warningMessage.visibility = View.GONE
                }
            }
        }

        // The field stays read-only until its edit button is pressed; the cursor is placed after
        // the last character.
        inputNameView.isEnabled = false
        inputNameView.setSelection(inputNameView.text.length)

        // Enables the field, selects all of its text on focus, and asks the host to open the
        // keyboard for it.
        editButtonView.setOnClickListener {
            inputNameView.isEnabled = true
            currentView = inputNameView
            inputNameView.setSelectAllOnFocus(true)
            inputNameView.requestFocus()
            shouldOpenKeyboardObject.value = currentView
            inputNameView.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // If nameChangeResult is empty or false, returning false leaves the field
                    // enabled and focused so the user can keep editing. This uses the position
                    // captured at bind time, not adapterPosition.
                    if (nameChangeResult.value != null && nameChangeResult.value as Boolean) {
                        streamerNameData[position] =
                            Pair(
                                streamerNameData[position].first.copy(name = currentName),
                                streamerNameData[position].second
                            )
                        dataToSave = streamerNameData[position].first.copy(name = currentName)
                        shouldSaveData.onNext(true)
                    } else return@setOnEditorActionListener false

                    // After a save the field loses focus, the host is told to close the keyboard,
                    // the field is disabled again, and the edit is logged.
                    inputNameView.clearFocus()
                    shouldCloseKeyboardObject.value = false
                    inputNameView.isEnabled = false
                    StarkeyEventLogger.logAnalyticsEvent(
                        StarkeyEventLogger.AnalyticsEvent.AccessoryInfoEdited(currentName)
                    )
                }
                // Returning false for every action leaves it unconsumed, so the keyboard's default
                // handling still runs.
                return@setOnEditorActionListener false
            }
        }

        // Uses the position captured at bind time. The full notifyDataSetChanged makes every row
        // rebind, so later rows pick up their shifted positions.
        deleteButtonView.setOnClickListener {
            streamerDeleted.onNext(position)
            streamerNameData.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameEditorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layout.view_accessories_edit, parent, false)
        // Fixes each row at 400 pixels, overriding the height given in the layout.
        view.layoutParams.height = 400
        return NameEditorViewHolder(view)
    }

    /**
     * Looks up the row's views once per holder; the !! makes inflation fail fast if the layout
     * lacks any of these ids.
     */
    inner class NameEditorViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val listStreamerView: ImageButton = mView.findViewById(R.id.accessories_streamer_edit_icon)!!
        val editButtonView: ImageButton = mView.findViewById(R.id.accessories_name_edit_icon)!!
        val deleteButtonView: ImageButton = mView.findViewById(R.id.accessories_name_delete_icon)!!
        val inputNameView: EditText = mView.findViewById(R.id.accessories_name_input)!!
        val warningIcon: ImageView = mView.findViewById(R.id.error_icon)!!
        val warningMessage: TextView = mView.findViewById(R.id.error_message)!!
    }
}
