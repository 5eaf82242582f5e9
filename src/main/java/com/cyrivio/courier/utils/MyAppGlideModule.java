package com.cyrivio.courier.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: makes Glide build GlideRequests (through
 * com.bumptech.glide.GeneratedAppGlideModuleImpl) so GlideApp can hand them out.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * No Glide modules are declared in the manifest, so it is not parsed.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
