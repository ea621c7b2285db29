package ru.melritra.pandoraspecialist.ui.map.vtmOpenStreetMap;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.oscim.android.MapView;
import org.oscim.android.canvas.AndroidGraphics;
import org.oscim.core.BoundingBox;
import org.oscim.core.GeoPoint;
import org.oscim.core.MapPosition;
import org.oscim.layers.marker.MarkerSymbol;
import org.oscim.layers.tile.bitmap.BitmapTileLayer;
import org.oscim.map.Map;
import org.oscim.tiling.source.bitmap.DefaultSources;

import app.helpers.ResourceHelper;
import app.map.view.MapView2;
import app.map.view.OnReadyListener;
import app.ui.shared.BaseFragment;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;
import ru.melritra.pandoraspecialist.ui.map.LatLng;

/**
 * Vector (VTM) counterpart of OsmMapFragment: OpenStreetMap tiles, one marker per device id, and
 * user panning reported to the listener given to setOnReadyListener.
 */
public class OpenStreetMapFragment extends BaseFragment implements MapView2 {
    public static double defaultZoom = 10;

    public MapView mapView;
    public DrawableMarkerLayer markerLayer;
    public OnReadyListener presenter;
    public double zoomLevel = defaultZoom;

    /**
     * Map view whose Android gesture detector feeds a GestureHandlerWithScrollListener, so scrolls
     * can be reported.
     */
    public static class ScrollMapView extends MapView {
        public final GestureHandlerWithScrollListener gestureHandler;

        public ScrollMapView(Context context) {
            super(context);
            gestureHandler = new GestureHandlerWithScrollListener(map());
            mGestureDetector = new GestureDetector(context, gestureHandler);
            mGestureDetector.setOnDoubleTapListener(gestureHandler);
        }
    }

    @Override
    public int getLayoutResId() {
        // No layout: the map view is built in onCreateView.
        return 0;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_map;
    }

    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollMapView view = new ScrollMapView(requireContext());
        mapView = view;
        Map map = view.map();
        map.layers().add(new BitmapTileLayer(map, DefaultSources.OPENSTREETMAP.build()));
        markerLayer = new DrawableMarkerLayer(map, AndroidGraphics.makeMarker(defaultIcon(), MarkerSymbol.HotspotPlace.BOTTOM_CENTER));
        map.layers().add(markerLayer);
        map.setMapPosition(new MapPosition().setZoom(zoomLevel));
        // Any user scroll counts as moving the map away from the tracked point.
        view.gestureHandler.addOnScrollListener((e1, e2, distanceX, distanceY) -> {
            if (presenter != null) {
                presenter.onReady();
            }
        });
        return view;
    }

    public final Drawable defaultIcon() {
        return ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.ic_default_map_icon, ResourceHelper.getInstance().resolveThemeColor(requireContext(), R.attr.colorPrimary));
    }

    @Override
    public void setOnReadyListener(OnReadyListener listener) {
        this.presenter = listener;
    }

    /**
     * A marker already shown for this id is replaced in place. Flat markers are centred on the
     * point; others sit with their bottom centre on it.
     */
    @Override
    public void addMarker(int id, Drawable icon, String title, LatLng position, boolean flat, Float angle, Integer anchorV, boolean visible) {
        if (markerLayer == null) {
            return;
        }
        if (icon == null) {
            icon = defaultIcon();
        }
        MarkerSymbol symbol = AndroidGraphics.makeMarker(icon, flat ? MarkerSymbol.HotspotPlace.CENTER : MarkerSymbol.HotspotPlace.BOTTOM_CENTER);
        DrawableMarkerItem item = new DrawableMarkerItem(id, title, null, new GeoPoint(position.getLatitude(), position.getLongitude()), symbol, angle);
        int index = markerLayer.indexOfItemId(id);
        if (index == -1) {
            markerLayer.addDrawableItem(item);
        } else {
            markerLayer.replaceItem(index, item);
        }
        mapView.map().updateMap(true);
    }

    /**
     * One point centres the map on it at the current zoom; more points fit the map to their
     * bounds. Null points are skipped.
     */
    @Override
    public void drawRoute(boolean centered, int zoomMode, double zoom, LatLng... latLngs) {
        if (mapView == null) {
            return;
        }
        Map map = mapView.map();
        if (latLngs.length == 1) {
            if (latLngs[0] == null) {
                return;
            }
            MapPosition mapPosition = map.getMapPosition();
            mapPosition.setPosition(latLngs[0].getLatitude(), latLngs[0].getLongitude());
            mapPosition.setZoom(zoomLevel);
            if (centered) {
                map.animator().animateTo(mapPosition);
            } else {
                map.setMapPosition(mapPosition);
            }
        } else {
            List<GeoPoint> points = new ArrayList<>();
            for (LatLng point : latLngs) {
                if (point != null) {
                    points.add(new GeoPoint(point.getLatitude(), point.getLongitude()));
                }
            }
            map.animator().animateTo(new BoundingBox(points));
        }
        map.updateMap(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
            markerLayer = null;
        }
        super.onDestroyView();
    }
}
