/*
 * Static entry point to Glide that returns the app's GlideRequests instead of the base
 * RequestManager, so load chains keep GlideRequest types. get passes straight through, and each
 * with overload only casts Glide's result.
 */
package com.cyrivio.courier.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Entry point like {@link Glide#with}, returning GlideRequests. The cast holds because
 * com.bumptech.glide.GeneratedAppGlideModuleImpl makes Glide build GlideRequests.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * The context, activity, fragment and view overloads make Glide pick different request managers,
   * tying loads to different lifecycles; the cast is the same for all.
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
