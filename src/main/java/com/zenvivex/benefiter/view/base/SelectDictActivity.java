/*
 * Lets the user pick one dictionary item from a list the caller passes in. The items and a title
 * travel as intent extras. onCreate wraps the items in a CommonAdapter for the layout, and
 * onItemClick sends the picked item back and finishes. The caller reads the item from "result" in
 * onActivityResult, under the request code it gave to open.
 */
package com.zenvivex.benefiter.view.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivitySelectDictBinding;
import com.zenvivex.benefiter.databinding.ListitemSelectDictBinding;
import com.zenvivex.benefiter.model.DictItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists dictionary items; the tapped one goes back as the parcelable extra "result" with RESULT_OK.
 */
public class SelectDictActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private static final String ITEMS = "items";
    private static final String TITLE = "title";

    public CommonAdapter adapter;

    public static void open(Activity activity, List<DictItem> items, String title, int requestCode) {
        activity.startActivityForResult(intent(activity, items, title), requestCode);
    }

    /**
     * Started from a fragment, the result goes to that fragment's onActivityResult instead of the
     * host activity's.
     */
    public static void open(Fragment fragment, List<DictItem> items, String title, int requestCode) {
        fragment.startActivityForResult(intent(fragment.getContext(), items, title), requestCode);
    }

    private static Intent intent(android.content.Context context, List<DictItem> items, String title) {
        Intent intent = new Intent(context, SelectDictActivity.class);
        // The extra must be an ArrayList, so any List is copied into one first; a null list throws
        // here.
        intent.putParcelableArrayListExtra(ITEMS, new ArrayList<>(items));
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivitySelectDictBinding mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_dict);
        List<DictItem> items = getIntent().getParcelableArrayListExtra(ITEMS);
        adapter = new CommonAdapter<ListitemSelectDictBinding, DictItem>(this, R.layout.listitem_select_dict, items);
        mDataBinding.tvTitle.setText(getIntent().getStringExtra(TITLE));
        // adapter is public so the layout can read it through this binding.
        mDataBinding.setViewModel(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        // The item is taken back from the list's adapter by position, so it is the same DictItem
        // the row showed.
        data.putExtra("result", (DictItem) parent.getItemAtPosition(position));
        setResult(RESULT_OK, data);
        finish();
    }
}
