/*
 * String picker started for a result. open puts a title and the items in the Intent and starts
 * this screen with the caller's request code. onCreate shows the items and, on a tap, returns the
 * chosen string and closes.
 */
package com.zenvivex.benefiter.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityCommonSelectBinding;

import java.util.ArrayList;

/**
 * Lists plain strings; the tapped one goes back as the extra "result" with RESULT_OK.
 */
public class CommonSelectActivity extends BaseActivity {

    private static final String TITLE = "title";
    private static final String ITEMS = "items";

    public static void open(Activity activity, String title, ArrayList<String> items, int requestCode) {
        Intent intent = new Intent(activity, CommonSelectActivity.class);
        intent.putExtra(TITLE, title);
        intent.putStringArrayListExtra(ITEMS, items);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivityCommonSelectBinding mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_select);
        mDataBinding.setHandler(this);
        mDataBinding.tvTitle.setText(getIntent().getStringExtra(TITLE));
        // List positions match this list, so the click handler can read the tapped string by
        // position.
        ArrayList<String> items = getIntent().getStringArrayListExtra(ITEMS);
        mDataBinding.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        mDataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("result", items.get(position));
            // Leaving with back sets no result, so the caller receives RESULT_CANCELED with no
            // data.
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
