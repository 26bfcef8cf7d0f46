/*
 * Provides static data-binding adapters that layouts call through custom XML attributes. Each
 * adapter turns a bound value into text, an image or extra spacing on the target view; the values
 * include status labels, numeric codes, timestamps, URLs and file paths. The methods share no
 * state, and the data binding framework calls the matching adapter whenever a bound expression
 * changes. Some adapters read outside lookups: AppConstants for notification names, SpUtil with
 * DictUtil for the mail type dictionary, and BarUtils for the status bar height. Images from URLs
 * and files are loaded through Glide.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.GlideApp;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.utils.DictUtil;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataBindingUtils {
    /**
     * Because requireAll is false, any of the three attributes may be missing and then arrives as
     * null. A fragmentIndex of 1 ignores state completely and picks the image only from whether
     * applyId is positive: an applyId of 0 or null gives the property image, and 7 gives the
     * agreed image.
     */
    @BindingAdapter(value = {"state", "fragmentIndex", "applyId"}, requireAll = false)
    public static void setStateImage(ImageView imageView, String state, Integer fragmentIndex, Integer applyId) {
        if (fragmentIndex != null && fragmentIndex == 1) {
            if (applyId == null || applyId <= 0) {
                imageView.setImageResource(R.drawable.ic_house_state_wuye);
            } else {
                imageView.setImageResource(R.drawable.ic_house_state_agree);
            }
            return;
        }
        // An empty or missing state leaves the image the view already shows. A label that matches
        // no case below also falls through the switch without changing it.
        if (TextUtils.isEmpty(state)) return;
        switch (state) {
            case "审核不通过":
                imageView.setImageResource(R.drawable.ic_house_state_refuse);
                break;
            case "提交申请":
                imageView.setImageResource(R.drawable.ic_house_state_apply);
                break;
            case "物业处理":
                imageView.setImageResource(R.drawable.ic_house_state_property_deal);
                break;
            // These two labels share one image, and the pair of cancel labels below also share
            // one.
            case "物业审核":
            case "审核":
                imageView.setImageResource(R.drawable.ic_house_state_property);
                break;
            case "完成":
                imageView.setImageResource(R.drawable.ic_house_state_agree);
                break;
            case "已取消":
            case "取消申请":
                imageView.setImageResource(R.drawable.ic_house_state_cancel_apply);
                break;
            case "取消关联":
                imageView.setImageResource(R.drawable.ic_house_state_cancel_connect);
                break;
        }
    }

    /**
     * Both attributes are required, so this runs only when a layout sets both. A non-null applyId
     * picks the action text from latestStatus, and any status not listed hides the view. A null
     * applyId always shows the same visible action text as a completed record.
     */
    @BindingAdapter({"latestStatus", "applyId"})
    public static void setStatus(TextView textView, String latestStatus, Integer applyId) {
        if (applyId != null) {
            switch (latestStatus) {
                case "完成":
                    textView.setText("取消关联");
                    textView.setVisibility(View.VISIBLE);
                    break;
                case "审核不通过":
                    textView.setText("编辑");
                    textView.setVisibility(View.VISIBLE);
                    break;
                case "取消关联":
                    textView.setText("删除申请记录");
                    textView.setVisibility(View.VISIBLE);
                    break;
                // Text is still assigned here, so the view holds a value even while it is gone.
                default:
                    textView.setText("返回");
                    textView.setVisibility(View.GONE);
            }
        } else {
            textView.setText("取消关联");
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * userType is a numeric code held in a string. onlyText chooses between the bare label and the
     * same label in parentheses.
     */
    @BindingAdapter(value = {"userType", "onlyText"})
    public static void setUserType(TextView textView, String userType, boolean onlyText) {
        if (TextUtils.isEmpty(userType)) return;

        switch (userType) {
            case "1":
                textView.setText(onlyText ? "户主" : "(户主)");
                break;
            case "2":
                textView.setText(onlyText ? "家属" : "(家属)");
                break;
            case "3":
                textView.setText(onlyText ? "租户" : "(租户)");
                break;
            // Any code not listed shows the same label as code "1".
            default:
                textView.setText(onlyText ? "户主" : "(户主)");
        }
    }

    /**
     * Maps a notification type key to its icon. Any key not listed, including an empty one, gets
     * the unknown-type icon.
     */
    @BindingAdapter("notifyTypeImg")
    public static void setNotifyTypeImg(ImageView imageView, String notifyType) {
        switch (notifyType) {
            case "RP.HOUSE_IDENTIFY.APPLY":
                imageView.setImageResource(R.drawable.notice_ic_type_house);
                break;
            case "RP.PROPERTY_EVENT.APPLY":
                imageView.setImageResource(R.drawable.notice_ic_type_repair);
                break;
            case "RP.ACCESS_CONTROL.APPLY":
                imageView.setImageResource(R.drawable.notice_ic_type_guard);
                break;
            case "RP.PARK_APPLY.APPLY":
                imageView.setImageResource(R.drawable.notice_ic_type_park);
                break;
            default:
                imageView.setImageResource(R.drawable.notice_ic_type_unknown);
        }
    }

    @BindingAdapter("notifyTypeTxt")
    public static void setNotifyTypeTxt(TextView textView, String notifyType) {
        // The displayed name comes entirely from AppConstants.getNotifyTypeName.
        textView.setText(AppConstants.getNotifyTypeName(notifyType));
    }

    /**
     * Overloads the single-attribute adapter above; the framework chooses it when all three
     * attributes are set. For the listed modules, identify is shown unchanged. For any other
     * module an audit suffix is appended: 0 means not approved, any other non-null value means
     * approved, and null appends nothing.
     */
    @BindingAdapter({"auditResult", "identify", "module"})
    public static void setNotifyTypeTxt(TextView textView, Integer auditResult, String identify, String module) {
        if ("PB.MAILBOX".equals(module) || "PB.TINY_WISH.NEW_WISH_ACTIVITY".equals(module) || "PB.TINY_WISH.WISH_CLAIMED".equals(module) || "RP.HOUSE_IDENTIFY.CANCEL".equals(module) || "RP.HOUSE_IDENTIFY.AUTH".equals(module) || "RP.HOUSE_IDENTIFY.TERMINATE".equals(module) || "RP.HOUSE_IDENTIFY.CHANGE".equals(module) || "RP.HOUSE_IDENTIFY.VALID".equals(module) || "RP.RP_PAY.HouseDues".equals(module)|| "RP.GOLD_BEAN.CASH".equals(module)) {
            textView.setText(identify);
        } else {
            textView.setText(auditResult == null ? identify : identify + (auditResult == 0 ? "审核不通过" : "审核通过"));
        }
    }

    @BindingAdapter("mailType")
    public static void setMailTypeImage(ImageView imageView, String mailType) {
        if (TextUtils.isEmpty(mailType)) return;

        // The raw mailType is first translated through the mail type dictionary read from SpUtil,
        // and the translated label picks the icon. A label outside the five known ones leaves the
        // image unchanged.
        String type = DictUtil.getDictStr(SpUtil.getMailTypeDict(), mailType);
        switch (type) {
            case "咨询":
                imageView.setImageResource(R.drawable.ic_consult);
                break;
            case "投诉":
                imageView.setImageResource(R.drawable.ic_complain);
                break;
            case "建议":
                imageView.setImageResource(R.drawable.ic_advice);
                break;
            case "举报":
                imageView.setImageResource(R.drawable.ic_report);
                break;
            case "其他":
                imageView.setImageResource(R.drawable.ic_else);
                break;
        }
    }

    @BindingAdapter(value = {"result", "keywords"})
    public static void setSearchText(TextView textView, String result, String keywords) {
        // Colours each occurrence of keywords red in a span builder, then limits the shown text to
        // 14 characters.
        SpannableStringBuilder builder = new SpannableStringBuilder(result);
        if (!TextUtils.isEmpty(keywords) && result.contains(keywords)) {
            // highlight every occurrence of the keywords
            for (int i = -1; i < result.length() - keywords.length(); i++) {
                // The first pass finds the first match. Later passes search from one character
                // before the end of the previous match, and a -1 from indexOf ends the loop.
                // Example with result "abcabc" and keywords "bc": i becomes 1 and colours 1..3,
                // then the search from index 3 finds 4 and colours 4..6, and then i reaches 5,
                // which fails the bound of 4.
                if (i < 0) i = result.indexOf(keywords);
                else i = result.indexOf(keywords, i + keywords.length() - 1);
                if (i < 0) break;
                builder.setSpan(new ForegroundColorSpan(Color.RED), i, i + keywords.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        // Text longer than 14 characters is cut to its first 14 characters followed by "...". For
        // example, a 20-character result shows 17 characters.
        if (builder.length() > 14) {
            textView.setText(builder.subSequence(0, 14) + "...");
        } else {
            textView.setText(builder);
        }
    }

    /**
     * Maps a numeric wish status to an icon. Statuses 2 and 3 share one icon, 5 reuses the refused
     * house-state icon, and any other value clears the image.
     */
    @BindingAdapter("wishDetailStatus")
    public static void setBase64Code(ImageView imageView, int wishDetailStatus) {
        switch (wishDetailStatus) {
            case 1:
                imageView.setImageResource(R.drawable.wish_review);
                break;
            case 2:
            case 3:
                imageView.setImageResource(R.drawable.wish_doing);
                break;
            case 4:
                imageView.setImageResource(R.drawable.wish_finished);
                break;
            case 5:
                imageView.setImageResource(R.drawable.ic_house_state_refuse);
                break;
            default:
                imageView.setImageDrawable(null);
        }
    }

    /**
     * Shows "start-end", formatting both epoch-millisecond timestamps with the given
     * SimpleDateFormat pattern and the default locale. If either time or the pattern is missing,
     * the existing text stays. For example, the pattern "HH:mm" could give "09:00-10:30".
     */
    @BindingAdapter({"startTime", "endTime", "format"})
    public static void setTimeFormat(TextView textView, Long startTime, Long endTime, String format) {
        if (startTime == null || endTime == null || TextUtils.isEmpty(format)) return;

        DateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        textView.setText(sdf.format(new Date(startTime)) + "-" + sdf.format(new Date(endTime)));
    }

    /**
     * Overloads setUserType for the eventState attribute. Codes 1 to 5 map to progress labels for
     * an event, and any other code shows the same label as 1.
     */
    @BindingAdapter("eventState")
    public static void setUserType(TextView textView, int eventState) {
        switch (eventState) {
            case 1:
                textView.setText("待处理");
                break;
            case 2:
                textView.setText("受理中");
                break;
            case 3:
                textView.setText("已完结");
                break;
            case 4:
                textView.setText("已评价");
                break;
            case 5:
                textView.setText("已关闭");
                break;
            default:
                textView.setText("待处理");
        }
    }

    /**
     * Adds the status bar height to the current top margin rather than setting it, so every run of
     * this adapter adds the height again. The layout params must be MarginLayoutParams, or the
     * cast throws.
     */
    @BindingAdapter("fitStatusBarByMargin")
    public static void fitStatusBarByMargin(View view, boolean fit) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin += BarUtils.getStatusBarHeight();
        view.setLayoutParams(params);
    }

    @BindingAdapter("fitStatusBarByPadding")
    public static void fitStatusBarByPadding(View view, boolean fit) {
        // Uses the same additive approach on the top padding and keeps the other three padding
        // values.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + BarUtils.getStatusBarHeight(), view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * All attributes are optional. A non-empty imageUrl takes priority over filePath, which takes
     * priority over resId; when none is given, the view is left untouched.
     */
    @BindingAdapter(value = {"imageUrl", "baseUrl", "filePath", "resId", "placeholder", "error"}, requireAll = false)
    public static void setImage(ImageView imageView, String imageUrl, String baseUrl, String filePath, Integer resId, Drawable placeholder, Drawable error) {
        RequestOptions options = RequestOptions.centerCropTransform();
        if (placeholder != null) options.placeholder(placeholder);
        if (error != null) options.error(error);

        if (!TextUtils.isEmpty(imageUrl)) {
            String url;
            // A relative path gets baseUrl prepended, so "/a.png" with baseUrl "X" loads
            // "X/a.png". A value starting with "http", or any value when baseUrl is empty, is
            // loaded as given.
            if (!imageUrl.startsWith("http") && !TextUtils.isEmpty(baseUrl)) {
                url = baseUrl + imageUrl;
            } else {
                url = imageUrl;
            }
            // This branch passes placeholder and error straight to the request and does not apply
            // options, so the center-crop transform is used only in the file branch.
            GlideApp.with(imageView)
                    .load(url)
                    .error(error)
                    .placeholder(placeholder)
                    .into(imageView);
        } else if (!TextUtils.isEmpty(filePath)) {
            // A signature built from the current time gives each load a new cache key. A file
            // rewritten at the same path is therefore read again rather than served from Glide's
            // cache.
            options.signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0));
            Glide.with(imageView.getContext()).load(new File(filePath)).apply(options).into(imageView);
        } else if (resId != null) imageView.setImageResource(resId);
    }

    /**
     * Values -1 to 2 map to activity state labels, and any other value clears the text.
     */
    @BindingAdapter("actState")
    public static void setActState(TextView textView, int state) {
        switch (state) {
            case -1:
                textView.setText("已取消");
                break;
            case 0:
                textView.setText("未开始");
                break;
            case 1:
                textView.setText("进行中");
                break;
            case 2:
                textView.setText("已结束");
                break;
            default:
                textView.setText("");
        }
    }

    /**
     * Joins the two strings with a tilde; Java string concatenation turns a null side into the
     * text "null".
     */
    @BindingAdapter(value = {"start", "end"}, requireAll = true)
    public static void setDuration(TextView textView, String start, String end) {
        textView.setText(start + "~" + end);
    }
}
