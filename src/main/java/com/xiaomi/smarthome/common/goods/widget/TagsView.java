/*
 * Shows a row of product tags inside a LinearLayout, each tag being either a text label on a
 * rounded solid or gradient background or an image loaded through Fresco. XML attributes read once
 * at construction set the item layout, tag limit, text padding, corner radii, colors and image
 * size threshold. setTagsData reuses existing children by index and inflates new ones only when
 * needed. It charges each tag's estimated width against a fixed pixel budget and finally hides
 * every child it did not fill, so the view can be rebound repeatedly with lists of any length.
 */
package com.xiaomi.smarthome.common.goods.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.xiaomi.common.R;
import com.xiaomi.pluginbase.LayoutInflaterManager;
import com.xiaomi.smarthome.common.goods.data.pojo.GridData;
import com.xiaomi.smarthome.common.plug.utils.FrescoImageLoader;

import java.lang.reflect.Field;
import java.util.List;

public class TagsView extends LinearLayout {

    /**
     * Zero means setTagsData inflates the default goods_view_tag_item layout instead.
     */
    private int itemViewLayoutRes = 0;
    private int maxTagCount = 2;
    /**
     * Gradient colors for text tags that carry no color of their own; with null attrs they stay 0.
     */
    private int bgColorStart;
    private int bgColorEnd;
    /**
     * The same Rect instance is injected into every background drawable, so all text tags share
     * one padding object.
     */
    private Rect textPadding = new Rect(0, 0, 0, 0);
    private int imageMaxWidth = 0; // 图片宽度限制
    /**
     * Threshold separating small images, scaled by screen width, from taller ones fitted to the
     * tag height; with the default 0 every positive height takes the tag-height branch.
     */
    private int imageMaxHeight = 0;
    /**
     * Stays null unless some corner attribute is positive, in which case it replaces the uniform
     * goods_view_tag_radius.
     */
    private float[] cornerRadii = null; // for GradientDrawable
    /**
     * Falls back to goods_view_tag_corner when the attribute is absent.
     */
    private int tagRadius; // for img corners

    public TagsView(Context context) {
        this(context, null);
    }

    public TagsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // When built from code with null attrs, every field keeps its initializer.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagsView);
            itemViewLayoutRes = typedArray.getResourceId(R.styleable.TagsView_item_view, itemViewLayoutRes);
            maxTagCount = typedArray.getInteger(R.styleable.TagsView_max_tag_count, maxTagCount);
            textPadding.left = typedArray.getDimensionPixelSize(R.styleable.TagsView_text_paddingLeft, 0);
            textPadding.top = typedArray.getDimensionPixelSize(R.styleable.TagsView_text_paddingTop, 0);
            textPadding.right = typedArray.getDimensionPixelSize(R.styleable.TagsView_text_paddingRight, 0);
            textPadding.bottom = typedArray.getDimensionPixelSize(R.styleable.TagsView_text_paddingBottom, 0);
            imageMaxWidth = typedArray.getDimensionPixelSize(R.styleable.TagsView_image_max_width, imageMaxWidth);
            imageMaxHeight = typedArray.getDimensionPixelSize(R.styleable.TagsView_image_max_height, imageMaxHeight);
            // for GradientDrawable round corner
            int tl = typedArray.getDimensionPixelSize(R.styleable.TagsView_text_bgRadiiTopLeft, 0);
            int tr = typedArray.getDimensionPixelSize(R.styleable.TagsView_text_bgRadiiTopRight, 0);
            int br = typedArray.getDimensionPixelSize(R.styleable.TagsView_text_bgRadiiBottomRight, 0);
            int bl = typedArray.getDimensionPixelSize(R.styleable.TagsView_text_bgRadiiBottomLeft, 0);
            if (tl > 0 || tr > 0 || br > 0 || bl > 0) {
                // GradientDrawable expects an x and y radius per corner in the order top-left,
                // top-right, bottom-right, bottom-left; tl=4 alone gives {4,4,0,0,0,0,0,0}.
                cornerRadii = new float[]{tl, tl, tr, tr, br, br, bl, bl};
            }
            int defaultColor = getResources().getColor(R.color.goods_view_straight_down_bg);
            bgColorStart = typedArray.getColor(R.styleable.TagsView_text_bgColorStart, defaultColor);
            bgColorEnd = typedArray.getColor(R.styleable.TagsView_text_bgColorEnd, defaultColor);
            tagRadius = typedArray.getDimensionPixelSize(R.styleable.TagsView_image_tag_radius,
                    getResources().getDimensionPixelSize(R.dimen.goods_view_tag_corner));
            // Returns the TypedArray to the framework's pool; it must not be read after this.
            typedArray.recycle();
        }
    }

    /**
     * Binds tags to children in list order and ignores the rest of the list once the limit or the
     * width budget runs out.
     */
    public void setTagsData(List<GridData.TagData> data) {
        int tagsLeft;
        int i = 0;
        if (data != null && !data.isEmpty()) {
            int sep = getContext().getResources().getDimensionPixelSize(R.dimen.goods_view_tag_sep);
            // Pixel budget that each tag's estimated width and the separator reduce.
            tagsLeft = getContext().getResources().getDimensionPixelSize(R.dimen.goods_view_tag_total_width);
            int tagHeight = getContext().getResources().getDimensionPixelSize(R.dimen.goods_view_tag_height);
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;

            // The budget is checked before each tag, so the last tag shown may push it below zero.
            for (; i < maxTagCount && i < data.size() && tagsLeft > 0; i++) { // 只处理最多maxTagCount个tags
                View tagItem;
                // Children from an earlier call are reused by position and made visible again.
                if (i < getChildCount()) {
                    tagItem = getChildAt(i);
                    tagItem.setVisibility(VISIBLE);
                } else {
                    tagItem = LayoutInflaterManager.getInstance().getLayoutInflater(getContext())
                            .inflate(itemViewLayoutRes == 0 ? R.layout.goods_view_tag_item :
                                    itemViewLayoutRes, this, false);
                    addView(tagItem);
                    // Whatever width the item layout declares is overridden so each tag sizes to
                    // its content.
                    ViewGroup.LayoutParams lp = tagItem.getLayoutParams();
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tagItem.setLayoutParams(lp);
                }
                if (tagItem != null) {
                    final TextView text = (TextView) tagItem.findViewById(R.id.tag_text);
                    final SimpleDraweeView img = (SimpleDraweeView) tagItem.findViewById(R.id.tag_image);
                    final GridData.TagData tag = data.get(i);
                    if (text != null && !TextUtils.isEmpty(tag.name)) {
                        // A rough width estimate: text size 12px with 4 characters subtracts 48;
                        // the float product is truncated back to int by the compound assignment.
                        tagsLeft -= text.getTextSize() * tag.name.length();// 字体宽度*字数
                        text.setVisibility(VISIBLE);
                        text.setText(tag.name);
                        setTagBackground(text, tag.color);
                        if (img != null) {
                            img.setVisibility(GONE);
                        }
                    } else if (img != null && !TextUtils.isEmpty(tag.image)) {
                        if (tag.imageWidth > 0 && tag.imageHeight > 0) {
                            ViewGroup.LayoutParams lp = img.getLayoutParams();
                            // Integer math: on a 720px screen a 60x30 image gets height
                            // 30*720/1080=20 and width 60*20/30=40, keeping its aspect ratio.
                            if (tag.imageHeight < imageMaxHeight) {// 小图标，按屏幕宽度缩放
                                lp.height = (tag.imageHeight * screenWidth / 1080);
                                lp.width = tag.imageWidth * lp.height / tag.imageHeight;
                            } else {
                                // A 200x100 image with tagHeight 40 gets width 80; the height set
                                // by the layout is left unchanged.
                                lp.width = tag.imageWidth * tagHeight / tag.imageHeight;
                            }
                            img.setLayoutParams(lp);
                            // Only images with known size reduce the budget; unknown ones cost
                            // just the separator.
                            tagsLeft -= lp.width;
                        }
                        img.setVisibility(VISIBLE);
                        FrescoImageLoader.Builder imageBuilder = new FrescoImageLoader.Builder()
                                .setView(img)
                                .setUrl(tag.image)
                                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                                .setCornersRadius(tagRadius);
                        // The listener is added only when the size is unknown. It writes the
                        // decoded size back into the tag, so a later call with the same data takes
                        // the pre-sized path above.
                        if (tag.imageWidth == 0 || tag.imageHeight == 0) {
                            imageBuilder.setControllerListener(new BaseControllerListener() {
                                @Override
                                public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable anim) {
                                    // A null or non-ImageInfo callback leaves the layout as
                                    // inflated.
                                    if (imageInfo == null || !(imageInfo instanceof ImageInfo)) {
                                        return;
                                    }
                                    ImageInfo info = (ImageInfo) imageInfo;
                                    // The zero check keeps the division below from dividing by
                                    // zero.
                                    if (info.getWidth() != 0 && info.getHeight() != 0) {
                                        tag.imageWidth = info.getWidth();
                                        tag.imageHeight = info.getHeight();
                                        ViewGroup.LayoutParams lp = img.getLayoutParams();
                                        if (tag.imageHeight < imageMaxHeight) {
                                            lp.height = tag.imageHeight;
                                            lp.width = tag.imageWidth * lp.height / tag.imageHeight;
                                        } else {
                                            lp.width = tag.imageWidth * tagHeight / tag.imageHeight;
                                        }
                                        img.setLayoutParams(lp);
                                    }
                                }
                            });
                        }
                        // The load is asynchronous, so the listener's resize happens after this
                        // method returns.
                        imageBuilder.build().load();
                        if (text != null) {
                            text.setVisibility(GONE);
                        }
                    } else {
                        // A tag with neither usable text nor image hides its item but still uses a
                        // slot and the separator cost.
                        tagItem.setVisibility(GONE);
                    }
                    // The separator is charged after every processed tag, including the last one.
                    tagsLeft -= sep;
                }
            }
        }
        // 当前总数据（0个，或<maxTagCount个或>maxTagCount个，或==maxTagCount）和子view个数未知，需要隐藏剩余的子view，
        for (; i < getChildCount(); i++) {
            // Continues from where the binding loop stopped; with null or empty data i is 0 and
            // every child is hidden.
            View child = getChildAt(i);
            if (child != null) {
                child.setVisibility(GONE);
            }
        }
    }

    /**
     * Builds a fresh drawable per call, so one tag's color never carries over to another reused
     * child.
     */
    private void setTagBackground(View view, @Nullable Integer color) {
        if (view == null) {
            return;
        }
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (cornerRadii == null) {
                drawable.setCornerRadius(getContext().getResources().getDimensionPixelSize(R.dimen.goods_view_tag_radius));
            } else {
                drawable.setCornerRadii(cornerRadii);
            }
            // An explicit tag color gives a solid fill; otherwise the configured start and end
            // colors form a left-to-right gradient.
            if (color != null) {
                // A zero-width stroke draws no border.
                drawable.setStroke(0, color);
                drawable.setColor(color);
            } else {
                drawable.setStroke(0, bgColorStart);
                drawable.setColors(new int[]{bgColorStart, bgColorEnd});
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            }

            try {
                //反射设置自定义padding
                Field f = GradientDrawable.class.getDeclaredField("mPadding");
                if (f != null) {
                    f.setAccessible(true);
                    f.set(drawable, textPadding);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The drawable is applied even when the padding injection failed.
            view.setBackground(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
