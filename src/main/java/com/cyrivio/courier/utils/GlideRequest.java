/*
 * Extends Glide's RequestBuilder so every option and load call in a fluent chain returns
 * GlideRequest instead of the base builder type. Each override calls the parent method and casts
 * the result back, adding no behavior or state. TranscodeType carries the result type, such as
 * Bitmap, Drawable or File, through the chain. A request starts from one of the two
 * package-private constructors, is configured by chained calls, and ends with the parent's
 * terminal methods such as into. getDownloadOnlyRequest is the one override that builds a new
 * request, a File-typed copy of this one.
 */
package com.cyrivio.courier.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * 这里使用该注解忽略所有警告
 */
@SuppressWarnings("all")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
/**
 * Creates a builder bound to the given Glide instance and RequestManager; being package-private,
 * only code in this package can start a GlideRequest this way.
 */
GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
super(glide, requestManager, transcodeClass, context);
}
/**
 * Copies another builder's settings under a new transcode class; getDownloadOnlyRequest uses it to
 * turn this request into one that yields a File.
 */
GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
super(transcodeClass, other);
}
@NonNull
@Override
protected GlideRequest<File> getDownloadOnlyRequest() {
// DOWNLOAD_ONLY_OPTIONS comes from RequestBuilder; applying it configures the copy for the
// parent's download-only path.
return new GlideRequest<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
}
@NonNull
@Override
public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1)  float p0) {
        // The 0 to 1 value scales the target size, so 0.5 loads the image at half the target's
        // dimensions.
        return (GlideRequest<TranscodeType>)super.sizeMultiplier(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean p0) {
        return (GlideRequest<TranscodeType>)super.useUnlimitedSourceGeneratorsPool(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> useAnimationPool(boolean p0) {
        return (GlideRequest<TranscodeType>)super.useAnimationPool(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean p0) {
        // With true, the load succeeds only from cache and fails instead of fetching the source.
        return (GlideRequest<TranscodeType>)super.onlyRetrieveFromCache(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull  DiskCacheStrategy p0) {
        // Chooses which data Glide writes to and reads from its disk cache for this load.
        return (GlideRequest<TranscodeType>)super.diskCacheStrategy(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> priority(@NonNull  Priority p0) {
        return (GlideRequest<TranscodeType>)super.priority(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> placeholder(@Nullable  Drawable p0) {
        // The placeholder shows while the load is in progress; the Drawable and resource-id
        // overloads are alternatives.
        return (GlideRequest<TranscodeType>)super.placeholder(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> placeholder(@DrawableRes  int p0) {
        return (GlideRequest<TranscodeType>)super.placeholder(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> fallback(@Nullable  Drawable p0) {
        // The fallback shows when the model passed to load is null; if it is unset, Glide shows
        // the error image in that case.
        return (GlideRequest<TranscodeType>)super.fallback(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> fallback(@DrawableRes  int p0) {
        return (GlideRequest<TranscodeType>)super.fallback(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> error(@Nullable  Drawable p0) {
        // The error image shows when the load fails.
        return (GlideRequest<TranscodeType>)super.error(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> error(@DrawableRes  int p0) {
        return (GlideRequest<TranscodeType>)super.error(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> theme(@Nullable  Resources.Theme p0) {
        return (GlideRequest<TranscodeType>)super.theme(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> skipMemoryCache(boolean p0) {
        return (GlideRequest<TranscodeType>)super.skipMemoryCache(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> override(int p0, int p1) {
        // Fixes decode width and height in pixels instead of using the target's size; the
        // single-argument form uses the same value for both.
        return (GlideRequest<TranscodeType>)super.override(p0, p1);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> override(int p0) {
        return (GlideRequest<TranscodeType>)super.override(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> signature(@NonNull  Key p0) {
        // The signature joins the cache key, so changing it makes earlier cached results miss.
        return (GlideRequest<TranscodeType>)super.signature(p0);
        }
@NonNull
@Override
public <Y> GlideRequest<TranscodeType> set(@NonNull  Option<Y> p0, @NonNull  Y p1) {
        // Stores a value under an Option key for decoders and encoders to read.
        return (GlideRequest<TranscodeType>)super.set(p0, p1);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> decode(@NonNull  Class<?> p0) {
        return (GlideRequest<TranscodeType>)super.decode(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> encodeFormat(@NonNull  Bitmap.CompressFormat p0) {
        return (GlideRequest<TranscodeType>)super.encodeFormat(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100)  int p0) {
        // Quality from 0 to 100 used when encoding bitmaps in the format set by encodeFormat.
        return (GlideRequest<TranscodeType>)super.encodeQuality(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> frame(@IntRange(from = 0)  long p0) {
        // Picks the time position of a video frame to decode; the annotation requires a
        // non-negative value.
        return (GlideRequest<TranscodeType>)super.frame(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> format(@NonNull  DecodeFormat p0) {
        return (GlideRequest<TranscodeType>)super.format(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>)super.disallowHardwareConfig();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> downsample(@NonNull  DownsampleStrategy p0) {
        return (GlideRequest<TranscodeType>)super.downsample(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> timeout(int p0) {
        // Timeout in milliseconds for network loads.
        return (GlideRequest<TranscodeType>)super.timeout(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the transformation only where the decoded resource type
        // supports it, while plain forms such as centerCrop below require it.
        return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>)super.centerCrop();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>)super.optionalFitCenter();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>)super.fitCenter();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>)super.optionalCenterInside();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>)super.centerInside();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>)super.optionalCircleCrop();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>)super.circleCrop();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> transform(@NonNull  Transformation<Bitmap> p0) {
        return (GlideRequest<TranscodeType>)super.transform(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> transform(@NonNull  Transformation<Bitmap>... p0) {
        // Several transformations are applied in order, each to the previous output.
        return (GlideRequest<TranscodeType>)super.transform(p0);
        }
@NonNull
@Override
@Deprecated
@SuppressWarnings("deprecation")
public GlideRequest<TranscodeType> transforms(@NonNull  Transformation<Bitmap>... p0) {
        // Deprecated in the parent; overridden so callers still get the narrowed type.
        return (GlideRequest<TranscodeType>)super.transforms(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> optionalTransform(@NonNull  Transformation<Bitmap> p0) {
        return (GlideRequest<TranscodeType>)super.optionalTransform(p0);
        }
@NonNull
@Override
public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull  Class<Y> p0, @NonNull  Transformation<Y> p1) {
        return (GlideRequest<TranscodeType>)super.optionalTransform(p0, p1);
        }
@NonNull
@Override
public <Y> GlideRequest<TranscodeType> transform(@NonNull  Class<Y> p0, @NonNull  Transformation<Y> p1) {
        return (GlideRequest<TranscodeType>)super.transform(p0, p1);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>)super.dontTransform();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>)super.dontAnimate();
        }
@NonNull
@Override
public GlideRequest<TranscodeType> apply(@NonNull  BaseRequestOptions<?> p0) {
        // Merges another options object into this request; its values override those set earlier
        // here.
        return (GlideRequest<TranscodeType>)super.apply(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> transition(@NonNull  TransitionOptions<?, ? super TranscodeType> p0) {
        // Controls the animation used when the result is shown on the target.
        return (GlideRequest<TranscodeType>)super.transition(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> listener(@Nullable  RequestListener<TranscodeType> p0) {
        // Replaces any listeners set before, whereas addListener below appends to them.
        return (GlideRequest<TranscodeType>)super.listener(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> addListener(@Nullable  RequestListener<TranscodeType> p0) {
        return (GlideRequest<TranscodeType>)super.addListener(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> error(@Nullable  RequestBuilder<TranscodeType> p0) {
        // The given builder runs only if this request fails, and its result is shown instead.
        return (GlideRequest<TranscodeType>)super.error(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> thumbnail(@Nullable  RequestBuilder<TranscodeType> p0) {
        // The thumbnail request loads in parallel and its result shows until the full request
        // finishes.
        return (GlideRequest<TranscodeType>)super.thumbnail(p0);
        }
@SafeVarargs
@NonNull
@Override
public final GlideRequest<TranscodeType> thumbnail(@Nullable  RequestBuilder<TranscodeType>... p0) {
        return (GlideRequest<TranscodeType>)super.thumbnail(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> thumbnail(@FloatRange(from = 0, to = 1)  float p0) {
        // Loads the same model scaled by this multiplier as the thumbnail, so 0.25 gives a
        // quarter-size preview.
        return (GlideRequest<TranscodeType>)super.thumbnail(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> load(@Nullable  Object p0) {
        // Each load overload records the model to fetch; the Object form lets Glide pick a loader
        // by the model's runtime class.
        return (GlideRequest<TranscodeType>)super.load(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> load(@Nullable  Bitmap p0) {
        return (GlideRequest<TranscodeType>)super.load(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> load(@Nullable  Drawable p0) {
        return (GlideRequest<TranscodeType>)super.load(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> load(@Nullable  String p0) {
        return (GlideRequest<TranscodeType>)super.load(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> load(@Nullable  Uri p0) {
        return (GlideRequest<TranscodeType>)super.load(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> load(@Nullable  File p0) {
        return (GlideRequest<TranscodeType>)super.load(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable  Integer p0) {
        // The Integer is a raw or drawable resource id, as the annotations state.
        return (GlideRequest<TranscodeType>)super.load(p0);
        }
@NonNull
@Deprecated
@SuppressWarnings("deprecation")
@Override
public GlideRequest<TranscodeType> load(@Nullable  URL p0) {
        // The URL form is deprecated in the parent.
        return (GlideRequest<TranscodeType>)super.load(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> load(@Nullable  byte[] p0) {
        // The byte array is decoded directly as image data.
        return (GlideRequest<TranscodeType>)super.load(p0);
        }
@NonNull
@Override
public GlideRequest<TranscodeType> clone() {
        // Gives a copy, so one configured request can seed several loads without later changes to
        // one altering this one.
        return (GlideRequest<TranscodeType>)super.clone();
        }
}
