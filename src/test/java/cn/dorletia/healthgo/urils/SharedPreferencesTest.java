/*
 * Tests the project's SharedPreferences wrapper on Robolectric's application context. Values saved
 * by one instance are read back by a fresh instance. The phone number lands under key Phone in the
 * file cn.dorletia.healthgo. delToken removes only the token, and clear removes the rest.
 */
package cn.dorletia.healthgo.urils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedValuesAreReadBackFromTheProcessFile() {
        SharedPreferences saved = new SharedPreferences(context);
        saved.savePhone("13800000000");
        saved.saveVersionCode(3);
        saved.saveIsGuide(true);

        SharedPreferences read = new SharedPreferences(context);
        assertEquals("13800000000", read.readPhone());
        assertEquals(3, read.readVersionCode());
        assertTrue(read.readIsGuide());
        // Reads the platform preferences directly, so renaming the file or the Phone key breaks
        // this assertion.
        assertEquals("13800000000", context.getSharedPreferences("cn.dorletia.healthgo", Context.MODE_PRIVATE).getString("Phone", ""));
    }

    @Test
    public void delTokenAndClearRemoveWhatTheyName() {
        SharedPreferences prefs = new SharedPreferences(context);
        prefs.saveToken("t1");
        prefs.saveUserID("7");
        prefs.delToken();
        // A missing key reads back as an empty string, not null.
        assertEquals("", prefs.readToken());
        assertEquals("7", prefs.readUserID());
        prefs.clear();
        // A fresh instance shows that clear reached the stored file, not just this object.
        assertEquals("", new SharedPreferences(context).readUserID());
    }
}
