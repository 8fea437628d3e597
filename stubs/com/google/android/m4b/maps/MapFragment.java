/* Stand-in for the "m4b" Google Maps SDK (com.google.android.m4b.maps), which no package registry serves:
 * only the members the app calls; it keeps the map state (camera, markers, lines, listeners) and draws no tiles. */
package com.google.android.m4b.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Framework-fragment host of a map; getMapAsync answers once the fragment's view exists. */
public class MapFragment extends Fragment {
    private GoogleMapOptions options;
    private GoogleMap map;
    private final java.util.List<OnMapReadyCallback> pending = new java.util.ArrayList<>();

    public static MapFragment newInstance(GoogleMapOptions options) {
        MapFragment fragment = new MapFragment();
        fragment.options = options;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        map = new GoogleMap(view, options);
        view.post(this::deliver);
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (map != null && getView() != null) {
            getView().post(this::deliver);
        }
    }

    private void deliver() {
        while (!pending.isEmpty()) {
            pending.remove(0).onMapReady(map);
        }
    }
}
