/*
 * Shows a map on which the user can place, drag or clear one geo-memory marker, with circles drawn
 * around it and around other saved places. The map fragment from getMapFragment is embedded in the
 * child fragment manager, and onStart waits for its map asynchronously. It then wires the click,
 * long-click, drag and camera listeners and asks the view model to check the database. State flows
 * through the activity-scoped GeoLocationViewModel: observers registered in onCreateView redraw
 * the marker, circles, info window and automation text fields whenever its values change. The map
 * field stays null until the getMap callback runs, so most handlers do nothing before then.
 */
package com.zalvidor.android.newlink.fragments

import android.app.AlertDialog
import android.graphics.Color
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentMapBinding
import com.zalvidor.android.newlink.maps.findMyHearingAidInfoWindowAdapter
import com.zalvidor.android.newlink.maps.getMapFragment
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.GeoLocationViewModel
import com.zalvidor.android.newlink.views.AddressWindow
import com.zalvidor.thrive.genericmaps.GenericLatLng
import com.zalvidor.thrive.genericmaps.IGenericLatLng
import com.zalvidor.thrive.genericmaps.IGenericMap
import com.zalvidor.thrive.genericmaps.IGenericMapFragment
import com.zalvidor.thrive.genericmaps.IGenericMarker
import javax.inject.Inject
import timber.log.Timber

class NewlinkMapFragment : Fragment(), Injectable {
    private var _binding: FragmentMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, since _binding is nulled there and the !!
     * throws after that.
     */
    private val binding get() = _binding!!
    private var mapFragment: IGenericMapFragment? = null
    private var markerButton: ImageButton? = null
    private lateinit var geoLocationViewModel: GeoLocationViewModel
    private val DEFAULT_ZOOM = 15f
    /**
     * The button's isSelected is compared to these flags: true (plusButton) makes a click place a
     * marker, and false (minusButton) makes a click clear it.
     */
    private val plusButton = true
    private var minusButton = !plusButton
    private var marker: IGenericMarker? = null
    private var map: IGenericMap? = null
    /**
     * Last location seen by the marker observer; removeMarker uses it to erase the old circles,
     * and the other-markers observer rechecks it.
     */
    private var prevLatLng: GenericLatLng? = null
    /**
     * Integer half of the radius, e.g. a radius of 101 gives 50.
     */
    private val smallCircle: Int = bigCircle / 2
    private val adapter = findMyHearingAidInfoWindowAdapter


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPref

    companion object {
        fun newInstance(): NewlinkMapFragment {
            return NewlinkMapFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The map fragment is created and committed only while mapFragment is still null, so the
        // child transaction is not repeated.
        if (mapFragment == null) {
            //Get a reference to it
            mapFragment = getMapFragment(sharedPreferences).also {
                childFragmentManager
                        .beginTransaction()
                        .replace(ResourceIds.id.map_main_layout, it.mapFragment)
                        .commit()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        _binding = FragmentMapBinding.inflate(inflater, container, false)
        val view = binding.root

        // Scoped to the activity, so the view model instance is shared with other fragments of the
        // same activity.
        geoLocationViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(GeoLocationViewModel::class.java)

        geoLocationViewModel.geoCoder = Geocoder(context!!)

        markerButton = binding.markerButton.also {
            // Does nothing until onStart's getMap callback has set map.
            it.setOnClickListener { _ ->
                map?.let { map ->
                    if (markerButton!!.isSelected == plusButton) {
                        //Place a marker into the center of the screen
                        val centerScreen = map.center()

                        //Ensure that it doesn't overlap
                        if (!geoLocationViewModel.checkIfValidPlacement(centerScreen)) {
                            //There is another geolocation memory close by, so don't do the thing
                            notValid()
                            // Returning here skips the toggle below, so the button keeps its plus
                            // state.
                            return@setOnClickListener
                        }
                        geoLocationViewModel.addGeoMemoryLoc(centerScreen.latitude, centerScreen.longitude)
                    } else {
                        //If there is a marker selected, then remove it
                        geoLocationViewModel.clearGeoMemoryLoc()
                    }
                    // Flipped whatever addGeoMemoryLoc returns; the marker observer later sets the
                    // state again from the emitted location.
                    markerButton!!.isSelected = !markerButton!!.isSelected
                }
            }
        }

        //Observe the map location
        geoLocationViewModel.getZoom().observe(this, { newLatLng ->
            map?.let { map ->
                map.animateCamera(GenericLatLng(newLatLng!!.latitude, newLatLng.longitude), DEFAULT_ZOOM)
            }
        })

        // The old marker and circles are erased using the previous prevLatLng before it is
        // overwritten, so this order must be kept.
        geoLocationViewModel.getMarkerLocation().observe(this, { latLng ->
            removeMarker()
            //Observe when a marker is selected and then change the image for the marker
            prevLatLng = latLng
            Timber.d("Got location ${latLng}")
            // A null location means the marker was removed, and -1 is written to both automation
            // fields to show that.
            if (latLng == null) {//The marker was removed
                binding.automationMarkerLatitude.setText("-1")
                binding.automationMarkerLongitude.setText("-1")
                markerButton!!.isSelected = plusButton
            } else {
                binding.automationMarkerLatitude.setText("${latLng.latitude}")
                binding.automationMarkerLongitude.setText("${latLng.longitude}")
                markerButton!!.isSelected = minusButton
                addMarker(latLng)
            }
        })

        // Each emitted place gets a red outline circle of the full radius. The current marker is
        // then rechecked and cleared with an alert if it now conflicts.
        geoLocationViewModel.getOtherMarkers().observe(this, { latLng ->
            //Have to add a circle for the other places
            Timber.d("Adding circle")
            map!!.addCircle(latLng!!, bigCircle, Color.RED, 0, 0)
            prevLatLng?.also {
                //If the last marker that was added is not valid, then remove it
                if (!geoLocationViewModel.checkIfValidPlacement(it)) {
                    geoLocationViewModel.clearGeoMemoryLoc()
                    notValid()
                }
            }
        })
        geoLocationViewModel.getAddress().observe(this, { address ->
            var name = ""
            // The info window opens only for a non-empty address while a marker exists; name falls
            // back to an empty string.
            if (address!! != "" && marker != null) {
                if (geoLocationViewModel.name != null) {
                    name = geoLocationViewModel.name!!
                }
                val adapterView = AddressWindow(context!!, name, address)
                // Registers the view under this marker's id in the shared adapter, so that
                // showInfoWindow displays it.
                adapter.setId(marker!!.id, adapterView, IGenericMap.HearingDeviceMapSide.BOTH)
                marker!!.showInfoWindow()
            }
        })

        //Center the map on the most recent known location of the user
        val myLocation: ImageButton = view.findViewById(ResourceIds.id.center_on_self_button)
        myLocation.setOnClickListener {
            if (geoLocationViewModel.isMyLocationAvailable()) {
                //Update map location
                val latlng = map!!.run {
                    geoLocationViewModel.myMostRecentLocation?.let {
                        GenericLatLng(it.latitude, it.longitude)
                    }
                }

                map!!.animateCamera(latlng!!, DEFAULT_ZOOM)

            }
        }
        return view
    }

    /**
     * Draws two filled circles, small then big, both centered on the point, and adds a draggable
     * marker that uses the shared info-window adapter.
     */
    private fun addMarker(lng: IGenericLatLng) {
        map?.also {
            it.addCircle(lng, smallCircle, fillColor, fillColor, 0)
            it.addCircle(lng, bigCircle, fillColor, fillColor, 0)
            marker = it.addMarker(lng, null, adapter, context)
            marker!!.draggable = true
        }
    }

    private fun notValid() {
        AlertDialog.Builder(context)
                .setTitle(ResourceIds.string.location_already_linked)
                .setMessage(ResourceIds.string.not_valid_geo_tag)
                .setPositiveButton(ResourceIds.string.Ok) { _, _ -> }
                .show()
    }

    private val bigCircle: Int
        get() = GeoLocationViewModel.RADIUS

    private fun removeMarker() {
        map?.also { map ->
            prevLatLng?.also {
                // Called twice with the same point, matching the two circles addMarker draws
                // there.
                map.removeCircle(it)
                map.removeCircle(it)
                marker?.remove()
            }
        }
    }

    private val fillColor: Int
        get() = ContextCompat.getColor(context!!, ResourceIds.color.fmha_fill_color)


    override fun onDestroy() {
        super.onDestroy()
        // Disposed in onDestroy rather than onDestroyView; nulling the field makes the map-guarded
        // handlers no-ops.
        map?.dispose()
        map = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // mapFragment is set in onActivityCreated, which runs before onStart.
        mapFragment!!.getMap { genericMap ->
            Timber.d("Map is ready")
            this.map = genericMap
            genericMap.mapType = genericMap.mapType //Re-applies the current map type

            genericMap.onMyLocationChangeListener(context!!, { location ->
                geoLocationViewModel.myMostRecentLocation = location
            })

            // Restores a marker that the view model already holds, because the observer's
            // addMarker did nothing while map was still null.
            if (geoLocationViewModel.getMarkerLocation().value != null) {
                addMarker(geoLocationViewModel.getMarkerLocation().value!!)
                //We want it to be selected (Minus sign)
                markerButton?.isSelected = minusButton
            } else {
                //We want it not to be selected (Plus sign)
                markerButton?.isSelected = plusButton
            }
            // A long press places the marker at the pressed point; a false return means it
            // overlaps another place.
            genericMap.onMapLongClickListener { latLng ->
                if (!geoLocationViewModel.addGeoMemoryLoc(latLng.latitude, latLng.longitude)) {
                    //They put a geoMemory in the same circle
                    notValid()
                }
            }

            genericMap.onCameraChangeListener { latLng ->
                binding.automationMapLatitude.setText("${latLng.latitude}")
                binding.automationMarkerLongitude.setText("${latLng.longitude}")
            }
            // Scroll gestures are disabled during the drag so the map does not pan. On release the
            // new position is submitted and an alert is shown if it is rejected.
            genericMap.onMarkerDragListener(
                    onDragStart = {
                        map!!.scrollGesturesEnabled = false
                        marker?.hideInfoWindow()
                    },
                    onDragUpdate = {

                    },
                    onDragEnd = {
                        map!!.scrollGesturesEnabled = true
                        if (!geoLocationViewModel.addGeoMemoryLoc(
                                        it.position.latitude,
                                        it.position.longitude
                                )
                        ) {
                            notValid()
                        }
                    })

            genericMap.run {

                mapToolbarEnabled = false
                myLocationEnabled = true
                myLocationButtonEnabled = true
            }
            // Called after every listener is wired; any stored marker arrives through the
            // observers registered in onCreateView.
            geoLocationViewModel.checkForMarkerInDatabase()
        }
    }


}
