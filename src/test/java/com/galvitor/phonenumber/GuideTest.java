/*
 * Checks the language picker and both guides: each picker button starts its guide, and each guide
 * shows its title and tips and returns RESULT_OK when left. The English guide is left by the back
 * icon and the Hindi one by the back key, so between them both exits are covered.
 */
package com.galvitor.phonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.galvitor.phonenumber.guide.MainActivity;
import com.galvitor.phonenumber.guide.englishguideActivity;
import com.galvitor.phonenumber.guide.hindiguideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 10 to 12: the language picker and the English and Hindi guides. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * Throws if the id is missing or the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickerOpensEachGuide() {
        Activity picker = Robolectric.buildActivity(MainActivity.class).setup().get();
        picker.findViewById(R.id.english).performClick();
        // getNextStartedActivity removes what it returns, so the next check sees only the Hindi
        // start.
        assertEquals(englishguideActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        picker.findViewById(R.id.hindi).performClick();
        assertEquals(hindiguideActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void englishGuideShowsTipsAndBackIconReturnsOk() {
        Activity guide = Robolectric.buildActivity(englishguideActivity.class).setup().get();
        assertEquals("English Guide", text(guide, R.id.txtmain));
        assertTrue(text(guide, R.id.txt1).contains("1. Keep It Clean"));
        assertTrue(text(guide, R.id.txt10).contains("Leave Her Wanting More"));
        assertTrue(text(guide, R.id.txt10).contains("spelling is so important"));

        guide.findViewById(R.id.iv_back).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(guide).getResultCode());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void hindiGuideShowsTenTipsAndBackKeyReturnsOk() {
        Activity guide = Robolectric.buildActivity(hindiguideActivity.class).setup().get();
        assertEquals("हिंदी गाइड", text(guide, R.id.txtmain));
        // Ids are listed in tip order, so index i holds tip i + 1.
        int[] tips = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5,
                R.id.txt6, R.id.txt7, R.id.txt8, R.id.txt9, R.id.txt10};
        for (int i = 0; i < tips.length; i++) {
            String tip = text(guide, tips[i]);
            // Checks numbering and a non-trivial body rather than exact Hindi wording; the tip
            // text is the failure message.
            assertTrue(tip, tip.startsWith((i + 1) + ". ") && tip.length() > 40);
        }

        // Both halves are sent because an activity handles back when the key is released, after a
        // tracked press.
        guide.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        guide.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_OK, shadowOf(guide).getResultCode());
        assertTrue(guide.isFinishing());
    }
}
