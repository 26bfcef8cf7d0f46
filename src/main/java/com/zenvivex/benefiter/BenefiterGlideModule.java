package com.zenvivex.benefiter;

import com.bumptech.glide.annotation.GlideModule;

/**
 * Lets Glide's annotation processor generate GlideApp for this app.
 */
@GlideModule
public final class BenefiterGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
