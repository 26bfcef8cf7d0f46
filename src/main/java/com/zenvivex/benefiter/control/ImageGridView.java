/*
 * Wraps the image grid in a view. It attaches a headless HelperFragment to the host activity,
 * builds an ImageGridAdapter over its own imageItemList, and exposes setters that change the
 * adapter and refresh it. Images arrive either from the picker, through the fragment's subject, or
 * from a comma-separated code string. getImageCode turns the list back into codes or local paths,
 * and upload sends those through RetrofitHelper. The adapter exists only after
 * init(AppCompatActivity) has run.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.utils.CommonUrl;
import com.zenvivex.benefiter.utils.Fast;
import com.zenvivex.benefiter.utils.PicUtil;
import com.zenvivex.benefiter.widget.NoScrollGridView;
import com.lzy.imagepicker.bean.ImageItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridView extends NoScrollGridView {

    /**
     * The tag under which the helper fragment is both added and found, so grids in the same
     * activity share one helper.
     */
    final String TAG = RxPermissions.class.getSimpleName();

    HelperFragment helperFragment;

    ImageGridAdapter adapter;

    /**
     * The adapter holds this same list instance, so the list must be changed in place and never
     * reassigned.
     */
    List<ImageItem> imageItemList = new ArrayList<>();

    public ImageGridView(Context context) {
        super(context);
        init(context, null);
    }

    public ImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * For any other kind of context the adapter stays null until init(AppCompatActivity) is
     * called. Every setter below that touches the adapter depends on that call.
     */
    private void init(Context context, AttributeSet attrs){
        if (context instanceof AppCompatActivity){
            init((AppCompatActivity) context);
        }
    }

    /**
     * 采用 activity 索取
     * @param activity
     */
    public void init(AppCompatActivity activity){
        helperFragment = getHelperFragment(activity.getSupportFragmentManager());
        adapter = new ImageGridAdapter(helperFragment, true, imageItemList);
        setAdapter(adapter);
    }

    /**
     * 获取图片列表数据
     * @return
     */
    public List<ImageItem> getImageList(){
        return imageItemList;
    }

    /**
     * 获取图片编码列表
     * @return
     */
    public List<String> getImageCode(){
        List<String> list = new ArrayList<>();
        for (ImageItem item : imageItemList){
            // An item loaded from codes keeps its code in tag and reports that code. A freshly
            // picked image has no tag and reports its file path instead, so a mixed list yields
            // codes and paths in list order.
            if (Fast.empty(((String) item.tag))){
                list.add(item.path);
            } else {
                list.add((String) item.tag);
            }
        }
        return list;
    }

    /**
     * 图片列表编码赋值，编码以逗号分隔
     * @param imageStr
     * @param subDir
     * @param ext
     */
    public void setImageCodes(String imageStr, String subDir, String ext){
        List<ImageItem> items = new ArrayList<>();
        // An empty string returns early and leaves the current images in place rather than
        // clearing them.
        if (Fast.empty(imageStr)){
            return;
        }
        // Each comma-separated code becomes one item. For example, "a,b" gives two items tagged
        // "a" and "b", whose paths CommonUrl.fileUrl builds from the code, subDir and ext.
        String[] imgs = imageStr.split(",");
        for (String img : imgs){
            ImageItem imageItem = new ImageItem();
            imageItem.tag = img;
            imageItem.path = CommonUrl.fileUrl(img, subDir, ext);
            items.add(imageItem);
        }
        setImageList(items);
    }

    /**
     * 图片列表赋值
     * @param imageItems
     */
    public void setImageList(List<ImageItem> imageItems){
        // A null list is ignored. Otherwise the shared list is refilled in place, and the callback
        // gets the new count, just as after a pick or a delete.
        if (imageItems != null){
            imageItemList.clear();
            imageItemList.addAll(imageItems);
            adapter.notifyDataSetChanged();
            if (adapter.callback != null)
                adapter.callback.onImageSelect(imageItems.size());
        }
    }

    public interface ImageSelectCallback{
        void onImageSelect(int count);
    }

    public interface ImageGridUploadCallback{
        void onSuccess(List<String> data);

        void onError(Throwable error);
    }

    /**
     * 上传接口
     * @param callback
     */
    public void upload(ImageGridUploadCallback callback){
        // Codes and local paths are sent together. The callback must be non-null, because both
        // outcomes go straight to it, and the Disposable from onSubscribe is not kept.
        RetrofitHelper.getInstance().uploadFile(getImageCode())
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<String> strings) {
                        callback.onSuccess(strings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * 设置图片个数限制
     * @param limit
     */
    public void setMaxImages(int limit){
        // The new limit takes effect on the next add click, when the picker is set to the
        // remaining slots. Lowering the limit below the current count keeps the images but hides
        // the add cell.
        adapter.SELECT_LIMIT = limit;
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置页面状态 true 带添加功能 false 为预览功能
     * @param state
     */
    public void setState(boolean state){
        // Passing false hides the delete buttons and the add cell, and makes a tap on an image
        // open the preview.
        adapter.showAdd = state;
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置图片页面选择回调
     * @param callback
     */
    public void setCallback(ImageSelectCallback callback){
        adapter.callback = callback;
    }

    private HelperFragment getHelperFragment(@NonNull FragmentManager fragmentManager) {
        HelperFragment helpFragment = findRxPermissionsFragment(fragmentManager);
        boolean isNewInstance = helpFragment == null;
        // commitNow attaches the fragment synchronously. That lets the adapter constructor read
        // getActivity and lets the add cell start the picker from the fragment right away.
        if (isNewInstance) {
            helpFragment = new HelperFragment();
            fragmentManager
                    .beginTransaction()
                    .add(helpFragment, TAG)
                    .commitNow();
        }
        return helpFragment;
    }

    private HelperFragment findRxPermissionsFragment(@NonNull FragmentManager fragmentManager) {
        return (HelperFragment) fragmentManager.findFragmentByTag(TAG);
    }

    /**
     * 图片上传页面中间Fragment
     */
    public static class HelperFragment extends Fragment{

        // A helper restored with its activity has a subject no add click has subscribed to yet.
        PublishSubject<List<ImageItem>> subject = PublishSubject.create();
        //帮助控件获取图片选择器返回结果
        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            // Only a result with resultCode 1004 and request code IMAGE_PICKER that carries a
            // non-empty list under "extra_result_items" leads to an emission. Any other result is
            // ignored.
            super.onActivityResult(requestCode, resultCode, data);
            //返回的图片列表
            if (resultCode == 1004) {
                if (data != null && requestCode == ImageGridAdapter.IMAGE_PICKER) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0){
                        // Images are compressed first. The resulting files are emitted to the
                        // subject the adapter created on the last add click, if any.
                        PicUtil.compressPic(getContext(), images, new PicUtil.CompressCallback() {
                            @Override
                            public void acceptFiles(List<File> files) {
                                subject.onNext(PicUtil.file2ImageItem(files));
                            }
                        });
                    }
                }
            }
        }
    }
}
