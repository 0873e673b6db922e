/*
 * Provides a full-size error panel with an image, a message and a retry button, inflated into
 * itself. XML attributes can set the image, both texts and the image's top margin. Retry clicks go
 * to the listener set through setOnRetryClickListener. showError picks the message and whether
 * retry shows from the error code.
 */
package com.xiaomi.smarthome.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.common.R;
import com.xiaomi.pluginbase.LayoutInflaterManager;

public class CommonErrorView extends RelativeLayout implements View.OnClickListener {
    private ImageView errorImage;
    private TextView mainText;
    private TextView retryButton;
    private OnClickListener retryListener;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Attaching to this view means findViewById below finds the inflated children.
        LayoutInflaterManager.getInstance().getLayoutInflater(getContext()).inflate(R.layout.common_page_error, this, true);
        errorImage = (ImageView) findViewById(R.id.common_error_img);
        mainText = (TextView) findViewById(R.id.common_error_main);
        retryButton = (TextView) findViewById(R.id.common_error_retry);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_empty_background_color));
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CommonErrorView);
            // Falls back to the network-unavailable drawable when the attribute is absent.
            setImg(ta.getResourceId(R.styleable.CommonErrorView_errorImg, R.drawable.common_error_network_unavailable));
            String main = ta.getString(R.styleable.CommonErrorView_errorMainContent);
            String button = ta.getString(R.styleable.CommonErrorView_errorButtonContent);
            // The default is 150 pixels, not dp, since it is returned unconverted.
            int imgMarginTop = ta.getDimensionPixelSize(R.styleable.CommonErrorView_imgMarginTop, 150);
            LayoutParams params = (LayoutParams) errorImage.getLayoutParams();
            // Edits the image's existing layout params in place.
            params.setMargins(0, imgMarginTop, 0, 0);
            if (!TextUtils.isEmpty(main)) {
                setMainContent(main);
            }
            if (!TextUtils.isEmpty(button)) {
                setButtonText(button);
            }
            // The TypedArray is recycled only after every attribute is read.
            ta.recycle();
        }
        retryButton.setOnClickListener(this);
        // Being clickable, the panel takes taps itself, so they do not fall through to views
        // behind it; the click sound is turned off below.
        setClickable(true);
        setFocusableInTouchMode(true);
        setSoundEffectsEnabled(false);

    }


    public void setImg(@DrawableRes int drawableId) {
        errorImage.setImageResource(drawableId);
    }

    public void setMainContent(String content) {
        mainText.setText(content);
    }

    public void setButtonText(String buttonText) {
        retryButton.setText(buttonText);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        this.retryListener = listener;
    }

    @Override
    public void onClick(View view) {
        // A tap does nothing until a retry listener is set.
        if (R.id.common_error_retry == view.getId() && retryListener != null) {
            retryListener.onClick(view);
        }
    }

    public void showError(int errorCode, String errorMsg) {
        // Code 4014004 shows the no-permission text and hides retry with INVISIBLE, which keeps
        // its space in the layout.
        if (errorCode == 4014004) {
            mainText.setText(R.string.common_error_no_permission);
            retryButton.setVisibility(INVISIBLE);
        } else {
            // Every other code shows the generic hint and makes retry visible again, undoing an
            // earlier hide.
            mainText.setText(R.string.common_error_hint);
            retryButton.setVisibility(VISIBLE);
        }
    }
}
