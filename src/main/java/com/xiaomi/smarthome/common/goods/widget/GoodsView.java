/*
 * Shows one goods tile from a GridData: the layout named by the layout_view attribute is inflated
 * into this frame and its child views are looked up by id. bindData then copies title, prices,
 * subtitle, image, tags and color count into whichever of those views exist. Each lookup may yield
 * null and each bind step checks for it, so a layout can leave parts out; with no attributes or no
 * layout_view nothing is inflated and bindData changes nothing visible. Images load through
 * FrescoImageLoader, preferring a full-scene image, then the main image URL, then a drawable
 * resource, and are otherwise hidden.
 */
package com.xiaomi.smarthome.common.goods.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.xiaomi.common.R;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.pluginbase.LayoutInflaterManager;
import com.xiaomi.smarthome.common.goods.data.pojo.GridData;
import com.xiaomi.smarthome.common.plug.utils.FrescoImageLoader;

public class GoodsView extends FrameLayout {

    private SimpleDraweeView imageView;

    private SimpleDraweeView fullSceneImageView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView priceView;
    private TextView priceUnitView;
    private View priceMinTagView;
    private TagsView tagsView;
    private TextView colorTagView;

    /**
     * Set only from the imageScaleType attribute; null lets chooseScaleType pick per item.
     */
    private ScalingUtils.ScaleType imageScaleType;
    /**
     * All radii are in pixels and default to 0, meaning no rounding; a positive imageRadius
     * overrides the four corner values.
     */
    private int imageRadius;
    private int imageRadiusTopLeft;
    private int imageRadiusTopRight;
    private int imageRadiusBottomRight;
    private int imageRadiusBottomLeft;

    private boolean displaySubtitle = false;
    private TextView marketPriceView;
    private String pricePrefix;

    /**
     * Decode size for URL images, built only when both scale dimensions are positive; it stays
     * null otherwise and is passed to the loader as it is.
     */
    private ResizeOptions resizeOptions;

    /**
     * Indexed by the imageScaleType attribute value, so this order is the mapping: 0 is FIT_XY, 6
     * is CENTER_CROP, 7 is FOCUS_CROP.
     */
    private static final ScalingUtils.ScaleType[] SCALE_TYPES = {
            ScalingUtils.ScaleType.FIT_XY,
            ScalingUtils.ScaleType.FIT_START,
            ScalingUtils.ScaleType.FIT_CENTER,
            ScalingUtils.ScaleType.FIT_END,
            ScalingUtils.ScaleType.CENTER,
            ScalingUtils.ScaleType.CENTER_INSIDE,
            ScalingUtils.ScaleType.CENTER_CROP,
            ScalingUtils.ScaleType.FOCUS_CROP,
    };

    /**
     * The one- and two-argument constructors both end here, so attributes are read once whichever
     * one is used.
     */
    public GoodsView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public GoodsView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Everything below depends on a layout to inflate; without layout_view no further
            // attributes are read and the array is only recycled.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GoodsView);

            int layout_view = a.getResourceId(R.styleable.GoodsView_layout_view, 0);
            if (layout_view != 0) {
                LayoutInflater inflater = LayoutInflaterManager.getInstance().getLayoutInflater(context);
                // Attaching to this frame is what lets the findViewById calls below find the
                // layout's children.
                inflater.inflate(layout_view, this, true);

                fullSceneImageView = (SimpleDraweeView) findViewById(R.id.image_fullscene);

                imageView = (SimpleDraweeView) findViewById(R.id.image);
                titleView = (TextView) findViewById(R.id.title);
                subtitleView = (TextView) findViewById(R.id.subtitle);
                priceUnitView = (TextView) findViewById(R.id.price_unit);
                priceView = (TextView) findViewById(R.id.price);
                priceMinTagView = findViewById(R.id.price_min_tag);
                tagsView = (TagsView)findViewById(R.id.goods_view_tag_container);

                if(titleView != null){
                    XmPluginHostApi.instance().setTextViewFont(1, titleView);
                }
                if(subtitleView != null){
                    XmPluginHostApi.instance().setTextViewFont(1, subtitleView);
                }
                if(priceView != null){
                    XmPluginHostApi.instance().setTextViewFont(1, priceView);
                }
                if(priceUnitView != null){
                    XmPluginHostApi.instance().setTextViewFont(1, priceUnitView);
                }

                // Defaults to false, so the subtitle stays hidden unless the attribute turns it
                // on; pricePrefix stays null when unset, which setPriceTextWithPrefix accepts.
                displaySubtitle = a.getBoolean(R.styleable.GoodsView_displaySutitle, false);
                pricePrefix = a.getString(R.styleable.GoodsView_pricePrefix);

                // -1 marks a missing attribute; values outside the table are ignored too, leaving
                // imageScaleType null so chooseScaleType decides.
                int scaleTypeValue = a.getInt(R.styleable.GoodsView_imageScaleType, -1);
                if (scaleTypeValue != -1 && scaleTypeValue >= 0 && scaleTypeValue < SCALE_TYPES.length) {
                    imageScaleType = SCALE_TYPES[scaleTypeValue];
                }
                imageRadius = a.getDimensionPixelSize(R.styleable.GoodsView_image_radius, 0);
                imageRadiusTopLeft = a.getDimensionPixelSize(R.styleable.GoodsView_image_radius_top_left, 0);
                imageRadiusTopRight = a.getDimensionPixelSize(R.styleable.GoodsView_image_radius_top_right, 0);
                imageRadiusBottomRight = a.getDimensionPixelSize(R.styleable.GoodsView_image_radius_bottom_right, 0);
                imageRadiusBottomLeft = a.getDimensionPixelSize(R.styleable.GoodsView_image_radius_bottom_left, 0);

                marketPriceView = (TextView) findViewById(R.id.price_ori);
                if (marketPriceView != null) {
                    if (marketPriceView.getPaint() != null) {
                        // Strike-through is added to the flags the paint already has, such as
                        // anti-aliasing.
                        marketPriceView.getPaint().setFlags(marketPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }

                colorTagView = (TextView)findViewById(R.id.goods_view_tag_color);

                // Both dimensions must be positive; one missing or zero leaves resizeOptions null.
                int width = a.getDimensionPixelSize(R.styleable.GoodsView_imageScaleWidth, 0);
                int height = a.getDimensionPixelSize(R.styleable.GoodsView_imageScaleHeight, 0);
                if(width > 0 && height > 0){
                    resizeOptions = new ResizeOptions(width, height);
                }
            }
            a.recycle();
        }
    }

    public SimpleDraweeView getImageView() {
        return imageView;
    }

    /**
     * A null item returns at once and leaves the previous content in place; otherwise each step
     * sets or clears its view, so binding over a reused view leaves none of the old text or images
     * showing.
     */
    public void bindData(GridData data) {
        if (data != null) {
            String imageUrl = data.mImageUrl;

            if(!TextUtils.isEmpty(data.mTitle)){
                if (titleView != null) {
                    titleView.setText(data.mTitle);
                }
            }
            else{
                if(titleView != null){
                    titleView.setText("");
                }
            }

            // A positive price shows the unit and the prefixed amount and lets mShowMinTag decide
            // the minimum tag; a zero or negative price, or a layout with no price view, hides the
            // unit and tag and clears the price text.
            if (data.mPrice > 0 && priceView != null) {
                if (priceUnitView != null) {
                    priceUnitView.setVisibility(View.VISIBLE);
                }

                if (priceView != null) {
                    if (data.mPrice > 0) {
                        setPriceTextWithPrefix(priceView, data.mPrice, pricePrefix);

                        if (priceMinTagView != null) {
                            priceMinTagView.setVisibility(data.mShowMinTag ? View.VISIBLE : View.GONE);
                        }
                    }
                    else {
                        priceView.setText("");
                    }
                }
            }
            else {
                if (priceUnitView != null) {
                    priceUnitView.setVisibility(View.GONE);
                }
                if (priceView != null) {
                    priceView.setText("");
                }
                if (priceMinTagView != null) {
                    priceMinTagView.setVisibility(View.GONE);
                }
            }
            // A non-positive market price clears the text, so a recycled view drops the old value.
            if (data.mMarketPrice > 0) {
                setPriceText(marketPriceView, data.mMarketPrice);
            } else if (marketPriceView != null) {
                marketPriceView.setText("");
            }
            if (subtitleView != null) {
                if (displaySubtitle) {
                    if (!TextUtils.isEmpty(data.mSubtitle)) {
                        subtitleView.setVisibility(View.VISIBLE);
                        subtitleView.setText(data.mSubtitle);
                    }
                    else {
                        subtitleView.setVisibility(View.GONE);
                    }
                }
                else {
                    subtitleView.setVisibility(View.GONE);
                }
            }

            // A full-scene image, when shown, takes the place of the main image entirely;
            // otherwise the full-scene view is hidden so an earlier item's picture does not
            // remain.
            if (loadFullSceneImage(data)) {
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
            }
            else {
                if (fullSceneImageView != null) {
                    fullSceneImageView.setVisibility(View.GONE);
                }

                if (imageView != null) {
                    // The URL path is tried first, so mImageResId is used only when mImageUrl is
                    // empty.
                    if (!TextUtils.isEmpty(imageUrl)) {

                        imageView.setVisibility(View.VISIBLE);

                        FrescoImageLoader.Builder builder = new FrescoImageLoader.Builder()
                                .setView(imageView)
                                .setUrl(imageUrl)
                                .setActualImageScaleType(chooseScaleType(data))
                                .setResizeOptions(resizeOptions);
                        // One uniform radius takes priority over corner radii. Corner radii apply
                        // only if at least one is positive. The builder takes them in the order
                        // top-left, top-right, bottom-right, bottom-left.
                        if (imageRadius > 0) {
                            builder.setCornersRadius(imageRadius);
                        }
                        else if (imageRadiusTopLeft > 0 || imageRadiusTopRight > 0 || imageRadiusBottomRight > 0 || imageRadiusBottomLeft > 0) {
                            builder.setCornersRadii(imageRadiusTopLeft, imageRadiusTopRight, imageRadiusBottomRight, imageRadiusBottomLeft);
                        }
                        builder.build().load();
                    }
                    else if (data.mImageResId != 0) {

                        imageView.setVisibility(View.VISIBLE);

                        // A resource image is shown as the placeholder with a fixed FIT_CENTER
                        // scale and no resize options, so the configured scale type has no effect
                        // here.
                        FrescoImageLoader.Builder builder = new FrescoImageLoader.Builder()
                                .setView(imageView)
                                .setPlaceholderImage(data.mImageResId)
                                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                        if (imageRadius > 0) {
                            builder.setCornersRadius(imageRadius);
                        }
                        else if (imageRadiusTopLeft > 0 || imageRadiusTopRight > 0 || imageRadiusBottomRight > 0 || imageRadiusBottomLeft > 0) {
                            builder.setCornersRadii(imageRadiusTopLeft, imageRadiusTopRight, imageRadiusBottomRight, imageRadiusBottomLeft);
                        }
                        builder.build().load();
                    }
                    else {

                        imageView.setVisibility(View.GONE);
                    }
                }
            }

            if(tagsView != null){
                // Null and empty tag lists both hide the tag row.
                if(data.mTagDataArray == null || data.mTagDataArray.isEmpty()){
                    tagsView.setVisibility(View.GONE);
                }
                else{
                    tagsView.setVisibility(View.VISIBLE);
                    tagsView.setTagsData(data.mTagDataArray);
                }
            }

            updateColorTag(data.mColorCount);
        }
    }

    private boolean loadFullSceneImage(GridData data) {
        boolean r = false;
        // Returns true only when there is both a URL and a view to show it in; the image is always
        // center-cropped and takes the same radius rules as the main image.
        if (!TextUtils.isEmpty(data.mFullSceneImageUrl) && fullSceneImageView != null) {
            r = true;
            fullSceneImageView.setVisibility(VISIBLE);
            FrescoImageLoader.Builder builder = new FrescoImageLoader.Builder()
                    .setView(fullSceneImageView)
                    .setUrl(data.mFullSceneImageUrl)
                    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .setResizeOptions(resizeOptions);
            if (imageRadius > 0) {
                builder.setCornersRadius(imageRadius);
            }
            else if (imageRadiusTopLeft > 0 || imageRadiusTopRight > 0 || imageRadiusBottomRight > 0 || imageRadiusBottomLeft > 0) {
                builder.setCornersRadii(imageRadiusTopLeft, imageRadiusTopRight, imageRadiusBottomRight, imageRadiusBottomLeft);
            }
            builder.build().load();
        }
        return r;
    }

    private void updateColorTag(int colorCount){
        if(colorTagView == null) return;
        // More than 9 colors shows a fixed label; 2 to 9 put the count into a format string, so 5
        // yields that string filled with 5; 0, 1 or a negative count hides the tag.
        if (colorCount > 9) {
            colorTagView.setVisibility(VISIBLE);
            colorTagView.setText(R.string.goods_view_color_tag_10);
        }
        else if (colorCount > 1) {
            colorTagView.setVisibility(VISIBLE);
            colorTagView.setText(String.format(getContext().getResources().getString(R.string.goods_view_color_tag_f), colorCount));
        }
        else {
            colorTagView.setVisibility(GONE);
        }
    }

    private ScalingUtils.ScaleType chooseScaleType(GridData data) {
        if (imageScaleType != null) {
            return imageScaleType;
        }

        // A square image of known size, such as 500 by 500, is stretched with FIT_XY; unknown (0)
        // or non-square sizes such as 800 by 600 are center-cropped.
        return data.mImageWidth != 0 && data.mImageHeight != 0 && data.mImageWidth == data.mImageHeight
                ? ScalingUtils.ScaleType.FIT_XY
                : ScalingUtils.ScaleType.CENTER_CROP;
    }

    /**
     * Price is in hundredths and trailing zeros are dropped: 1999 gives ¥19.99, 1905 gives ¥19.05,
     * 1950 gives ¥19.5, and 1900 keeps the integer division result ¥19.
     */
    public static void setPriceText(TextView view, int price) {
        if (view != null) {
            if (price > 0) {
                String pricestr = "¥" + price / 100;

                // The last digit decides on two decimals; only when it is 0 does the tens digit
                // decide on one.
                if ((price % 10) > 0) {
                    pricestr = String.format("¥%.2f", (float) price / 100);
                }
                else if ((price % 100) > 0) {
                    pricestr = String.format("¥%.1f", (float) price / 100);
                }
                view.setText(pricestr);
            }
            else {
                view.setText("");
            }
        }
    }

    /**
     * Same formatting as setPriceText without the currency sign; the prefix goes in front only
     * when non-empty, so 1950 with prefix P gives P19.5 and a null prefix gives 19.5.
     */
    public static void setPriceTextWithPrefix(TextView view, int price, String prefix) {
        if (view != null) {
            if (price > 0) {
                String pricestr = price / 100 + "";

                if ((price % 10) > 0) {
                    pricestr = String.format("%.2f", (float) price / 100);
                }
                else if ((price % 100) > 0) {
                    pricestr = String.format("%.1f", (float) price / 100);
                }

                pricestr = !TextUtils.isEmpty(prefix) ? (prefix + pricestr) : pricestr;
                view.setText(pricestr);
            }
            else {
                view.setText("");
            }
        }
    }
}
