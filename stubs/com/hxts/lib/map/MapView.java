// Stand-in for the hxts map library (com.hxts.lib.map, not served by any registry): the map for picking a place.
package com.hxts.lib.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A plain grey placeholder for the map with a marker at its centre and a 确定 button. initMap
 * centres it on the default position, or on CurPosUtil's current one; setPos marks a place and
 * reports it through updateLocation; 确定 calls ensureLocation.
 */
public class MapView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TdtMapCallback callback;
    private boolean hasDefaultPos;
    private double latitude;
    private double longitude;
    private String address;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.LTGRAY);
        paint.setColor(Color.RED);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setPadding(padding, padding, padding, padding);
        confirm.setOnClickListener(v -> callback.ensureLocation());
        addView(confirm, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setCallback(TdtMapCallback callback) {
        this.callback = callback;
    }

    /** Centres the map on this position when it is initialised; showMarker is not used. */
    public void setDefaultPos(double latitude, double longitude, boolean showMarker) {
        hasDefaultPos = true;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void initMap() {
        callback.mapLoading(true);
        if (!hasDefaultPos) {
            boolean located = CurPosUtil.address != null;
            callback.onLocate(located);
            if (located) {
                setPos(CurPosUtil.latitude, CurPosUtil.longitude, CurPosUtil.address);
            }
        }
        callback.mapLoading(false);
    }

    /** Marks the place at latitude, longitude with its address, as a tap on the map would. */
    public void setPos(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        invalidate();
        callback.updateLocation(latitude, longitude, address);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, paint);
        String text = address != null ? address : latitude + ", " + longitude;
        canvas.drawText(text, x - paint.measureText(text) / 2, y - paint.getTextSize(), paint);
    }

    /** What the map reports to its screen. */
    public interface TdtMapCallback {

        void ensureLocation();

        void mapLoading(boolean showDialog);

        void updateLocation(double latitude, double longitude, String address);

        void onLocate(boolean isSuccess);
    }
}
