/*
 * Base activity for screens to extend. On creation it makes the status bar translucent, logs the
 * concrete class name at error level, and keeps itself in the context field. Each later
 * setContentView(int) call runs screen adaptation over the whole decor view. It also provides back
 * and right-button handlers that take a View, so layouts can bind them as click handlers. The
 * nested MessageEvent is a small value object carrying a message, an optional string value and two
 * int positions.
 */
package cn.dorletia.healthgo.urils;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

/**
 * Activity基类
 */
public class MajorActivity extends AppCompatActivity {
    /**
     * 上下文
     */
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the window already exists when the status bar is changed.
        QMUIStatusBarHelper.translucent(this);
        Log.e(this.getClass().toString(), "show");
        // Null until onCreate has run, so code reading it must run after super.onCreate.
        context = this;
    }

    /**
     * 加载布局后对整个视图做屏幕适配
     *
     * @param layoutResID 布局资源ID
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Must follow super.setContentView, because the decor view holds the inflated layout only
        // after that call; the setContentView(View) overloads are not overridden and skip this
        // adaptation.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
    }

    /**
     * 右侧按钮，如需要使用，则在子类绑定右侧按钮事件
     *
     * @param view view
     */
    public void onRightClick(View view) {

    }

    /**
     * Activity销毁，释放内存
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after the activity is torn down; the JVM may ignore the
        // request.
        System.gc();
    }

    /**
     * 返回按钮
     *
     * @param view view
     */
    public void onBack(View view) {
        // Closes only this activity; the unused View parameter exists so a layout can bind this
        // method as a click handler.
        this.finish();
    }


    /**
     * 事件消息对象
     */
    public static class MessageEvent {
        /**
         * 消息
         */
        private String message = "";
        /**
         * 值
         */
        private String value = "";
        /**
         * 位置1
         */
        private int position1 = 0;
        /**
         * 位置2
         */
        private int position2 = 0;

        /**
         * Any field a constructor leaves out keeps its default: an empty string for value and zero
         * for both positions. For example, new MessageEvent("x", 3) gives value "" and position2
         * 0.
         */
        public MessageEvent(String message) {
            this.message = message;
        }

        public MessageEvent(String message, String value) {
            this.message = message;
            this.value = value;
        }

        public MessageEvent(String message, String value, int position1) {
            this.message = message;
            this.value = value;
            this.position1 = position1;
        }

        public MessageEvent(String message, String value, int position1, int position2) {
            this.message = message;
            this.value = value;
            this.position1 = position1;
            this.position2 = position2;
        }

        public MessageEvent(String message, int position1) {
            this.message = message;
            this.position1 = position1;
        }

        public MessageEvent(String message, int position1, int position2) {
            this.message = message;
            this.position1 = position1;
            this.position2 = position2;
        }

        public String getMessage() {
            return message;
        }

        public String getValue() {
            return value;
        }

        public int getPosition1() {
            return position1;
        }

        public int getPosition2() {
            return position2;
        }
    }
}
