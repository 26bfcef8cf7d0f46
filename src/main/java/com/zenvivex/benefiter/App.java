package com.zenvivex.benefiter;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.commonsdk.UMConfigure;
import com.zenvivex.benefiter.utils.AndroidAES;

import org.litepal.LitePal;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The application: sets up utilcode, the local database and the router at start, and the
 * analytics SDK once the user has accepted the privacy policy.
 */
public class App extends Application {

    private static final String UMENG_KEY = "benefiter";
    private static final String CHANNEL = "official";
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        AndroidAES.init();
        LitePal.initialize(this);
        initRouter();
        UMConfigure.preInit(this, UMENG_KEY, CHANNEL);
        if (SPUtils.getInstance().getBoolean("allow_policy", false)) {
            initPolicy();
        }
    }

    /**
     * Starts what may only run after the user accepted the privacy policy.
     */
    public static void initPolicy() {
        UMConfigure.init(instance, UMENG_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /**
     * ARouter lists its route tables by reading the APK's dex files, unless its cache of the table
     * classes belongs to this version. The tables are the ones arouter-compiler writes for this
     * module ("app") and those arouter-api ships, so the cache is filled with their names first.
     */
    private void initRouter() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        String prefix = "com.alibaba.android.arouter.routes.ARouter$$";
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(prefix + "Root$$app", prefix + "Providers$$app",
                        prefix + "Root$$arouterapi", prefix + "Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .apply();
        ARouter.init(this);
    }
}
