/*
 * Shows plain text in a wrap-content popup under an anchor view. The Builder collects the text,
 * max width, anchor and callback, make turns them into a TooltipView, and show and hide drive the
 * popup and report to the callback.
 */
package com.bravazo.jobseeker.main.videoprofile.tooltip;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A text tooltip shown in a popup beside its anchor view. Built with {@link Builder}, made with
 * {@link #make}, and shown or hidden through the returned {@link TooltipView}.
 */
public final class Tooltip {

    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    public enum ClosePolicy { TOUCH_NONE, TOUCH_INSIDE, TOUCH_OUTSIDE, TOUCH_ANYWHERE }

    public static final class AnimationBuilder {
        public static final AnimationBuilder DEFAULT = new AnimationBuilder();
    }

    public interface Callback {
        void onTooltipClose(TooltipView view, boolean byUser, boolean remove);

        void onTooltipFailed(TooltipView view);

        void onTooltipShown(TooltipView view);

        void onTooltipHidden(TooltipView view);
    }

    public static final class Builder {
        /**
         * Zero, the default, leaves the text view without a width limit.
         */
        int maxWidth;
        View anchor;
        Gravity gravity = Gravity.BOTTOM;
        CharSequence text;
        Callback callback;

        public Builder maxWidth(int maxWidth) { this.maxWidth = maxWidth; return this; }
        public Builder anchor(View anchor, Gravity gravity) { this.anchor = anchor; this.gravity = gravity; return this; }
        public Builder closePolicy(ClosePolicy policy, long timeout) { return this; }
        public Builder text(CharSequence text) { this.text = text; return this; }
        public Builder fitToScreen(boolean fit) { return this; }
        public Builder floatingAnimation(AnimationBuilder animation) { return this; }
        public Builder withStyleId(int styleId) { return this; }
        public Builder withCallback(Callback callback) { this.callback = callback; return this; }
        /**
         * build returns the same builder, and TooltipView reads its anchor and callback again at
         * each show, so later changes to those two still apply.
         */
        public Builder build() { return this; }
    }

    public static final class TooltipView {
        private final PopupWindow popup;
        private final Builder builder;

        /**
         * Text and max width are copied into the view once, here; changing them on the builder
         * afterwards has no effect on this tooltip.
         */
        TooltipView(Context context, Builder builder) {
            this.builder = builder;
            TextView textView = new TextView(context);
            textView.setText(builder.text);
            if (builder.maxWidth > 0) {
                textView.setMaxWidth(builder.maxWidth);
            }
            popup = new PopupWindow(textView, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        public void show() {
            // An anchor not yet attached to a window has no token. In that case the popup is not
            // shown and the callback receives onTooltipFailed instead.
            if (builder.anchor == null || builder.anchor.getWindowToken() == null) {
                if (builder.callback != null) builder.callback.onTooltipFailed(this);
                return;
            }
            popup.showAsDropDown(builder.anchor);
            if (builder.callback != null) builder.callback.onTooltipShown(this);
        }

        public void hide() {
            // Only a showing popup is dismissed, so a second hide neither dismisses anything nor
            // reports onTooltipHidden again.
            if (popup.isShowing()) {
                popup.dismiss();
                if (builder.callback != null) builder.callback.onTooltipHidden(this);
            }
        }
    }

    private Tooltip() {
    }

    /**
     * Creates the view without showing it; call show on the result.
     */
    public static TooltipView make(Context context, Builder builder) {
        return new TooltipView(context, builder);
    }
}
