package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 替身（stub）：QMUI 基于支持库的版本在仓库中没有提供，基于 AndroidX 的版本与支持库的资源冲突。
 * 只实现项目调用的 translucent(Activity)：让窗口内容铺到透明的状态栏下。
 */
public class QMUIStatusBarHelper {

    public static void translucent(Activity activity) {
        // Below Lollipop this stub does nothing, whereas QMUI also makes KitKat status bars
        // translucent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
