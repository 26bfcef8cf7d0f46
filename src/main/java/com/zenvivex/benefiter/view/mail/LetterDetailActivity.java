/*
 * Shows a single mail letter and its picture attachments. open() puts the letter id and a type
 * into the Intent. onCreate reads them back, asks MailViewModel for the letter when the id is
 * positive, and otherwise toasts and closes. Each mailDetail result goes into data, and its
 * attachments are turned into picture URLs appended to items. The grid adapter shows items, and
 * tapping a picture opens PhotoViewActivity on that picture with the whole list.
 */
package com.zenvivex.benefiter.view.mail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityMailLetterDetailBinding;
import com.zenvivex.benefiter.databinding.GridItemMailBinding;
import com.zenvivex.benefiter.http.mail.MailViewModel;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.zenvivex.benefiter.utils.CommonUrl;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

import java.util.ArrayList;

/**
 * 信件详情页面
 */
public class LetterDetailActivity extends BaseActivity {

    private ActivityMailLetterDetailBinding mDataBinding;

    private MailViewModel mViewModel;
    private Integer id=null;
    public final ObservableField<MailBoxInfo> data = new ObservableField<>();
    public final ObservableField<Integer> type = new ObservableField<>();
    public CommonAdapter mAdapter;

    /**
     * Both values travel as Intent extras that onCreate reads with a default of 0, so a missing id
     * ends on the invalid-id path.
     */
    public static void open(Context context, Integer id, Integer type) {
        Intent intent = new Intent(context, LetterDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //显示白色状态栏
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mail_letter_detail);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);

        // An id of 0 or less, including an absent extra, is rejected just below.
        id = getIntent().getIntExtra("id", 0);
        type.set(getIntent().getIntExtra("type", 0));

        // finish() does not return from onCreate, so the observer and adapter setup below still
        // run on the invalid-id path.
        if (id > 0) {
            mViewModel.view(id);
        } else {
            ToastUtils.showShort("非法的信件Id");
            finish();
        }

        initViewModel(mViewModel);

        // items is a field initializer declared further down, so it already exists here; the
        // adapter wraps that same list, which the mailDetail observer fills. The observer uses
        // mAdapter, which is assigned only after initViewModel, but LiveData delivers to an
        // observer only once the activity is started, which is after this point.
        mAdapter = new CommonAdapter<GridItemMailBinding, String>(this, R.layout.grid_item_mail, items) {
            @Override
            public void setData(GridItemMailBinding binding, int position, String data) {
                super.setData(binding, position, data);
                //点击查看详情
                binding.iv.setOnClickListener(v -> {
                    // Passes the tapped position together with the full URL list, so the viewer
                    // gets every attachment, not just the tapped one.
                    PhotoViewActivity.open(LetterDetailActivity.this, position, items, false);
                });
            }
        };
    }

    private final ArrayList<String> items = new ArrayList<>();

    private void initViewModel(MailViewModel viewModel) {
        super.initViewModel(viewModel);
        mViewModel.mailDetail.observe(this, info -> {
            data.set(info);
            //图片除了，1个图片，循环添加这个地址
            if (info.getAttachmentPath() != null) {
                String[] imags = info.getAttachmentPath().split(",");
                String[] attachmentName = info.getAttachmentName().split("\\|");

                for (int i = 0; i < imags.length; i++) {
                    String s = CommonUrl.mailPicture(imags[i], attachmentName[i]);
                    // items is only appended to, so a second mailDetail emission adds its pictures
                    // after those already listed.
                    items.add(s);
                }
                // A single picture is shown in one column; two or more keep the grid's column
                // count from the layout.
                if(items.size()==1){
                   mDataBinding.gvFeedPics.setNumColumns(1);
                }
                mAdapter.notifyDataSetChanged();
            }
        });


    }


}
