/*
 * Grid adapter for a list of picked images. In edit mode (`showAdd` true) each image has a delete
 * button, and while the list is below `SELECT_LIMIT` an extra "add" cell is appended at the end.
 * Tapping the add cell opens the picker grid with request code 100 through the fragment if one was
 * given, otherwise the activity, and the caller must handle that result. In view mode, delete is
 * hidden and tapping an image opens the full-screen viewer at that position. The constructor
 * configures the shared `ImagePicker` singleton, so these settings reach every other user of the
 * picker.
 */
package com.zenvivex.benefiter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.DataBindingUtils;
import com.zenvivex.benefiter.utils.GlideImageLoader;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class CommonImageAdapter extends ArrayAdapter<ImageItem> {
    /**
     * Cap on the number of images; the add cell appears only while the list holds fewer than this.
     */
    public int SELECT_LIMIT = 5;
    private boolean showAdd = true;
    private List<ImageItem> list;
    private int itemHeight = 0;
    private Fragment fragment;
    private Activity activity;
    private Drawable placeHolder;
    private ImagePicker imagePicker = ImagePicker.getInstance();

    public CommonImageAdapter(Activity activity, boolean showAdd, List<ImageItem> objects) {
        super(activity, 0, objects);
        this.list = objects;
        this.activity = activity;
        this.showAdd = showAdd;

        placeHolder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        // Cell side for four square columns: the screen width minus two page margins, two
        // input-parent margins and the three gaps between columns, divided by 4. For example,
        // width 1080, margins 30 and 20, and spacing 10 give (1080-60-40-30)/4 = 237.
        itemHeight = (int) ((ScreenUtils.getScreenWidth() - getContext().getResources().getDimension(R.dimen.common_margin_page) * 2 - getContext().getResources().getDimension(R.dimen.common_margin_input_parent) * 2 - getContext().getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing) * 3) / 4);

        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        // This fixed limit is replaced on each add-cell tap by the number of slots still free.
        imagePicker.setSelectLimit(5);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    public CommonImageAdapter(Fragment fragment, boolean showAdd, List<ImageItem> objects) {
        this(fragment.getActivity(), showAdd, objects);
        this.fragment = fragment;
        this.list = objects;
        eventImageAdapter = this;
    }


    @Override
    public int getCount() {
        if (showAdd) {
            // With 3 images this returns 4 (3 images plus the add cell); with 5 it returns 5 and
            // the add cell is dropped.
            return super.getCount() + (super.getCount() < SELECT_LIMIT ? 1 : 0);
        }
        return super.getCount();
    }

    @Override
    public int getViewTypeCount() {
        // Type 0 is an image cell and type 1 is the add cell, so the list recycles each layout
        // only into the same type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (showAdd) {
            // The add cell is always the last position, and only while the list is below the
            // limit.
            if (super.getCount() < SELECT_LIMIT && position == getCount() - 1) {
                return 1;
            }
            // `BaseAdapter`'s default is 0, so every other position is an image cell.
            return super.getItemViewType(position);
        }
        return super.getItemViewType(position);
    }

    private CommonImageAdapter eventImageAdapter = this;

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image, parent, false);
            } else {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image_add, parent, false);
            }
            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            // Every cell is a square with side `itemHeight`; this is set only when the cell is
            // first inflated.
            layoutParams.width = layoutParams.height = itemHeight;
            convertView.setLayoutParams(layoutParams);
        }
        if (getItemViewType(position) == 0) {
            ImageView imageView = convertView.findViewById(R.id.image);
            ImageView deleteView = convertView.findViewById(R.id.delete);
            if (!showAdd) {
                deleteView.setVisibility(View.GONE);
                convertView.setOnClickListener(v -> {
                    ArrayList<String> images = new ArrayList<>();
                    for (ImageItem imageItem : list) {
                        images.add(imageItem.path);
                    }
                    PhotoViewActivity.open(activity, position, images, false);
                });
            }
            // Listeners are replaced on every bind, so the captured `position` always matches the
            // item this cell currently shows.
            deleteView.setOnClickListener(v -> {
                list.remove(position);
                //刷新GridView
                eventImageAdapter.notifyDataSetChanged();
            });
            String path = getItem(position).path;
            // In edit mode the paths are used as given, with no base URL; in view mode they are
            // joined to the fixed server address.
            String baseUrl = showAdd ? null : "https://www.server.example/";
            DataBindingUtils.setImage(imageView, path, baseUrl, null, null, placeHolder, placeHolder);
        } else {
            convertView.setOnClickListener(v -> {
                // 打开选择，本次允许选择的数量
                imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());
                Intent intent = new Intent(getContext(), ImageGridActivity.class);

                if (fragment == null) {
                    activity.startActivityForResult(intent, 100);
                } else {
                    fragment.startActivityForResult(intent, 100);
                }
            });
        }

        return convertView;
    }
}
