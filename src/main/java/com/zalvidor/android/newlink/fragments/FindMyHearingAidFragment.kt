/*
 * Shows on a map where the left and right hearing aids were last located, with an animated
 * signal-strength bar for each side. onActivityCreated embeds the map fragment, and onCreateView
 * binds the activity-scoped view model and registers observers for proximity and location. onStart
 * obtains the map asynchronously, then asks the view model to connect to the devices. Each
 * location update draws either one combined binaural marker, when both aids are within distance,
 * or a separate marker for that side with two circles. The marker and circle fields hold what must
 * be removed before that side is redrawn.
 */
package com.zalvidor.android.newlink.fragments

import android.animation.ValueAnimator
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFmhaBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.maps.AidLocationImpl
import com.zalvidor.android.newlink.maps.findMyHearingAidInfoWindowAdapter
import com.zalvidor.android.newlink.maps.getMapFragment
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.FMHAViewModel
import com.zalvidor.android.newlink.viewmodels.LocationWithAddress
import com.zalvidor.android.newlink.views.FMHAAnnotationBinaural
import com.zalvidor.android.newlink.views.FMHAAnnotationMonaural
import com.zalvidor.thrive.genericmaps.GenericLatLng
import com.zalvidor.thrive.genericmaps.IGenericCircle
import com.zalvidor.thrive.genericmaps.IGenericInfoWindowAdapter
import com.zalvidor.thrive.genericmaps.IGenericLatLng
import com.zalvidor.thrive.genericmaps.IGenericMap
import com.zalvidor.thrive.genericmaps.IGenericMapFragment
import com.zalvidor.thrive.genericmaps.IGenericMarker
import timber.log.Timber

/**
 * viewModelFactory and sharedPreferences are lateinit, so they must be assigned before
 * onCreateView and onActivityCreated read them, or an UninitializedPropertyAccessException is
 * thrown.
 */
class FindMyHearingAidFragment : Fragment(), Injectable {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sharedPreferences: SharedPref

    private var _binding: FragmentFmhaBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Created once in onActivityCreated and reused afterwards; onStart dereferences it with !!, so
     * onActivityCreated must have run first.
     */
    private var mapFragment: IGenericMapFragment? = null
    /**
     * Stays null until the getMap callback in onStart delivers the map; the location observers
     * dereference it with !!.
     */
    private var map: IGenericMap? = null
    private lateinit var fmhaViewModel: FMHAViewModel

    /**
     * Zoom level used only by the center-on-self button.
     */
    private val DEFAULT_ZOOM = 15f
    /**
     * Created with no values; each proximity update sets new start and end values and restarts the
     * same instance, so it is cancelled before each restart.
     */
    private val rightValAnimator = ValueAnimator.ofInt()
    private val leftValAnimator = ValueAnimator.ofInt()

    /**
     * Assigned only by the monaural path; the marker returned by createBinauralWindow is not
     * stored here.
     */
    private var leftMarker: IGenericMarker? = null
    private var rightMarker: IGenericMarker? = null

    /**
     * One adapter is shared by every marker; setId links each marker id to its annotation and
     * side.
     */
    private val adapter: IGenericInfoWindowAdapter = findMyHearingAidInfoWindowAdapter

    /**
     * Index 0 holds the inner circle and index 1 the outer circle, so the next update for this
     * side can remove both.
     */
    private var rightCircle: Array<IGenericCircle?> = arrayOf(null, null)

    private var leftCircle: Array<IGenericCircle?> = arrayOf(null, null)
    /**
     * Inner circle radius; the outer circle uses (100 * 1.5).toInt() = 150.
     */
    private val circleRadius = 100

    /**
     * Resolved on every access through context!!, so it needs the fragment to be attached.
     */
    private val fillColor : Int
        get() = ContextCompat.getColor(context!!, R.color.fmha_fill_color)

    /**
     * Current value of the left location LiveData, or null if no left location has been posted
     * yet.
     */
    private fun getLeftLocationWithAddress() : LocationWithAddress?
    {
        return fmhaViewModel.getLeftAidLocationChanged().value
    }

    private fun getRightLocationWithAddress() : LocationWithAddress?
    {
        return fmhaViewModel.getRightAidLocationChanged().value
    }

    // Both aids are shown with a single marker placed at the left aid's location.
    private fun createBinauralWindow(side: HearingDeviceSide) : IGenericMarker
    {
        // Both side locations must already be non-null; the !! calls throw otherwise.
        val rightCoords = GenericLatLng(getRightLocationWithAddress()!!.location.latitude, getRightLocationWithAddress()!!.location.longitude)
        val rightEntry = AidLocationImpl(rightCoords, HearingDeviceSide.RIGHT, fmhaViewModel.getDisconnectTime(HearingDeviceSide.RIGHT), fmhaViewModel.hearingAidStatus(HearingDeviceSide.RIGHT), getRightLocationWithAddress()!!.address)
        val leftCoords = GenericLatLng(getLeftLocationWithAddress()!!.location.latitude, getLeftLocationWithAddress()!!.location.longitude)
        val leftEntry = AidLocationImpl(leftCoords, HearingDeviceSide.LEFT, fmhaViewModel.getDisconnectTime(HearingDeviceSide.LEFT), fmhaViewModel.hearingAidStatus(HearingDeviceSide.LEFT), getLeftLocationWithAddress()!!.address)
        // Removes any earlier per-side markers; their circles are not removed here, but both
        // callers clear the whole map first.
        rightMarker?.remove()
        leftMarker?.remove()

        val annotation = FMHAAnnotationBinaural(context!!, leftEntry, rightEntry)

        val m = map!!.addMarker(leftCoords, null, adapter, context)
        // These circles are not recorded in leftCircle or rightCircle, so only map.clear removes
        // them.
        map!!.addCircle(leftCoords, circleRadius, fillColor, fillColor, 0)
        map!!.addCircle(leftCoords, (circleRadius * 1.5).toInt(), fillColor, fillColor, 0)
        binding.automationLeftLatitude.text = leftCoords.latitude.toString()
        binding.automationLeftLongitude.text = leftCoords.longitude.toString()
        binding.automationRightLatitude.text = rightCoords.latitude.toString()
        binding.automationRightLongitude.text = rightCoords.longitude.toString()
        // The caller's side only picks the map side given to the adapter; the marker position is
        // the same either way.
        val mapSide = if (side == HearingDeviceSide.LEFT) IGenericMap.HearingDeviceMapSide.LEFT
            else IGenericMap.HearingDeviceMapSide.RIGHT
        adapter.setId(m.id, annotation, mapSide)
        m.showInfoWindow()
        // Fits the camera to a list that holds just this marker.
        map!!.animateCamera(listOf(m))
        return m
    }

    /**
     * Adds a marker plus inner and outer circles for one side; it does not remove earlier ones, so
     * callers remove them first.
     */
    private fun createMonauralWindow(locationWithAddress: LocationWithAddress, side : HearingDeviceSide): IGenericMarker {
        var mapPoint = GenericLatLng(
            locationWithAddress.location.latitude,
            locationWithAddress.location.longitude
        )
        val entry = AidLocationImpl(
            mapPoint,
            side,
            fmhaViewModel.getDisconnectTime(side),
            fmhaViewModel.hearingAidStatus(side),
            locationWithAddress.address
        )

        var annotation: FMHAAnnotationMonaural = FMHAAnnotationMonaural(context!!, entry)
        val m = map!!.addMarker(mapPoint, null,adapter, context)
        var inner: IGenericCircle = map!!.addCircle(mapPoint, circleRadius, fillColor, fillColor, 0)
        var outer: IGenericCircle = map!!.addCircle(
            mapPoint,
            (circleRadius * 1.5).toInt(),
            fillColor,
            fillColor,
            0
        )
        val mapSide = if (side == HearingDeviceSide.LEFT) IGenericMap.HearingDeviceMapSide.LEFT
        else IGenericMap.HearingDeviceMapSide.RIGHT
        adapter.setId(m.id, annotation, mapSide)
        m.showInfoWindow()
        // Stores the new circles for later removal and fills this side's automation fields; the
        // other side's fields are set to "-1" even if that side's marker is still on the map.
        if (side == HearingDeviceSide.LEFT) {
            leftCircle[0] = inner
            leftCircle[1] = outer
            binding.automationLeftLatitude.text = mapPoint.latitude.toString()
            binding.automationLeftLongitude.text = mapPoint.longitude.toString()
            binding.automationRightLatitude.text = "-1"
            binding.automationRightLongitude.text = "-1"
        }
        else {
            rightCircle[0] = inner
            rightCircle[1] = outer
            binding.automationRightLatitude.text = mapPoint.latitude.toString()
            binding.automationRightLongitude.text = mapPoint.longitude.toString()
            binding.automationLeftLatitude.text = "-1"
            binding.automationLeftLongitude.text = "-1"
        }
        return m
    }

    /**
     * Fits the camera to whichever per-side markers exist; with no map yet it does nothing.
     */
    private fun zoomMap() {
        if (map == null)
            return

        val markerList: MutableList<IGenericMarker> = mutableListOf<IGenericMarker>()
        if (leftMarker != null){
            markerList.add(leftMarker!!)
        }
        if (rightMarker != null){
            markerList.add(rightMarker!!)
        }

        map!!.animateCamera(markerList)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The null check keeps the map fragment from being created and committed again when this
        // callback repeats for the same fragment instance.
        if (mapFragment == null) {
            mapFragment = getMapFragment(sharedPreferences)
            childFragmentManager.beginTransaction()
                .replace(R.id.map_main_layout, mapFragment!!.mapFragment)
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFmhaBinding.inflate(inflater, container, false)
        val v = binding.root

        // Scoped to the activity, so the same view model instance outlives this fragment's view
        // and is shared with other fragments of that activity.
        fmhaViewModel = ViewModelProvider(activity!!, viewModelFactory).get(
            FMHAViewModel::class.java
        )
        fmhaViewModel.geoCoder = Geocoder(context!!)

        // For a monaural setup both side panels start hidden; the location observers make a side
        // visible again when its location arrives.
        if (!fmhaViewModel.isBinaural()) {
            binding.rightText.visibility = View.INVISIBLE
            binding.rightProgressBars.visibility = View.INVISIBLE

            binding.leftText.visibility = View.INVISIBLE
            binding.leftProgressBars.visibility = View.INVISIBLE
        }

        // Each bar moves to its new value over one second.
        leftValAnimator.duration = 1000L
        leftValAnimator.addUpdateListener {
            binding.leftConnectionStrength.progress = it.animatedValue as Int
        }
        fmhaViewModel.getPercentageProximityObservable(HearingDeviceSide.LEFT)
            .observe(viewLifecycleOwner) { strength ->
                Timber.d("Left strength is ${strength!! * 100.0f}")
                // Stopping the running animation means the next one starts from the bar's current
                // progress instead of the end of the old run.
                leftValAnimator.cancel()

                // The text reads "close" if either side reports true and "no hearing aids
                // detected" only when both sides report false; the right observer builds the same
                // text.
                val text =
                    if (fmhaViewModel.hearingAidStatus(HearingDeviceSide.LEFT)) {
                        resources.getString(R.string.hearing_aid_is_close)
                    } else {
                        if (!fmhaViewModel.hearingAidStatus(HearingDeviceSide.RIGHT)) {
                            resources.getString(R.string.no_hearing_aids_detected)
                        } else {
                            resources.getString(R.string.hearing_aid_is_close)
                        }
                    }

                binding.hearingAidRssiText.text = text
                // Values below 0.01 truncate to 0, for example 0.009 * 100 = 0.9 becomes 0, which
                // hides the bar and shows the not-detected view.
                if ((strength * 100).toInt() == 0) {
                    binding.leftConnectionStrength.visibility = View.INVISIBLE
                    binding.leftAidNotDetected.visibility = View.VISIBLE
                } else {
                    binding.leftConnectionStrength.visibility = View.VISIBLE
                    binding.leftAidNotDetected.visibility = View.INVISIBLE
                }
                // Animates from whatever progress is shown now to the new percentage.
                leftValAnimator.setIntValues(
                    binding.leftConnectionStrength.progress,
                    (strength * 100).toInt()
                )
                leftValAnimator.start()
            }

        rightValAnimator.duration = 1000L
        rightValAnimator.addUpdateListener {
            binding.rightConnectionStrength.progress = it.animatedValue as Int
        }
        fmhaViewModel.getPercentageProximityObservable(HearingDeviceSide.RIGHT)
            .observe(viewLifecycleOwner) { strength ->
                Timber.d("Right strength is ${strength!! * 100.0f}")
                rightValAnimator.cancel()

                // Same both-sides check as the left observer, so whichever update arrives last
                // decides the text.
                val text =
                    if (fmhaViewModel.hearingAidStatus(HearingDeviceSide.LEFT)) {
                        resources.getString(R.string.hearing_aid_is_close)
                    } else {
                        if (!fmhaViewModel.hearingAidStatus(HearingDeviceSide.RIGHT)) {
                            resources.getString(R.string.no_hearing_aids_detected)
                        } else {
                            resources.getString(R.string.hearing_aid_is_close)
                        }
                    }

                binding.hearingAidRssiText.text = text
                // Same truncation rule as the left side: any value below 0.01 counts as not
                // detected.
                if ((strength * 100).toInt() == 0) {
                    binding.rightConnectionStrength.visibility = View.INVISIBLE
                    binding.rightAidNotDetected.visibility = View.VISIBLE
                } else {
                    binding.rightConnectionStrength.visibility = View.VISIBLE
                    binding.rightAidNotDetected.visibility = View.INVISIBLE
                }
                rightValAnimator.setIntValues(
                    binding.rightConnectionStrength.progress,
                    (strength * 100).toInt()
                )
                rightValAnimator.start()
            }

        // Each left location update redraws the map, either combined with the right aid or for the
        // left side alone.
        fmhaViewModel.getLeftAidLocationChanged()
            .observe(viewLifecycleOwner) {
                Timber.d("Left location ${it!!.address}")
                binding.leftText.visibility = View.VISIBLE
                binding.leftProgressBars.visibility = View.VISIBLE

                // The right location may still be null here; withinDistance receives it as it is.
                if (fmhaViewModel.isBinaural() && fmhaViewModel.withinDistance(
                        it,
                        getRightLocationWithAddress()
                    )
                ) {
                    // The left and right are currently close enough to be graphed on one
                    // point.
                    map!!.clear()
                    // map.clear has already removed every marker and circle, so the binaural
                    // window is drawn on an empty map.
                    createBinauralWindow(HearingDeviceSide.LEFT)
                } else {
                    // The left and right are currently not close enough to be graphed on
                    // one point. Create an independent window for the left hearing aid.
                    // Remove the previously drawn marker and circles first.
                    leftMarker?.remove()
                    // After an earlier binaural redraw these entries may refer to circles that
                    // map.clear already removed.
                    leftCircle[0]?.remove()
                    leftCircle[1]?.remove()

                    leftMarker = createMonauralWindow(it, HearingDeviceSide.LEFT)
                    // Refits the camera to include the right marker too, if one exists.
                    zoomMap()
                }};

        fmhaViewModel.getRightAidLocationChanged()
            .observe(viewLifecycleOwner) {
                Timber.d("Right location ${it!!.address}")
                binding.rightText.visibility = View.VISIBLE
                binding.rightProgressBars.visibility = View.VISIBLE
                // Mirrors the left observer with the roles of the two sides swapped.
                if (fmhaViewModel.isBinaural() && fmhaViewModel.withinDistance(
                        it,
                        getLeftLocationWithAddress()
                    )
                ) {
                    // The left and right are currently close enough to be graphed on one
                    // point.
                    map!!.clear()
                    // Passing RIGHT only changes the side given to the adapter; the marker still
                    // sits at the left coordinates.
                    createBinauralWindow(HearingDeviceSide.RIGHT)
                }
                else {
                    // The left and right are currently not close enough to be graphed on
                    // one point. Create an independent window for the right hearing aid.
                    // Remove the previously drawn marker and circles first.
                    rightMarker?.remove()
                    rightCircle[0]?.remove()
                    rightCircle[1]?.remove()

                    // The new marker replaces the reference that was just removed, so the next
                    // right update removes the right marker.
                    rightMarker = createMonauralWindow(it, HearingDeviceSide.RIGHT)
                    zoomMap()
                }};

        // Recentres only when the view model reports a location; myMostRecentLocation is filled by
        // the listener set up in onStart.
        binding.centerOnSelfButton.setOnClickListener { view ->
            if (fmhaViewModel.isMyLocationAvailable()) {
                map?.animateCamera(
                    GenericLatLng(fmhaViewModel.myMostRecentLocation!!.latitude, fmhaViewModel.myMostRecentLocation!!.longitude),
                    DEFAULT_ZOOM
                )
            }
        }

        return v
    }

    override fun onDestroy() {
        // Running animators are stopped and their listeners detached so that no update listener
        // writes to the views after destruction.
        rightValAnimator.cancel()
        leftValAnimator.cancel()
        rightValAnimator.removeAllListeners()
        rightValAnimator.removeAllUpdateListeners()
        leftValAnimator.removeAllListeners()
        leftValAnimator.removeAllUpdateListeners()
        // My-location display is turned off, then the map is disposed and cleared.
        map?.myLocationEnabled = false

        map?.dispose()
        map?.clear()
        super.onDestroy()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here means binding must not be read again until the next
        // onCreateView.
        _binding = null;
    }

    override fun onStart() {
        super.onStart()
        // The callback runs asynchronously, so map is null until it fires; every onStart requests
        // the map and registers the listeners again.
        mapFragment!!.getMap { genericMap ->
            map = genericMap
            map!!.mapType = map!!.mapType
            map!!.mapToolbarEnabled = false
            map!!.myLocationEnabled = true
            map!!.myLocationButtonEnabled = true
            // Called after map is assigned; the location observers dereference map, so device
            // updates started here find it set.
            fmhaViewModel.connectToHearingDevices()
            // Keeps the latest user location for the center-on-self button.
            map!!.onMyLocationChangeListener(context!!, fun(location: Location) {
                fmhaViewModel.myMostRecentLocation = location
            })
            // The automation fields mirror the camera's current centre on every camera change.
            map!!.onCameraChangeListener(fun(latLng: IGenericLatLng) {
                binding.automationMapLatitude.text = latLng.latitude.toString()
                binding.automationMapLongitude.text = latLng.longitude.toString()
            })
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments; its dependencies must still be assigned before
         * onCreateView.
         */
        fun newInstance() : FindMyHearingAidFragment {
            return FindMyHearingAidFragment()
        }
    }
}
