package com.zenvivex.benefiter.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base view model: a screen that calls BaseActivity.initViewModel shows the loading dialog while
 * loading is true and toasts each msg.
 */
public class BaseViewModel extends ViewModel {
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> msg = new MutableLiveData<>();
}
