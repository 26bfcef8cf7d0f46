package com.zenvivex.benefiter.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners when the app comes to the foreground (first activity started) and goes to the
 * background (last started activity stopped), by counting started activities.
 */
public class ForeBackGroundUtil implements Application.ActivityLifecycleCallbacks {

    private static ForeBackGroundUtil instance;

    private final List<OnAppStatusChangedListener> listeners = new CopyOnWriteArrayList<>();
    private int startedCount;
    private boolean changingConfigurations;

    /**
     * The first call registers the counter with the application. Activities already started then
     * are taken from utilcode's own foreground state, as one started activity.
     */
    public static synchronized ForeBackGroundUtil getInstance() {
        if (instance == null) {
            instance = new ForeBackGroundUtil();
            instance.startedCount = AppUtils.isAppForeground() ? 1 : 0;
            Utils.getApp().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addOnAppStatusChangedListener(OnAppStatusChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnAppStatusChangedListener(OnAppStatusChangedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The restart after a configuration change (e.g. rotation) is not a return to the
        // foreground.
        if (startedCount++ == 0 && !changingConfigurations) {
            for (OnAppStatusChangedListener listener : listeners) {
                listener.onForeground(activity);
            }
        }
        changingConfigurations = false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (startedCount == 0) {
            return;
        }
        startedCount--;
        // A stop for a configuration change is not a trip to the background.
        if (activity.isChangingConfigurations()) {
            changingConfigurations = true;
            return;
        }
        if (startedCount == 0) {
            for (OnAppStatusChangedListener listener : listeners) {
                listener.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    public interface OnAppStatusChangedListener {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }
}
