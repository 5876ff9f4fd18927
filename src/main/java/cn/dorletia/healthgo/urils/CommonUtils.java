/*
 * Finds the running process's name by comparing this process's id with each entry in the activity
 * manager's list of running app processes.
 */
package cn.dorletia.healthgo.urils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * 获取当前进程名
     *
     * @param context 上下文
     * @return 进程名，找不到时为 null
     */
    public static String getCurrentProcessName(Context context) {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        // Reached only when no listed process carries this process's id.
        return null;
    }
}
