/*
 * Resizes a Fresco SimpleDraweeView to the proportions of the image it has just loaded, by setting
 * width over height as the view's aspect ratio.
 */
package com.xiaomi.pinwei.widget;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.xiaomi.smarthome.common.plug.utils.FrescoUtils;

public class DraweeViewControllerListener implements FrescoUtils.OnImageLoadedCallback {

    private SimpleDraweeView imageView;

    public DraweeViewControllerListener( SimpleDraweeView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onImageLoaded(ImageInfo imageInfo) {
        if (imageInfo == null) return;
        if (imageView == null) return;
        int imageWidth = imageInfo.getWidth();
        int imageHeight = imageInfo.getHeight();
        // Multiplying by 1.0f forces float division: an 800 by 600 image gives about 1.333 rather
        // than 1.
        imageView.setAspectRatio(imageWidth * 1.0f / imageHeight);
    }
}
