/*
 * Adds two observable fields for form screens to bind, an edit flag and an integer state; both
 * start null.
 */
package com.zenvivex.benefiter.base;

import androidx.databinding.ObservableField;

public class BaseFormActivity extends BaseActivity {
    public ObservableField<Boolean> isEdit = new ObservableField<>();
    public ObservableField<Integer> state = new ObservableField<>();
}
