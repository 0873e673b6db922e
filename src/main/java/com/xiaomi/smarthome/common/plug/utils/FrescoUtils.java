/*
 * Helpers for Fresco images: a listener interface that reduces Fresco's load events to one call, a
 * fix-up for links without a scheme, and displayImage. displayImage passes view, link, scale type
 * and listener to FrescoImageLoader's builder and starts the load.
 */
package com.xiaomi.smarthome.common.plug.utils;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class FrescoUtils {

    /**
     * Called with the loaded image's info once the final image is set; the other load events are
     * ignored.
     */
    public interface OnImageLoadedCallback extends ControllerListener<ImageInfo> {

        /**
         * The only abstract method, so a lambda can serve as the callback.
         */
        void onImageLoaded(ImageInfo imageInfo);

        @Override
        default void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            onImageLoaded(imageInfo);
        }

        @Override
        default void onSubmit(String id, Object callerContext) {
        }

        @Override
        default void onIntermediateImageSet(String id, ImageInfo imageInfo) {
        }

        @Override
        default void onIntermediateImageFailed(String id, Throwable throwable) {
        }

        /**
         * Left empty, so a failed load never reaches onImageLoaded.
         */
        @Override
        default void onFailure(String id, Throwable throwable) {
        }

        @Override
        default void onRelease(String id) {
        }
    }

    /**
     * A link without a scheme ("//host/path") gets https.
     */
    public static String formatUrl(String url) {
        // Any other link, http included, is returned unchanged; a null url throws
        // NullPointerException.
        return url.startsWith("//") ? "https:" + url : url;
    }

    public static void displayImage(SimpleDraweeView view, String url, ScalingUtils.ScaleType scaleType, OnImageLoadedCallback callback) {
        // The url is loaded as given; formatUrl is not applied here.
        new FrescoImageLoader.Builder().setView(view).setUrl(url).setActualImageScaleType(scaleType)
                .setControllerListener(callback).build().load();
    }
}
