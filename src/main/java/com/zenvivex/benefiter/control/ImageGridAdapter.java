/*
 * Backs a grid of picked images and appends one "add" cell while showAdd is set and the count is
 * below SELECT_LIMIT. getCount and getItemViewType agree on where that cell sits, and getView
 * binds each cell. Image cells load their path with Glide and offer delete or preview. The add
 * cell opens the ImagePicker grid for the remaining slots and subscribes to the helper fragment's
 * subject for the result. Every change refreshes the grid and reports the new size to callback.
 */
package com.zenvivex.benefiter.control;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.GlideApp;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.utils.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ImageGridAdapter extends ArrayAdapter<ImageItem> {
    private static final String TAG = "ImageGridAdapter";

    /*图片选择器*/
    private ImagePicker imagePicker;
    /*上下文对象，用于服务activity跳转*/
    private Activity activity;
    /*上下文对象，用于服务fragment跳转*/
    private ImageGridView.HelperFragment fragment;
    /**
     * Configures the process-wide ImagePicker instance, so these settings apply to every picker
     * opened afterwards. The limit of 5 set here is replaced by the remaining slot count on each
     * add click.
     */
    public ImageGridAdapter(Activity activity, boolean showAdd, List<ImageItem> list) {
        super(activity, 0, list);
        this.list = list;
        this.activity = activity;
        imagePicker = ImagePicker.getInstance();
        this.showAdd = showAdd;
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);//显示相机
        imagePicker.setCrop(false);//不裁剪
        imagePicker.setSaveRectangle(true);//裁剪框保留高宽比
        imagePicker.setSelectLimit(5);//最多选
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        imagePicker.setFocusWidth(800);//裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);//裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * The activity constructor runs first, so fragment.getActivity() must already be non-null.
     * ImageGridView makes sure of this by committing the fragment with commitNow before it builds
     * the adapter.
     */
    public ImageGridAdapter(ImageGridView.HelperFragment fragment, boolean showAdd, List<ImageItem> list) {
        this(fragment.getActivity(), showAdd, list);
        this.fragment = fragment;
        this.list = list;
    }

    public static final int IMAGE_PICKER = 41;

    //图片限制数量
    public int SELECT_LIMIT = 5;

    public boolean showAdd = true;

    /*数据源*/
    List<ImageItem> list;

    public ImageGridView.ImageSelectCallback callback;

    /**
     * 获取gridview的数量
     * @return
     */
    @Override
    public int getCount() {
        // The add cell shows only while below the limit. With SELECT_LIMIT 5, three images give 4
        // cells, while five images give 5 cells and no add cell.
        if (showAdd){
            return super.getCount() + (super.getCount() < SELECT_LIMIT ? 1 : 0);
        }else {
            return super.getCount();
        }
    }

    /**
     * 根据position获取item的布局样式
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        if (!showAdd){
            return 0;
        }else {
            // Type 1 marks the add cell, which is the last position whenever it is present. For
            // example, three images with a limit of 5 make position 3 the add cell.
            return super.getCount() < SELECT_LIMIT && position == getCount() -1 ? 1 : 0;
        }
    }

    /**
     * 返回布局样式的数量，此处我们默认两种样式
     * @return
     */
    @Override
    public int getViewTypeCount() {
        // Two types let the list recycle image cells and add cells separately, so a recycled view
        // always matches the layout that getItemViewType picks for that position.
        return 2;
    }
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        if (view == null) {
            //加载布局文件，根据样式不同对动态view赋值
            if (getItemViewType(position) == 0) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image2, parent, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image_add2, parent, false);
            }
            view.setLayoutParams(view.getLayoutParams());
        }

        //显示数据
        if (getItemViewType(position) == 0) {
            ImageView imageView = view.findViewById(R.id.image);
            ImageView deleteView = view.findViewById(R.id.delete);

            //预览模式隐藏删除按钮，点击查看大图
            if (!showAdd){
                deleteView.setVisibility(View.GONE);
                imageView.setOnClickListener(v -> { DiffManager.photoPreview(getContext(), list, position); });
            } else {
                deleteView.setVisibility(View.VISIBLE);
            }

            //删除照片点击
            deleteView.setOnClickListener(v -> {
                // position is the value captured at bind time. notifyDataSetChanged rebinds every
                // cell, so the remaining cells get fresh positions before the next tap.
                list.remove(position);
                ImageGridAdapter.this.notifyDataSetChanged();
                //通知图片数量变化
                if (callback != null)
                    callback.onImageSelect(list.size());
            });

            //采用 GlideApp 加载图片
            GlideApp.with(imageView)
                    .load(list.get(position).path)
                    .placeholder(R.drawable.ic_event_placeholder)
                    .error(R.drawable.ic_event_placeholder)
                    .into(imageView);
        } else {
            //添加图片
            view.setOnClickListener(v -> {

                //图片选择结束回调
                this.fragment.subject = PublishSubject.create();
                // Each click replaces the subject, so picker results reach only this latest
                // subscription. The picker limit then becomes the slots left: a limit of 5 with
                // two images allows three more.
                this.fragment.subject.subscribe(new Consumer<List<ImageItem>>() {
                    @Override
                    public void accept(List<ImageItem> images) throws Exception {
                        list.addAll(images);
                        ImageGridAdapter.this.notifyDataSetChanged();
                        if (callback != null)
                            callback.onImageSelect(list.size());
                    }
                });

                //图片选择上限数量限制
                imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());
                //跳转到图片选择界面
                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                // Without a helper fragment, the picker is started from the activity, so its
                // result reaches that activity's onActivityResult rather than HelperFragment's.
                if (this.fragment == null){
                    activity.startActivityForResult(intent, IMAGE_PICKER);
                } else {
                    this.fragment.startActivityForResult(intent,IMAGE_PICKER);
                }
            });
        }
        return view;
    }
}
