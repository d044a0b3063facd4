/*
 * Shows the product name, trimmed firmware version and serial number of the left and right hearing
 * aids, plus a firmware update row, all fed by streams from an AboutDeviceViewModel scoped to the
 * host activity. Each subscription made in onCreateView stores its latest value in a field and
 * then calls a refresh method. The loading icon, arrow, update image and status text therefore
 * reflect the current mix of readiness, connection, available version and battery state.
 * refreshFirmwareUpdateRow always ends by calling refreshFirmwareUpdateAndLoadingIcons.
 * Subscriptions live in one CompositeDisposable that is cleared when the view is destroyed, while
 * the LiveData observer follows the view lifecycle.
 */
package com.zalvidor.android.newlink.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FFUActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentAboutAidsBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.implementations.NullableHiaHearingAidInfoFeature
import com.zalvidor.android.newlink.viewmodels.AboutDeviceViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AboutAidsFragment : Fragment(), Injectable {

    /**
     * Must be assigned before onCreateView runs, because it is used there to get the view model
     * scoped to the host activity rather than to this fragment.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds every Rx subscription made in onCreateView. It is cleared rather than disposed, so it
     * can accept new subscriptions when the view is created again.
     */
    private val disposables = CompositeDisposable()

    private var allAidsAreConnected = false
    private var updateFeatureIsReady = false
    /**
     * True only for a non-null, non-blank version, so both null and "  " count as no update
     * available.
     */
    private val updateAvailable: Boolean
        get() = !firmwareUpdateVersion.isNullOrBlank()
    private var firmwareUpdateVersion: String? = null
    private var firmwareUpdateBatteryLevelValid: Boolean = false

    @Suppress("ktlint:standard:property-naming")
    private var _binding: FragmentAboutAidsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window _binding is null and
     * this getter throws.
     */
    private val binding: FragmentAboutAidsBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutAidsBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AboutDeviceViewModel::class.java)

        // Both device panels and the update description start hidden and become visible only once
        // their streams deliver data.
        binding.rightMainLayout.visibility = View.GONE
        binding.leftMainLayout.visibility = View.GONE
        binding.updateDescriptionTextView.visibility = View.GONE
        binding.updateDescriptionTextView.text = getString(R.string.firmware_update_description)

        disposables.add(
                viewModel.leftDeviceInfo
                        .subscribeOn(Schedulers.io())
                        .subscribe { feature: NullableHiaHearingAidInfoFeature ->
                            val hiaInfo = feature.hiaHearingAidInfoFeature
                            // A device with no info hides its panel, so a panel shown earlier
                            // disappears if a later emission carries null.
                            if (hiaInfo != null) {
                                binding.leftType.text = hiaInfo.productName
                                val firmwareVersion = hiaInfo.firmwareVersion.split(".")
                                val firmwareVersionWithoutBuild = "${firmwareVersion[0]}.${firmwareVersion[1]}.${firmwareVersion[2]}"
                                binding.leftFirmware.text = firmwareVersionWithoutBuild
                                binding.leftSn.text = hiaInfo.serialNumber
                                binding.leftMainLayout.visibility = View.VISIBLE
                            } else {
                                binding.leftMainLayout.visibility = View.GONE
                            }
                        },
        )

        disposables.add(
                viewModel.rightDeviceInfo
                        .subscribeOn(Schedulers.io())
                        .subscribe { feature: NullableHiaHearingAidInfoFeature ->
                            val hiaInfo = feature.hiaHearingAidInfoFeature
                            if (hiaInfo != null) {
                                binding.rightType.text = hiaInfo.productName
                                val firmwareVersion = hiaInfo.firmwareVersion.split(".")
                                val firmwareVersionWithoutBuild = "${firmwareVersion[0]}.${firmwareVersion[1]}.${firmwareVersion[2]}"
                                binding.rightFirmware.text = firmwareVersionWithoutBuild
                                binding.rightSn.text = hiaInfo.serialNumber
                                binding.rightMainLayout.visibility = View.VISIBLE
                            } else {
                                binding.rightMainLayout.visibility = View.GONE
                            }
                        },
        )

        // The readiness flag alone changes nothing visible; refreshFirmwareUpdateAndLoadingIcons
        // combines it with the connection state.
        disposables.add(
                viewModel.isUpdateReadyObservable
                        .subscribeOn(Schedulers.io())
                        .subscribe { isUpdateReady: Boolean ->
                            updateFeatureIsReady = isUpdateReady
                            refreshFirmwareUpdateAndLoadingIcons()
                        },
        )

        viewModel.allAidsConnected.observe(
                viewLifecycleOwner,
        ) {
            // A null LiveData value is treated as not all connected, which keeps the loading icon
            // showing.
            allAidsAreConnected = it ?: false
            refreshFirmwareUpdateAndLoadingIcons()
        }

        disposables.add(
                viewModel.firmwareVersionUpdateAvailableObservable
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            // A null or blank value means no update, through updateAvailable.
                            firmwareUpdateVersion = it
                            refreshFirmwareUpdateRow()
                        },
        )

        disposables.add(
                viewModel.firmwareUpdateBatteryValidObservable
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            firmwareUpdateBatteryLevelValid = it
                            refreshFirmwareUpdateRow()
                        },
        )

        // The row is clickable in every state, so the tap re-checks that an update exists and the
        // battery is valid before starting FFUActivity.
        binding.firmwareUpdateMainLayout.setOnClickListener {
            if (updateAvailable && firmwareUpdateBatteryLevelValid) {
                val intent = Intent(requireActivity().applicationContext, FFUActivity::class.java)
                startActivity(intent)
            }
        }

        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.AboutHAAccessed)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Drops all subscriptions so no further emissions update the released view.
        disposables.clear()
    }

    /**
     * The loading icon stays visible until the update feature is ready and all aids are connected.
     * For example, ready=true with connected=false shows the loading icon, makes the arrow
     * invisible and hides the update image.
     */
    private fun refreshFirmwareUpdateAndLoadingIcons() {
        val updateIsReadyAndFFUAvailable = updateFeatureIsReady && allAidsAreConnected
        binding.loadingIcon.visibility = if (updateIsReadyAndFFUAvailable) View.GONE else View.VISIBLE
        // This method only ever shows the description. Hiding it is done by
        // refreshFirmwareUpdateRow when no update is available.
        if (updateIsReadyAndFFUAvailable && updateAvailable) {
            binding.updateDescriptionTextView.visibility = View.VISIBLE
        }
        // INVISIBLE rather than GONE keeps the arrow's space in the layout, so the row does not
        // shift.
        binding.rightArrow.visibility = if (updateIsReadyAndFFUAvailable && updateAvailable && firmwareUpdateBatteryLevelValid) View.VISIBLE else View.INVISIBLE
        binding.updateImage.visibility = if (updateIsReadyAndFFUAvailable && updateAvailable) View.VISIBLE else View.GONE
    }

    /**
     * Picks one of three texts: no version gives "up to date", a version with low battery gives
     * "battery low", and a version with valid battery gives "available". The target version label
     * is visible only in that last case.
     */
    private fun refreshFirmwareUpdateRow() {
        if (updateAvailable) {
            if (firmwareUpdateBatteryLevelValid) {
                binding.updateAvailableText.text = getString(R.string.firmware_update_available)
            } else {
                binding.updateAvailableText.text = getString(R.string.firmware_update_battery_low)
            }
        } else {
            binding.updateAvailableText.text = getString(R.string.firmware_up_to_date)
        }
        binding.firmwareUpdateToVersion.text = firmwareUpdateVersion
        binding.updateDescriptionTextView.visibility = if (updateAvailable) View.VISIBLE else View.GONE
        binding.firmwareUpdateToVersion.visibility = if (updateAvailable && firmwareUpdateBatteryLevelValid) View.VISIBLE else View.GONE
        refreshFirmwareUpdateAndLoadingIcons()
    }
}
