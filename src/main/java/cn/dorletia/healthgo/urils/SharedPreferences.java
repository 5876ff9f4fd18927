/*
 * Wraps one Android preferences file, named after the current process, behind typed save/read
 * pairs. These cover login state, user profile fields, a version code, a guide flag, a translation
 * list and per-item study markers. Every save writes through the shared editor and commits
 * synchronously. Every read falls back to an empty string, 0 or false when the key is absent.
 * Instances created in the same process resolve to the same file name, so they see each other's
 * committed values.
 */
package cn.dorletia.healthgo.urils;

import android.content.Context;

import cn.dorletia.healthgo.MyApplication;

public class SharedPreferences {

    private android.content.SharedPreferences sharedPreferences;
    private android.content.SharedPreferences.Editor editor;

    public SharedPreferences(Context context) {
        // The field is always null at this point because construction has just begun, so this
        // branch runs on every construction.
        if (sharedPreferences == null) {
            // The file name comes from the application-wide context; the passed context only
            // supplies getSharedPreferences. MODE_PRIVATE keeps the file private to this app.
            sharedPreferences = context.getSharedPreferences(CommonUtils.getCurrentProcessName(MyApplication.mContext), Context.MODE_PRIVATE);
            // One editor is reused for every write, and each method commits at once, so no edit
            // stays pending between calls.
            editor = sharedPreferences.edit();
        }
    }

    /**
     * 清除数据
     */
    public void clear() {
        // Removes every key in the file, including the token and all study markers, and blocks
        // until the write is done.
        editor.clear().commit();
    }

    /**
     * 自动登陆
     *
     * @param AutoLogin
     */
    public void saveAutoLogin(String AutoLogin) {
        // commit() writes synchronously and returns a success flag, which this method and every
        // other save method discard.
        editor.putString("AutoLogin", AutoLogin).commit();
    }

    public String readAutologin() {
        return sharedPreferences.getString("AutoLogin", "");
    }

    /**
     * 电话号码
     *
     * @param Phone
     */
    public void savePhone(String Phone) {
        editor.putString("Phone", Phone).commit();
    }

    public String readPhone() {
        return sharedPreferences.getString("Phone", "");
    }

    /**
     * 密码
     *
     * @param loginPwd
     */
    public void saveLoginPwd(String loginPwd) {
        editor.putString("loginPwd", loginPwd).commit();
    }

    public String readLoginPwd() {
        return sharedPreferences.getString("loginPwd", "");
    }

    /**
     * 版本号
     *
     * @param versionCode
     */
    public void saveVersionCode(int versionCode) {
        editor.putInt("versionCode", versionCode).commit();
    }

    public int readVersionCode() {
        return sharedPreferences.getInt("versionCode", 0);
    }

    /**
     * 登录token
     *
     * @param Token
     */
    public void saveToken(String Token) {
        editor.putString("Token", Token).commit();
    }

    public String readToken() {
        return sharedPreferences.getString("Token", "");
    }

    public void delToken() {
        editor.remove("Token").commit();
    }

    /**
     * 用户ID
     *
     * @param userId
     */
    public void saveUserID(String userId) {
        editor.putString("userId", userId).commit();
    }

    public String readUserID() {
        return sharedPreferences.getString("userId", "");
    }

    /**
     * 引导页标记
     *
     * @param isGuide
     */
    public void saveIsGuide(boolean isGuide) {
        editor.putBoolean("isGuide", isGuide).commit();
    }

    public boolean readIsGuide() {
        return sharedPreferences.getBoolean("isGuide", false);
    }

    /**
     * 用户头像
     *
     * @param userHead
     */
    public void saveUserHead(String userHead) {
        editor.putString("userHead", userHead).commit();
    }

    public String readUserHead() {
        return sharedPreferences.getString("userHead", "");
    }

    /**
     * 用户LevelId
     *
     * @param userLevelId
     */
    public void saveUserLevelId(String userLevelId) {
        editor.putString("userLevelId", userLevelId).commit();
    }

    public String readUserLevelId() {
        return sharedPreferences.getString("userLevelId", "");
    }

    /**
     * 用户昵称
     *
     * @param userName
     */
    public void saveUserName(String userName) {
        editor.putString("userName", userName).commit();
    }

    public String readUserName() {
        return sharedPreferences.getString("userName", "");
    }

    /**
     * 用户RTime
     *
     * @param userRTime
     */
    public void saveUserRTime(String userRTime) {
        editor.putString("userRTime", userRTime).commit();
    }

    public String readUserRTime() {
        return sharedPreferences.getString("userRTime", "");
    }

    /**
     * 翻译列表
     *
     * @param mTranslationList
     */
    public void saveTranslationList(String mTranslationList) {
        editor.putString("TranslationList", mTranslationList).commit();
    }

    public String readTranslationList() {
        return sharedPreferences.getString("TranslationList", "");
    }

    public void delTranslationList() {
        editor.remove("TranslationList").commit();
    }

    /**
     * 学习课程
     *
     * @param StudyCourse
     */
    public void saveStudyCourse(String StudyCourse) {
        // The caller's string is itself the key, and the stored value is always "1". For example,
        // saveStudyCourse("c7") stores c7 → "1", and readStudyCourse("c7") then returns "1"
        // instead of "". Course and word markers share one key space with each other and with the
        // fixed keys above.
        editor.putString(StudyCourse, "1").commit();
    }

    public String readStudyCourse(String StudyCourse) {
        return sharedPreferences.getString(StudyCourse, "");
    }

    /**
     * 学习单词
     *
     * @param StudyWord
     */
    public void saveStudyWord(String StudyWord) {
        editor.putString(StudyWord, "1").commit();
    }

    /**
     * Returns "" for a key that was never marked, so callers can test for "1".
     */
    public String readStudyWord(String StudyWord) {
        return sharedPreferences.getString(StudyWord, "");
    }

}
