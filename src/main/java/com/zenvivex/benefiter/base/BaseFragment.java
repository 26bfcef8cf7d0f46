/*
 * Ties EventBus registration to the fragment lifecycle, and forwards loading-dialog calls to the
 * hosting activity when that activity is a BaseActivity.
 */
package com.zenvivex.benefiter.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base fragment: a fragment with @Subscribe methods is on EventBus from onCreate to onDestroy, and
 * the loading dialog is its activity's.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when asked to register a class with no @Subscribe methods, so the
        // reflective check comes first.
        if (subscribes()) EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private boolean subscribes() {
        // getMethods() returns only public methods, including inherited ones, so a non-public
        // @Subscribe method is not seen here.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) return true;
        }
        return false;
    }

    public void showDialog() {
        // instanceof is false for null, so the call does nothing when the fragment is detached or
        // hosted by another activity type.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showDialog();
    }

    public void dismissDialog() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).dismissDialog();
    }
}
