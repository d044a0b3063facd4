/*
 * A RecyclerView adapter that lists user-guide topics and reports the tapped topic's UserGuide
 * value through the callback. At construction it builds the list from a fixed set of items,
 * filtered by FlavorHelper flavor checks, then sorts it by each item's position number. The two
 * heart-rate entries are not added at start; showHeartRateItems inserts them after the thrive
 * score entry, or removes them, and notifies the adapter. Binding reads the same mutable list, so
 * every list change must be matched by an adapter notification to keep rows consistent.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.UserGuide
import com.zalvidor.android.newlink.databinding.NavigationItemBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.StringFlavorHelper
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider

/**
 * Titles are resolved once through resourceProvider when the adapter is built, so a later locale
 * change is not reflected until a new adapter is created.
 */
class UserGuideSelectionAdapter(
    private val resourceProvider: ResourceProvider,
    private val callback: (UserGuide) -> Unit
) :
    RecyclerView.Adapter<UserGuideSelectionAdapter.GuideOption>() {

    /**
     * Backing list for the rows, in display order; mutated by init, removeItem and
     * showHeartRateItems.
     */
    private val list = mutableListOf<GuideItem>()

    /**
     * The last argument is a sort key, not an index into the list: for example selfFitItem (2)
     * lands between operationsManualItem (1) and quickStartItem (3) when its flavor includes it,
     * whatever order the items were added in.
     */
    private val operationsManualItem = GuideItem(resourceProvider.getString(R.string.operation_manual), true, UserGuide.OPERATIONS_MANUAL, 1)
    private val selfFitItem = GuideItem(resourceProvider.getString(R.string.self_fit), true, UserGuide.SELF_FIT, 2)
    private val quickStartItem = GuideItem(resourceProvider.getString(R.string.quick_start), true, UserGuide.QUICK_START, 3)
    private val homeOverviewItem = GuideItem(resourceProvider.getString(R.string.home_overview), true, UserGuide.HOME, 4)

    private val connectivityItem = GuideItem(resourceProvider.getString(R.string.connectivity), true, UserGuide.CONNECTIVITY, 5)
    private val pairingItem = GuideItem(resourceProvider.getString(R.string.pairing_android), true, UserGuide.PAIRING, 6)
    private val volumeItem = GuideItem(resourceProvider.getString(R.string.volume), true, UserGuide.VOLUME, 7)
    private val tinnitusItem = GuideItem(resourceProvider.getString(R.string.tinnitus), true, UserGuide.TINNITUS, 8)
    private val wiCrosItem = GuideItem(resourceProvider.getString(R.string.balance_wicros), true, UserGuide.WICROS, 9)
    private val changingMemoriesItem = GuideItem(resourceProvider.getString(R.string.changing_memories), true, UserGuide.CHANGING_MEMORIES, 10)
    private val customizeItem = GuideItem(resourceProvider.getString(R.string.customize), true, UserGuide.CUSTOMIZE, 11)
    private val memoryOptionsItem = GuideItem(resourceProvider.getString(R.string.memory_options), true, UserGuide.MEMORY_OPTIONS, 12)
    private val findMyHearingAidItem = GuideItem(resourceProvider.getString(R.string.find_my_hearing_aid), true, UserGuide.FIND_MY_HEARING_AID, 13)
    private val demoModeItem = GuideItem(resourceProvider.getString(R.string.demo_mode), true, UserGuide.DEMO_MODE, 14)
    private val accessoriesItem = GuideItem(resourceProvider.getString(R.string.accessories), true, UserGuide.ACCESSORIES, 15)
    private val thriveScoreItem = GuideItem(resourceProvider.getString(R.string.thrive_score), true, UserGuide.THRIVE_SCORE, 16)
    private val heartRateItem = GuideItem(resourceProvider.getString(R.string.heart_rate), true, UserGuide.HEART_RATE, 17)
    private val heartRateRecoveryItem = GuideItem(resourceProvider.getString(R.string.heart_rate_recovery), true, UserGuide.HEART_RATE_RECOVERY, 18)
    private val hearingCareAnywhereConnectionItem = GuideItem(resourceProvider.getString(R.string.navigation_hearing_care_anywhere), true, UserGuide.HEARING_CARE_ANYWHERE_CONNECTION, 19)
    private val remoteProgrammingItem = GuideItem(resourceProvider.getString(R.string.remote_programming), true, UserGuide.REMOTE_PROGRAMMING, 20)
    private val thriveCareItem = GuideItem(resourceProvider.getString(R.string.thrive_care), true, UserGuide.THRIVE_CARE, 21)
    private val appSettingsItem = GuideItem(resourceProvider.getString(R.string.app_settings), true, UserGuide.APP_SETTINGS, 22)
    private val deviceSettingsItem = GuideItem(resourceProvider.getString(R.string.navigation_device_settings), true, UserGuide.DEVICE_SETTINGS, 23)
    private val translateItem = GuideItem(resourceProvider.getString(R.string.translate), true, UserGuide.TRANSLATE, 24)
    private val transcribeItem = GuideItem(resourceProvider.getString(R.string.transcribe), true, UserGuide.TRANSCRIBE, 25)
    private val firmwareUpdateItem = GuideItem(resourceProvider.getString(R.string.navigation_firmware_update), true, UserGuide.FIRMWARE_UPDATE, 26)
    private val fallAlertItem = GuideItem(resourceProvider.getString(R.string.fall_alert), true, UserGuide.FALL_ALERT, 27)
    private val selfCheckItem = GuideItem(resourceProvider.getString(R.string.self_check), true, UserGuide.SELF_CHECK, 28)
    /**
     * Unlike the other titles, this one comes from a flavor-dependent lookup on resourceProvider.
     */
    private val voiceAssistantItem = GuideItem(resourceProvider.getAssistantStringForCurrentAppFlavor(), true, UserGuide.VOICE_ASSISTANT, 29)
    private val remindersItem = GuideItem(resourceProvider.getString(R.string.reminders), true, UserGuide.REMINDERS, 30)
    /**
     * Title is chosen per app flavor by StringFlavorHelper using the provider's resources.
     */
    private val edgeModeItem = GuideItem(StringFlavorHelper.getEdgeModeStringForCurrentAppFlavor(resourceProvider.getResource()), true, UserGuide.EDGE_MODE, 31)

    init {
        list.addAll(
            listOf(
                operationsManualItem,
                quickStartItem,
                homeOverviewItem,
                connectivityItem,
                pairingItem,
                volumeItem,
                changingMemoriesItem,
                customizeItem,
                memoryOptionsItem,
                findMyHearingAidItem,
                accessoriesItem,
                deviceSettingsItem,
                firmwareUpdateItem,
                selfCheckItem
            )
        )

        // Flavor filters, for example: an Advance build gets thrive score, reminders and app
        // settings plus self fit, but none of the tinnitus group or the remote care group; an
        // Impulse build adds only self fit.
        if (!FlavorHelper.isImpulse()) list.addAll(listOf(thriveScoreItem, remindersItem, appSettingsItem))
        if (!FlavorHelper.isAdvance() && !FlavorHelper.isImpulse()) list.addAll(listOf(tinnitusItem, demoModeItem, edgeModeItem, wiCrosItem))
        if (FlavorHelper.isAdvance() || FlavorHelper.isImpulse()) list.addAll(listOf(selfFitItem))

        if (!FlavorHelper.isChina() && !FlavorHelper.isAdvance() && !FlavorHelper.isImpulse()) list.addAll(listOf(
            hearingCareAnywhereConnectionItem,
            remoteProgrammingItem,
            thriveCareItem,
            translateItem,
            transcribeItem,
            voiceAssistantItem,
            fallAlertItem,
        ))

        // Items are shown in the order of their position value
        list.sortWith(compareBy { it.position })

        // Reports the whole sorted list as inserted starting at row 0.
        notifyItemRangeInserted(0, list.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Removes the first entry equal to item; GuideItem is a data class, so equality compares
     * title, clickability, type and position.
     */
    fun removeItem(item: GuideItem) {
        list.remove(item)
    }

    /**
     * Adds or removes the heart rate and heart rate recovery rows; each step checks presence
     * first, so repeated calls with the same value change nothing.
     */
    fun showHeartRateItems(show: Boolean) {
        if (show) {
            if (!list.contains(heartRateItem)) {
                // Heart rate goes right after thrive score; if thrive score is absent, indexOf
                // gives -1 and the row is inserted at 0.
                val index = list.indexOf(thriveScoreItem) + 1
                list.add(index, heartRateItem)
                notifyItemInserted(index)
            }

            if (!list.contains(heartRateRecoveryItem)) {
                // Looked up after the first insert so recovery always follows heart rate, e.g.
                // thrive score at 10 gives heart rate 11 and recovery 12.
                val index = list.indexOf(heartRateItem) + 1
                list.add(index, heartRateRecoveryItem)
                notifyItemInserted(index)
            }
        } else {
            // Heart rate is removed first; with heart rate at 11 and recovery at 12, recovery
            // shifts to 11, which is why its index is looked up only after this removal.
            val heartRateIndex = list.indexOf(heartRateItem)
            if (heartRateIndex >= 0) {
                list.removeAt(heartRateIndex)

                notifyItemRemoved(heartRateIndex)
            }

            val hrrIndex = list.indexOf(heartRateRecoveryItem)
            if (hrrIndex >= 0) {
                list.removeAt(hrrIndex)

                notifyItemRemoved(hrrIndex)
            }
        }
    }

    override fun onBindViewHolder(holder: GuideOption, position: Int) {
        holder.binding.text.text = list[position].title

        // All items here are built clickable; a non-clickable row would have its image removed
        // from layout and get no click listener.
        if (!list[position].isClickable) {
            holder.binding.image.visibility = View.GONE
        } else {
            // INVISIBLE keeps the image's space so titles stay aligned, while the chevron marks
            // the row as tappable.
            holder.binding.image.visibility = View.INVISIBLE
            holder.binding.navigationChevron.visibility = View.VISIBLE

            // adapterPosition is read at tap time, so the callback gets the item now at that row
            // even after inserts or removals since binding.
            holder.itemView.setOnClickListener { callback(list[holder.adapterPosition].guideType) }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideOption {
        return GuideOption(
            NavigationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Holds the inflated binding so onBindViewHolder can set text and visibility without view
     * lookups.
     */
    class GuideOption(val binding: NavigationItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One row: displayed title, whether it is tappable, the guide it opens, and its sort key.
     */
    data class GuideItem(val title: String, val isClickable: Boolean, val guideType: UserGuide, val position: Int)
}
