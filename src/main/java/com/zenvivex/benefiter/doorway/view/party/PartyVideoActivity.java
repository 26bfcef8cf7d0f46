/*
 * Plays one party video lesson, chosen by the "id" string in the launching intent's extras, above
 * its HTML description. initData shows a progress dialog and requests the detail. On success it
 * stores the result, renders the description in the web view, and points the player at the video
 * URL with an auth cookie header when one exists. It then attaches the standard controller and
 * closes the dialog. The lifecycle overrides pause, resume and release the player, and back
 * presses go to the player first.
 */
package com.zenvivex.benefiter.doorway.view.party;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.dueeeke.videocontroller.StandardVideoController;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.PartyVideoActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.PartyVideoInfo;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.RetrofitBuilder;

import java.util.HashMap;

import okhttp3.Cookie;

/*
* 党课视频详情
* */
public class PartyVideoActivity extends BaseActivity {
    private PartyVideoActivityBinding binding;
    /**
     * Holds the fetched lesson for the layout's bindings; player setup reads the video URL back
     * from it.
     */
    public ObservableField<PartyVideoInfo> detail=new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_party_video);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("党课视频");
    }

    protected void initData() {
        showDialog();
        // Requires an "id" string in the extras; PartyServiceActivity supplies the video's
        // resourceId under that key.
        RetrofitHelper.getInstance().getPartyVideoDetail(getIntent().getExtras().getString("id"))
                .subscribe(new BaseObserver<PartyVideoInfo>(){
                    @Override
                    public void onNext(PartyVideoInfo data) {
                        super.onNext(data);
                        detail.set(data);

                        // Renders the description as HTML markup, with the base URL used to
                        // resolve its relative links and resources.
                        binding.webview.loadDataWithBaseURL("https://www.portal.example/",data.getContentHtml(),"text/html","UTF-8",null);

                        // Builds the request headers in an instance initializer. It scans the
                        // cookies from RetrofitBuilder for the first one named auth-token and
                        // sends its value as a Cookie header, so the video request carries the
                        // same session as the API calls.
                        binding.player.setUrl(detail.get().getVideoUrl(), new HashMap<String,String>(){{
                            Cookie cookie=null;
                            for(Cookie c:RetrofitBuilder.getCookie()) {
                                if(c.name().equals("auth-token")){
                                    cookie=c;
                                    break;
                                }
                            }

                            // A resident who has not signed in has no session to send.
                            if (cookie != null)
                                put("Cookie","auth-token="+cookie.value());
                        }} );

                        /*player 控制器*/
                        StandardVideoController controller = new StandardVideoController(PartyVideoActivity.this);
                        // The controller supplies the on-screen playback controls and is attached
                        // after the URL has been set.
                        binding.player.setVideoController(controller);

                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Dismissing on error keeps a failed request from leaving the dialog on
                        // screen.
                        dismissDialog();
                    }
                });
    }

    protected void initEvent() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground; onResume below continues it.
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed.
        binding.player.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity closes only when the player reports
        // that it did not handle the press.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
