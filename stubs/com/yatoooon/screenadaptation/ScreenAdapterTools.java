package com.yatoooon.screenadaptation;

import android.view.View;
import android.view.ViewGroup;

/**
 * 替身（stub）：屏幕适配库在仓库中没有提供。只实现项目调用的 getInstance().loadView(View)：
 * 把视图树中每个固定的宽高从 1080 px 的设计宽度换算到屏幕宽度。
 */
public class ScreenAdapterTools {
    private static final float DESIGN_WIDTH = 1080f;
    private static final ScreenAdapterTools INSTANCE = new ScreenAdapterTools();

    public static ScreenAdapterTools getInstance() {
        return INSTANCE;
    }

    /**
     * Scales only positive layout widths and heights, whereas the real library also adapts
     * margins, padding and text size.
     */
    public void loadView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            float scale = view.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
            if (params.width > 0) {
                params.width = Math.round(params.width * scale);
            }
            if (params.height > 0) {
                params.height = Math.round(params.height * scale);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                loadView(group.getChildAt(i));
            }
        }
    }
}
