/*
 * Shows an osmdroid map inside a fragment and lets a presenter draw device markers and fit routes
 * on it. onCreate loads the global osmdroid configuration, then onViewCreated runs initMap, which
 * sets up the controller, zoom limits, tile source and fixed overlays, and installs a map
 * listener. That listener keeps zoomLevel and the last scroll position x, y current; on a user pan
 * it clears isFocused and calls the presenter's onReady. addMarker returns early while mapView is
 * unset and drawRoute while mapController is unset. The generated state saver saves and restores
 * x, y, zoomLevel and isFocused.
 */
package ru.melritra.pandoraspecialist.ui.map.openStreetMap;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.evernote.android.state.State;

import app.map.view.MapView2;
import app.map.view.OnReadyListener;





import app.ui.shared.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.tileprovider.util.StorageUtils;
import org.osmdroid.views.overlay.CopyrightOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.ScaleBarOverlay;
import org.osmdroid.views.overlay.TilesOverlay;
import org.osmdroid.views.overlay.compass.CompassOverlay;
import org.osmdroid.views.overlay.compass.InternalCompassOrientationProvider;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.map.LatLng;

public class OsmMapFragment extends BaseFragment implements MapView2 {

    /**
     * Zoom used when there is no saved state; minZoom and maxZoom bound the zoom the user can
     * reach.
     */
    public static double defaultZoom = 10;
    public static double maxZoom = 18;

    public static double minZoom = 4;

    @BindView(R.id.map)
    MapView mapView;

    @State
    int x, y;

    public IMapController mapController;
    public boolean trackingEnabled = false;

    public OnReadyListener presenter;
    public Marker lastMarker;
    @State
    public double zoomLevel;

    public CopyrightOverlay locationOverlay;
    public Map<Integer, Marker> markers = new HashMap<>();
    public List<Object> items = new ArrayList<>();

    public final void initMap(Bundle savedInstanceState) {

        // On re-creation zoomLevel keeps its current value, such as one restored by the state
        // saver, instead of the default.
        if (savedInstanceState == null) {

            zoomLevel = defaultZoom;

        }

        mapController = mapView.getController();

        // The overlay manager is replaced before the other overlays are added, because they are
        // added to the list of whichever manager is current.
        mapView.setOverlayManager(new CustomOverlay(new TilesOverlay(mapView.getTileProvider(), getContext(), true, true)));

        mapView.setMultiTouchControls(true);
        mapView.setClickable(true);

        mapController.setZoom(zoomLevel);

        mapView.setMinZoomLevel(minZoom);
        mapView.setMaxZoomLevel(maxZoom);
        mapView.setBuiltInZoomControls(false);
        mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);

        final CompassOverlay mCompassOverlay = new CompassOverlay(getContext(), new InternalCompassOrientationProvider(getContext()), mapView);
        mapView.getOverlays().add(mCompassOverlay);

        final ScaleBarOverlay mScaleBarOverlay = new ScaleBarOverlay(mapView);
        mScaleBarOverlay.setEnabled(true);
        mapView.getOverlays().add(mScaleBarOverlay);

        locationOverlay = new CopyrightOverlay(getContext());
        mapView.getOverlays().add(locationOverlay);

        MapListener listener = new MapListener() {
            @Override
            public boolean onZoom(ZoomEvent event) {
                // Keeps zoomLevel current, so single-point routes and saved state use the user's
                // latest zoom. Returning true marks the event as handled.
                zoomLevel = event.getZoomLevel();

                if(mapController != null){
                    mapController.setZoom(zoomLevel);

                }
                return true;
            }

            @Override
            public boolean onScroll(ScrollEvent event) {

                // The first event after a reset only records the position: with x, y = 0, 0, an
                // event at 120, 40 stores 120, 40 and notifies no one.
                if ((x == 0 && y == 0)) {
                    x = event.getX();
                    y = event.getY();

                    return false;
                }

                // An event at 0, 0 clears the stored position, so the next event is again treated
                // as the first one.
                if (event.getX() == 0 && event.getY() == 0) {

                    x = 0;
                    y = 0;

                    return false;
                }

                // A changed position means the user moved the map
                if (x != event.getX() || y != event.getY()) {
                    x = event.getX();
                    y = event.getY();

                    // Continuing the example, a later event at 130, 40 differs from 120, 40, so
                    // focus is dropped and the presenter gets onReady.
                    isFocused = false;

                    if(presenter != null){

                        presenter.onReady();

                    }
                }



                return false;
            }
        };

        DelayedMapListener gestureDetector = new DelayedMapListener(listener, 0);

        mapView.addMapListener(gestureDetector);

    }

    @State
    boolean isFocused = true;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_osm_map;
    }

    public void configureOsmdroid(Context context) {
        // Get default preferences object
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Load the map configuration from the preferences
        IConfigurationProvider configuration = Configuration.getInstance();
        configuration.load(context, sharedPreferences);

        // Tile servers see the app's package name as the user agent, and tiles are cached under
        // the storage directory that StorageUtils picks.
        configuration.setUserAgentValue(context.getPackageName());
        configuration.setOsmdroidBasePath(StorageUtils.getStorage());
    }

    /**
     * Returns the overlay-list index of the first Marker whose id equals title. It skips other
     * overlay types and returns -1 when nothing matches or mapView is not bound.
     */
    public int findOverlayIndex(String title) {

        if (mapView == null) {
            return -1;
        }

        for (Overlay overlay : mapView.getOverlays()) {

            if (overlay instanceof Marker) {
                if (Objects.equals(((Marker) overlay).getId(), title)) {
                    return mapView.getOverlays().indexOf(overlay);
                }
            }
        }

        return -1;
    }

    @Override
    public void addMarker(int devId, Drawable icon, String name, LatLng point, boolean flat, Float angle, Integer min, boolean selected) {

        if (mapView == null) {
            return;
        }

        Marker marker;

        GeoPoint position = new GeoPoint(point.getLatitude(), point.getLongitude());

        // Marker ids are the device id as text, so a repeat call with the same devId updates that
        // marker instead of adding another.
        int mIndex = findOverlayIndex(String.valueOf(devId));

        if (mIndex == -1) {

            marker = new Marker(mapView);
            marker.setId(String.valueOf(devId));
            // Flat icons are centred on the point; other icons are anchored at their bottom centre
            // so the icon's tip sits on the position.
            marker.setAnchor(0.5f, flat ? 0.5f : 1.0f);
            marker.setDraggable(selected);

            // The title is set only when the marker is created, so later calls for the same device
            // leave it unchanged.
            if (name != null) {
                marker.setTitle(name);
            }

            // When no icon is given, the default map icon is tinted with the theme's colorPrimary.
            if (icon == null) {
                icon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.ic_default_map_icon, ResourceHelper.getInstance().resolveThemeColor(requireContext(), R.attr.colorPrimary));
            }

            marker.setIcon(icon);

            // angle is unboxed here, so it must not be null.
            marker.setRotation(angle);
            marker.setPosition(position);

            markers.put(devId, marker);

            mapView.getOverlays().add(marker);
        } else {

            // An update reuses the existing Marker object and writes it back at the same overlay
            // index, so its drawing order does not change.
            marker = (Marker) mapView.getOverlays().get(mIndex);
            marker.setAnchor(0.5f, flat ? 0.5f : 1.0f);

            marker.setDraggable(selected);

            if (icon == null) {
                icon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.ic_default_map_icon, ResourceHelper.getInstance().resolveThemeColor(requireContext(), R.attr.colorPrimary));
            }

            marker.setIcon(icon);

            marker.setRotation(angle);

            marker.setPosition(position);

            markers.put(devId, marker);

            mapView.getOverlays().set(mIndex, marker);
        }

        // lastMarker refers to the marker touched most recently, whether it was new or updated.
        lastMarker = marker;

        mapView.invalidate();
    }

    public boolean pendingCentering = false;

    @Override
    public void drawRoute(boolean animated, int devId, double radius, LatLng... sampleLatLng) {

        if (mapController == null) {
            return;
        }

        // Stops any running camera animation first, so it cannot keep moving the map after the new
        // position is set.
        mapController.stopAnimation(true);

        // A single point is centred at the current zoomLevel instead of being fitted into a box;
        // that point must not be null.
        if (sampleLatLng.length == 1) {

            mapController.setZoom(zoomLevel);
            mapController.setCenter(new GeoPoint(sampleLatLng[0].getLatitude(), sampleLatLng[0].getLongitude()));

        } else {
            ArrayList<GeoPoint> geoPointsList = new ArrayList<>();

            for (LatLng point : sampleLatLng) {
                if (point != null) {
                    geoPointsList.add(new GeoPoint(point.getLatitude(), point.getLongitude()));
                }
            }

            BoundingBox boundingBox = BoundingBox.fromGeoPoints(geoPointsList);

            // Zooming to a box needs the view's on-screen size, and a height of zero means layout
            // has not happened yet.
            if (mapView.getIntrinsicScreenRect(null).height() > 0) {
                mapView.zoomToBoundingBox(boundingBox, animated);
                mapView.invalidate();
            } else {
                // The map has no size yet, so zoom once it has been laid out
                mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mapView.zoomToBoundingBox(boundingBox, animated);//Изменение масштаба для корректного отображения точек
                        mapView.invalidate();
                        // The listener removes itself, so the deferred zoom runs only on the first
                        // layout pass.
                        mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }

        }

        mapView.invalidate();
    }

    @Override
    public void setOnReadyListener(OnReadyListener listener) {
        this.presenter = listener;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_map;
    }

    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the application context and runs before onViewCreated, so osmdroid is configured
        // before initMap sets up the map view.
        configureOsmdroid(getActivity().getApplicationContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initMap dereferences mapView, so it must run only once the view has been created.
        initMap(savedInstanceState);
    }
}
