/*
 * Stores the application object in a static field when onCreate runs, so code holding no Context
 * can reach one.
 */
package cn.dorletia.healthgo;

import android.app.Application;
import android.content.Context;

/**
 * 应用入口，保存全局上下文
 */
public class MyApplication extends Application {
    /**
     * 全局上下文
     */
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }
}
