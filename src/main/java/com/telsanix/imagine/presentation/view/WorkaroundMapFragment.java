package com.telsanix.imagine.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Map fragment for use inside a scroll view. Its view is wrapped in a layout that tells the
 * listener whenever the map is touched, so the host can stop the scroll view from taking over
 * the gesture and the map can be panned.
 */
public class WorkaroundMapFragment extends SupportMapFragment {

    private OnTouchListener listener;

    /**
     * Told on every touch down and move on the map.
     */
    public interface OnTouchListener {
        void onTouch();
    }

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The map's own view may be null. The wrapper is returned either way, so the fragment
        // always has a view.
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        TouchableWrapper wrapper = new TouchableWrapper(inflater.getContext());
        if (mapView != null) {
            wrapper.addView(mapView);
        }
        return wrapper;
    }

    private class TouchableWrapper extends FrameLayout {

        TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            // Only down and move notify; up and cancel do not. The listener may be unset or set
            // later.
            if (listener != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
                listener.onTouch();
            }
            // The event always goes on to the map. The listener is only told about it and cannot
            // consume it.
            return super.dispatchTouchEvent(event);
        }
    }
}
