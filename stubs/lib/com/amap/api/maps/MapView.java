/* Stand-in for the AMap map SDK (its map needs native GL and AMap's servers): a plain view of the
 * map. No tiles: the camera target sits at the centre, one pixel is DEGREES_PER_PIXEL of latitude
 * and longitude, and each marker is a text label (its title over a dot at its position). A tap on a
 * label is a marker click; a tap elsewhere is a map click at the point under the finger; a drag
 * moves the camera. */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    /** Degrees of latitude (up) and longitude (right) per pixel, about a metre. */
    public static final double DEGREES_PER_PIXEL = 0.00001;

    private static final String KEY_LATITUDE = "com.amap.api.maps.MapView.latitude";
    private static final String KEY_LONGITUDE = "com.amap.api.maps.MapView.longitude";

    private final AMap map;
    private final int touchSlop;
    private float downX;
    private float downY;
    private LatLng dragStart;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new AMap(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(0xFFEFEBE3);
    }

    public AMap getMap() {
        return map;
    }

    /** Takes back the camera target saved by onSaveInstanceState, if any. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_LATITUDE)) {
            map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(
                    savedInstanceState.getDouble(KEY_LATITUDE), savedInstanceState.getDouble(KEY_LONGITUDE))));
        }
    }

    /** Nothing to resume: the stand-in map has no renderer. */
    public void onResume() {
    }

    /** Nothing to pause: the stand-in map has no renderer. */
    public void onPause() {
    }

    /** Nothing to free: the stand-in map has no renderer. */
    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
        LatLng target = map.target();
        outState.putDouble(KEY_LATITUDE, target.latitude);
        outState.putDouble(KEY_LONGITUDE, target.longitude);
    }

    /** Rebuilds the labels from the map's markers. */
    void showMarkers() {
        removeAllViews();
        for (final Marker marker : map.markers()) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER_HORIZONTAL);
            label.setTextColor(Color.rgb(0xD0, 0x30, 0x30));
            label.setText(TextUtils.isEmpty(marker.getTitle()) ? "●" : marker.getTitle() + "\n●");
            label.setTag(marker);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    map.clickMarker(marker);
                }
            });
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Puts each label with the bottom centre (its dot) on its marker's position. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LatLng target = map.target();
        for (int i = 0; i < getChildCount(); i++) {
            View label = getChildAt(i);
            LatLng position = ((Marker) label.getTag()).getPosition();
            int x = (int) Math.round(getWidth() / 2.0 + (position.longitude - target.longitude) / DEGREES_PER_PIXEL);
            int y = (int) Math.round(getHeight() / 2.0 - (position.latitude - target.latitude) / DEGREES_PER_PIXEL);
            int width = label.getMeasuredWidth();
            label.layout(x - width / 2, y - label.getMeasuredHeight(), x - width / 2 + width, y);
        }
    }

    /** The point under (x, y) in this view's pixels. */
    private LatLng pointAt(float x, float y) {
        LatLng target = map.target();
        return new LatLng(target.latitude - (y - getHeight() / 2.0) * DEGREES_PER_PIXEL,
                target.longitude + (x - getWidth() / 2.0) * DEGREES_PER_PIXEL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragStart = map.target();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    LatLng target = new LatLng(dragStart.latitude + dy * DEGREES_PER_PIXEL,
                            dragStart.longitude - dx * DEGREES_PER_PIXEL);
                    map.moveCamera(CameraUpdateFactory.changeLatLng(target));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    map.clickMap(pointAt(event.getX(), event.getY()));
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
