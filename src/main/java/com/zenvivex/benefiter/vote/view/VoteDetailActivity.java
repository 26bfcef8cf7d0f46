/*
 * Shows one survey topic and lets the user answer and submit it. The id arrives in the launch
 * extras; stored cookies are copied into the WebView cookie store, then the detail is fetched and
 * rendered as an HTML description plus one question view per recognised question type.
 * voteViewList is the shared state: handleData fills it, while checkData and commit read it back
 * to validate and collect answers. A successful commit posts ListRefreshEvent so an open list
 * screen can reload, then closes after the user confirms.
 */
package com.zenvivex.benefiter.vote.view;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.VoteDetailActivityBinding;
import com.zenvivex.benefiter.doorway.http.HtmlFormat;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.utils.Fast;
import com.zenvivex.benefiter.vote.control.BaseVoteView;
import com.zenvivex.benefiter.vote.control.VoteInputView;
import com.zenvivex.benefiter.vote.control.VoteMultView;
import com.zenvivex.benefiter.vote.control.VoteScoreView;
import com.zenvivex.benefiter.vote.control.VoteSingleView;
import com.zenvivex.benefiter.vote.event.ListRefreshEvent;
import com.zenvivex.benefiter.vote.http.RetrofitHelper;
import com.zenvivex.benefiter.vote.model.VoteCommitInfo;
import com.zenvivex.benefiter.vote.model.VoteDetailInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

import org.greenrobot.eventbus.EventBus;

public class VoteDetailActivity extends BaseActivity {
    private VoteDetailActivityBinding binding;

    /**
     * Topic id taken from the launch extras; commit sends it back as the topic id.
     */
    String id;

    /**
     * Question views in display order; a view's index here is the key used for its answers on both
     * load and submit.
     */
    private List<BaseVoteView> voteViewList = new ArrayList<>();

    /**
     * Launches the screen with the topic id under the "id" key, which initData requires.
     */
    public static void open(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityUtils.startActivity(bundle, VoteDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vote_detail);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("评议调查");
    }

    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("id")) {
            // The "-1" default is used only if the key maps to null; a bundle without the key
            // never gets here.
            id = bundle.getString("id", "-1");
            // Cookies must be in place before the description is loaded into the WebView.
            syncCookie();
            requestData(id);
        } else {
            // Without an id there is nothing to load, so the screen closes right away.
            ToastUtils.showShort("缺少参数");
            finish();
        }
    }

    /**
     * Copies the HTTP client's saved cookies for the portal host into the WebView cookie store.
     * Links and resources in the description resolve against the same base URL, so they are
     * requested with those cookies.
     */
    private void syncCookie() {
        String host = Uri.parse("https://www.portal.example/").getHost();

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // Session cookies already in the WebView store are cleared before the saved ones are
        // copied in.
        cookieManager.removeSessionCookie();

        List<Cookie> cookies = SpUtil.getCookies(host);
        for (int i = 0; cookies != null && i < cookies.size(); i++) {
            Cookie cookie = cookies.get(i);
            // Only name and value are copied; path, expiry and other attributes are not.
            cookieManager.setCookie(host, cookie.name() + "=" + cookie.value());
        }

        // API 21 and up persist cookies with flush; older versions need CookieSyncManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    protected void initEvent() {

    }

    public void requestData(String id) {
        showDialog();
        RetrofitHelper.getInstance().getVoteDetail(id).subscribe(new BaseObserver<VoteDetailInfo>() {
            @Override
            public void onNext(VoteDetailInfo data) {
                super.onNext(data);
                handleData(data);
                // The dialog is dismissed after the views are built, so it covers the whole
                // render.
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * Builds the form from the detail. It appends to voteViewList and the container, so each call
     * adds views on top of earlier ones.
     */
    public void handleData(VoteDetailInfo voteDetailInfo) {
        binding.title.setText(voteDetailInfo.getTitle());
        String description = Fast.returnNoNull(voteDetailInfo.getDescription());
        // Point relative download links in the description at the file download path
        String content = description.replaceAll("\\.\\./\\.\\./ps/m/homeEmploymentNews/downLoad", "/ps/exter/file/manage/download");
        binding.subTitle.loadDataWithBaseURL("https://www.portal.example/", HtmlFormat.getNewContent(content), "text/html", "UTF-8", null);
        // Status "2" means the topic is shown read-only with its stored answers, so there is
        // nothing to submit.
        if ("2".equals(voteDetailInfo.getStatus())) {
            binding.commit.setVisibility(View.GONE);
        }
        for (int i = 0; i < voteDetailInfo.getQuestions().size(); i++) {
            VoteDetailInfo.QuestionsBean questionsBean = voteDetailInfo.getQuestions().get(i);
            boolean isRequired = true;
            // Type "1" builds a single-choice view, "2" a multi-choice view, "3" a score view and
            // "4" a free-text view with a length limit. Any other type gets no view but still uses
            // up a question number, since i + 1 is passed.
            switch (questionsBean.getType()) {
                case "1":
                    // Only an isRequired value of 1 makes the question required.
                    isRequired = questionsBean.getIsRequired() == 1;
                    VoteSingleView voteSingleView = new VoteSingleView(this, i + 1, questionsBean.getTitle(), isRequired);
                    voteSingleView.setItem(questionsBean.getAnswerLabel());
                    voteViewList.add(voteSingleView);
                    break;
                case "2":
                    isRequired = questionsBean.getIsRequired() == 1;
                    VoteMultView voteMultView = new VoteMultView(this, i + 1, questionsBean.getTitle(), isRequired);
                    voteMultView.setItem(questionsBean.getAnswerLabel());
                    voteViewList.add(voteMultView);
                    break;
                case "3":
                    isRequired = questionsBean.getIsRequired() == 1;
                    VoteScoreView voteScoreView = new VoteScoreView(this, i + 1, questionsBean.getTitle(), isRequired);
                    voteScoreView.setItem(questionsBean.getAnswerLabel());
                    voteViewList.add(voteScoreView);
                    break;
                case "4":
                    isRequired = questionsBean.getIsRequired() == 1;
                    VoteInputView voteInputView = new VoteInputView(this, i + 1, questionsBean.getTitle(), isRequired);
                    voteInputView.setLimit(questionsBean.getLimit());
                    voteViewList.add(voteInputView);
                    break;
            }
        }

        // Answers are looked up by the view's position in voteViewList. That position matches the
        // question position only when every earlier question had a recognised type.
        for (int i = 0; i < voteViewList.size(); i++) {
            BaseVoteView view = voteViewList.get(i);

            if ("2".equals(voteDetailInfo.getStatus())) {
                List<String> answer = voteDetailInfo.getAnswers().get(String.valueOf(i));
                view.setData(answer);
                view.setEditable(false);
            }

            binding.voteContent.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View v = new View(this);
            // An empty 20dp view is added after each question as a gap.
            binding.voteContent.addView(v, ViewGroup.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(20));
        }
    }

    /**
     * Stops at the first view that fails its own check, so later views are not checked.
     */
    public boolean checkData() {
        for (BaseVoteView view : voteViewList) {
            if (!view.checkData()) {
                return false;
            }
        }
        return true;
    }

    public void commit() {
        if (!checkData()) {
            return;
        }

        // LinkedHashMap keeps the keys in view order. If view 1 returns null, the map holds keys
        // "0" and "2" with no "1".
        Map<String, List<String>> results = new LinkedHashMap<>();
        for (int i = 0; i < voteViewList.size(); i++) {
            List<String> strings = voteViewList.get(i).getData();
            if (strings == null) {
                continue;
            }
            results.put(String.valueOf(i), strings);
        }

        VoteCommitInfo commitInfo = new VoteCommitInfo();
        commitInfo.setAnswers(results);
        // Estate, house and user name come from values stored in SpUtil, not from the form.
        commitInfo.setEstateName(SpUtil.getCommunity());
        commitInfo.setTopicId(id);
        commitInfo.setHouse(SpUtil.getEndHousesList());
        commitInfo.setName(SpUtil.getUserName());

        showDialog();
        RetrofitHelper.getInstance().commitVote(commitInfo).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean data) {
                super.onNext(data);
                // A false result only dismisses the dialog, and the form stays open for another
                // try.
                if (data) {
                    commitSuccess();
                }
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    public void commitSuccess() {
        // Tells listeners such as VoteListActivity to reload before the thank-you dialog is shown.
        EventBus.getDefault().post(new ListRefreshEvent());
        new MaterialDialog.Builder(this)
                .content("感谢您的参与\n您的反馈是我们前进的动力！")
                .positiveText("确认")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The screen closes only when the user presses the confirm button.
                        finish();
                    }
                })
                .show();
    }
}
