/*
 * Runs MajorActivity under Robolectric and checks three behaviours in order. The window is made
 * translucent, with a transparent status bar and the fullscreen layout flag. setContentView scales
 * a layout's fixed height from a 1080 px design width to the screen width. onBack finishes the
 * activity.
 */
package cn.dorletia.healthgo.urils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dorletia.healthgo.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class MajorActivityTest {

    @Test
    public void opensTranslucentScalesLayoutAndGoesBack() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MajorActivity activity = Robolectric.buildActivity(MajorActivity.class).setup().get();
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);

        // A framework layout serves as the sample; the test relies on its height being a positive
        // fixed size, since only those are scaled.
        int layout = android.R.layout.simple_spinner_dropdown_item;
        int designed = LayoutInflater.from(activity).inflate(layout, new FrameLayout(activity), false).getLayoutParams().height;
        activity.setContentView(layout);
        int shown = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getLayoutParams().height;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // For example, a 96 px design height on a 720 px wide screen must show as round(96 * 720 /
        // 1080) = 64.
        assertEquals(Math.round(designed * width / 1080f), shown);

        // null is passed as the argument because no real view triggers the call here.
        activity.onBack(null);
        assertTrue(activity.isFinishing());
    }
}
