package com.zenvivex.benefiter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.zenvivex.benefiter.http.RetrofitBuilder;

import java.io.InputStream;

/**
 * Lets Glide's annotation processor generate GlideApp for this app. Pictures load through the
 * app's own HTTP client, with its session cookie and its server setting.
 */
@GlideModule
public final class BenefiterGlideModule extends com.bumptech.glide.module.AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(RetrofitBuilder.getClient()));
    }
}
