/*
 * Loads an image into a Fresco DraweeView from a URL or, when the URL is empty, from a drawable
 * resource. Callers chain setters on Builder, call build() to copy those settings into a loader,
 * then call load(). load() skips the work when the view's tag, stored under a key derived from the
 * view id, already holds the same formatted URL or resource id. Otherwise it builds an image
 * request and a controller, and either creates a drawee hierarchy or updates the view's existing
 * one with placeholder, failure, scaling, fade and rounding settings.
 */
package com.xiaomi.smarthome.common.plug.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.xiaomi.common.R;

/**
 * Holds the settings for one load, copied in by Builder.build(); load() applies them to the view.
 */
public class FrescoImageLoader {

    /**
     * Target view; load() and loadResourceImage() do nothing while it is null. Its keyed tag also
     * records what this class last loaded into it.
     */
    DraweeView<GenericDraweeHierarchy> view;
    String url; //图片路径

    /**
     * Drawable shown when url is empty; 0 turns that path into a no-op.
     * Builder.setPlaceholderImage writes this field, not placeholderImageRes.
     */
    int defaultImageRes;//默认图片
    ResizeOptions resizeOptions;
    ScalingUtils.ScaleType actualImageScaleType;
    int placeholderImageRes; // 占位符图
    ScalingUtils.ScaleType placeholderScaleType;
    int failureImageRes; // 失败了用的图
    int fadeDuration;
    /**
     * circle wins over the corner radii wherever both are checked. roundingEnabled only matters
     * when an existing hierarchy has no rounding params: radii are applied there only if it is
     * true.
     */
    boolean circle = false;
    boolean roundingEnabled = false; // 是否需要圆角
    float radiusTopLeft;
    float radiusTopRight;
    float bottomRightRadius;
    float bottomLeftRadius;

    boolean progressiveRendering;
    ControllerListener controllerListener;

    /**
     * Applies the stored settings to view. Repeated calls with the same URL on the same view
     * return early, so calling it again for an unchanged item does not restart the request.
     */
    public void load() {
        if (view == null) {
            return;
        }

        // A null url and "" both count as empty and fall back to the resource image.
        if (TextUtils.isEmpty(url)) {
            loadResourceImage();
            return;
        }
        int width = 0;
        int height = 0;
        if (resizeOptions != null) {
            width = resizeOptions.width;
            height = resizeOptions.height;
        }
        String formattedUrl = FrescoUtils.formatUrl(url);
        // The tag holds the last formatted URL or resource-id string this class wrote for this
        // view; comparing formatted forms means two raw URLs that format alike count as the same
        // load.
        String tag = (String) view.getTag(getTagKey(view));
        if (TextUtils.equals(formattedUrl, tag)) {
            return;
        }
        // The tag is stored before the request is built; from here on, load() with the same URL on
        // this view returns at the check above.
        view.setTag(getTagKey(view), formattedUrl);

        // Resize options, when given, let the pipeline decode at a smaller size. Progressive
        // rendering keeps its default false, since Builder has no setter for it.
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(formattedUrl)).setProgressiveRenderingEnabled(progressiveRendering);
        if (resizeOptions != null) {
            imageRequestBuilder.setResizeOptions(resizeOptions);
        }

        ImageRequest request = imageRequestBuilder.build();

        PipelineDraweeControllerBuilderSupplier supplier = Fresco.getDraweeControllerBuilderSupplier();
        if (supplier == null) {
            return;
        }

        // Passing the view's current controller lets Fresco reuse it instead of allocating a new
        // one; tap-to-retry lets a failed load restart on tap, and animated images start playing
        // on their own.
        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request)
                .setControllerListener(controllerListener)
                .setTapToRetryEnabled(true)
                .setAutoPlayAnimations(true)
                .build();

        // Two paths: a view without a hierarchy gets a new one built from every setting, while one
        // that has a hierarchy is updated field by field, so anything skipped there keeps what the
        // hierarchy already had.
        GenericDraweeHierarchy draweeHierarchy = view.hasHierarchy() ? view.getHierarchy() : null;
        if (draweeHierarchy == null) {
            GenericDraweeHierarchyBuilder draweeHierarchyBuilder = new GenericDraweeHierarchyBuilder(view
                    .getResources())
                    .setFadeDuration(fadeDuration)
                    .setActualImageScaleType(actualImageScaleType)
                    .setPlaceholderImageScaleType(placeholderScaleType)
                    .setFailureImageScaleType(placeholderScaleType);
            // Resource 0 means none, so the hierarchy builder's own default stays in place.
            if (placeholderImageRes != 0) {
                draweeHierarchyBuilder.setPlaceholderImage(placeholderImageRes);
            }
            if (failureImageRes != 0) {
                draweeHierarchyBuilder.setFailureImage(failureImageRes);
            }
            // Unlike the update branch below, rounding params are set here whether or not radii
            // were given; with all four radii at 0 the corners stay square.
            if (circle) {
                draweeHierarchyBuilder.setRoundingParams(RoundingParams.asCircle());
            } else {
                draweeHierarchyBuilder.setRoundingParams(RoundingParams.fromCornersRadii(radiusTopLeft, radiusTopRight, bottomRightRadius, bottomLeftRadius));
            }
            draweeHierarchy = draweeHierarchyBuilder.build();
            view.setHierarchy(draweeHierarchy);
        } else {
            if (placeholderImageRes != 0) {
                draweeHierarchy.setPlaceholderImage(placeholderImageRes, placeholderScaleType);
            }
            if (failureImageRes != 0) {
                draweeHierarchy.setFailureImage(failureImageRes, placeholderScaleType);
            }
            RoundingParams params = draweeHierarchy.getRoundingParams();
            // Existing rounding params are updated in place. Circle sets round-as-circle;
            // otherwise round-as-circle is turned off and the four radii are written, zeros if
            // none were set.
            if (params != null) {
                if (circle) {
                    params.setRoundAsCircle(true);
                } else {
                    params.setRoundAsCircle(false);
                    params.setCornersRadii(radiusTopLeft, radiusTopRight, bottomRightRadius, bottomLeftRadius);
                }
            } else {
                // With no existing params and no rounding requested, params stays null and the
                // hierarchy's rounding is left untouched.
                if (circle) {
                    params = RoundingParams.asCircle();
                } else if (roundingEnabled) {
                    params = RoundingParams.fromCornersRadii(radiusTopLeft, radiusTopRight, bottomRightRadius, bottomLeftRadius);
                }
            }
            if (params != null) {
                draweeHierarchy.setRoundingParams(params);
            }
            // Fade duration and actual-image scale type are overwritten on every load, unlike the
            // placeholder and failure images, which change only when non-zero.
            draweeHierarchy.setFadeDuration(fadeDuration);
            draweeHierarchy.setActualImageScaleType(actualImageScaleType);
        }
        // The controller is attached only after the hierarchy is in place, so it is bound to the
        // configured hierarchy.
        view.setController(draweeController);
    }

    /**
     * The key is the hash of "url" plus the view id, so views with equal ids get equal keys, each
     * in its own view's tag map. Example: id 5 gives the hash of "url5".
     */
    private int getTagKey(View v) {
        return ("url" + v.getId()).hashCode();
    }

    /**
     * Shows defaultImageRes directly, with no request or controller, and returns at once when no
     * resource was set.
     */
    private void loadResourceImage() {
        if (view == null || defaultImageRes == 0) {
            return;
        }
        String tag = (String) view.getTag(getTagKey(view));
        // The resource id is kept as its decimal string in the same tag slot as URLs; showing the
        // same resource again returns here.
        if (TextUtils.equals(defaultImageRes + "", tag)) {
            return;
        }
        view.setImageResource(defaultImageRes);
        view.setTag(getTagKey(view), defaultImageRes + "");
        // Only fade duration and scale type are applied on this path, to a hierarchy the view
        // already has; placeholder and rounding settings are not.
        if (view.hasHierarchy()) {
            view.getHierarchy().setFadeDuration(fadeDuration);
            view.getHierarchy().setActualImageScaleType(actualImageScaleType);
        }
    }

    /**
     * Collects settings on top of defaults; each build() call produces a separate loader from the
     * values current at that moment.
     */
    public static class Builder {
        DraweeView<GenericDraweeHierarchy> view;
        String url; //图片路径

        /**
         * The empty-url image and the placeholder both start as the library's default_image
         * drawable.
         */
        int defaultImageRes = R.drawable.default_image;

        ScalingUtils.ScaleType actualImageScaleType = ScalingUtils.ScaleType.FIT_XY;
        int placeholderImageRes = R.drawable.default_image;
        ScalingUtils.ScaleType placeholderScaleType = ScalingUtils.ScaleType.CENTER_INSIDE;
        /**
         * Initialized from placeholderImageRes, which is declared above it, so failed loads show
         * the same default image.
         */
        int failureImageRes = placeholderImageRes;
        /**
         * Builder has no setter for fadeDuration or progressiveRendering, so every built loader
         * carries 0 and false.
         */
        int fadeDuration = 0;
        boolean circle = false;
        boolean roundingEnabled = false;
        float radiusTopLeft;
        float radiusTopRight;
        float bottomRightRadius;
        float bottomLeftRadius;
        ResizeOptions resizeOptions;
        boolean progressiveRendering = false;
        ControllerListener controllerListener;

        public Builder setView(DraweeView<GenericDraweeHierarchy> view) {
            this.view = view;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }


        /**
         * Despite its name, this replaces the image shown for an empty url; the placeholder and
         * failure images of a network load keep their defaults.
         */
        public Builder setPlaceholderImage(int res) {
            this.defaultImageRes = res;
            return this;
        }

        public Builder setResizeOptions(ResizeOptions resizeOptions) {
            this.resizeOptions = resizeOptions;
            return this;
        }

        public Builder setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
            this.actualImageScaleType = scaleType;
            return this;
        }

        public Builder setCircle(boolean circle) {
            this.circle = circle;
            return this;
        }

        /**
         * Puts the same radius on all four corners, so 8f gives radii 8, 8, 8, 8, and it also
         * turns roundingEnabled on.
         */
        public Builder setCornersRadius(float radius) {
            return setCornersRadii(radius, radius, radius, radius);
        }

        /**
         * Marks rounding as requested; setCircle(true) still takes precedence in load().
         */
        public Builder setCornersRadii(float topLeft, float topRight,
                                       float bottomRight, float bottomLeft) {
            this.roundingEnabled = true;
            this.radiusTopLeft = topLeft;
            this.radiusTopRight = topRight;
            this.bottomRightRadius = bottomRight;
            this.bottomLeftRadius = bottomLeft;
            return this;
        }

        /**
         * 监听图片加载结果
         */
        public Builder setControllerListener(ControllerListener controllerListener) {
            this.controllerListener = controllerListener;
            return this;
        }

        /**
         * Copies each field into a new loader. view and the listener are shared references, while
         * later setter calls on the builder do not reach a loader already built.
         */
        public FrescoImageLoader build() {
            FrescoImageLoader loader = new FrescoImageLoader();
            loader.view = this.view;
            loader.url = this.url;
            loader.defaultImageRes = this.defaultImageRes;
            loader.resizeOptions = this.resizeOptions;
            loader.actualImageScaleType = this.actualImageScaleType;
            loader.placeholderImageRes = this.placeholderImageRes;
            loader.placeholderScaleType = this.placeholderScaleType;
            loader.failureImageRes = this.failureImageRes;
            loader.fadeDuration = this.fadeDuration;
            loader.circle = this.circle;
            loader.roundingEnabled = this.roundingEnabled;
            loader.radiusTopLeft = this.radiusTopLeft;
            loader.radiusTopRight = this.radiusTopRight;
            loader.bottomRightRadius = this.bottomRightRadius;
            loader.bottomLeftRadius = this.bottomLeftRadius;
            loader.progressiveRendering = this.progressiveRendering;
            loader.controllerListener = this.controllerListener;
            return loader;
        }
    }
}
