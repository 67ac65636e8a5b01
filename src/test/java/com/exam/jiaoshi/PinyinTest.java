/*
 * Drives the pinyin tab, the third tab of MainActivity. One test converts two characters to
 * comma-separated pinyin with tone marks, then checks that the copy button shows a tip and puts
 * the same text on the clipboard. The other test checks the tips for empty input and for copying
 * an empty result. It also checks that the first tip has closed 925 ms later while the second
 * still shows, and that nothing reached the clipboard.
 */
package com.exam.jiaoshi;

import static com.exam.jiaoshi.TestSupport.idle;
import static com.exam.jiaoshi.TestSupport.text;
import static com.exam.jiaoshi.TestSupport.tipShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.exam.jiaoshi.activty.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PinyinTest {
    private MainActivity main;
    private View tab;

    @Before
    public void openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab3).performClick();
        idle();
        // Views are looked up from the root of the input field's window, so every lookup covers
        // the whole tab.
        tab = main.findViewById(R.id.et_han).getRootView();
    }

    private void tap(int button) {
        tab.findViewById(button).performClick();
        idle();
    }

    @Test
    public void convertsToPinyinWithToneMarksAndCopiesIt() {
        ((EditText) tab.findViewById(R.id.et_han)).setText("中国");
        tap(R.id.qib_han_to_pinyin);
        assertEquals("zhōng,guó", text(tab, R.id.et_pinyin));
        tap(R.id.qib_pinyin_copy);
        assertTrue(tipShows("复制成功~"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zhōng,guó", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emptyInputAndEmptyOutputGiveTips() {
        tap(R.id.qib_han_to_pinyin);
        assertTrue(tipShows("请输入或者粘贴中文！"));
        Dialog firstTip = ShadowDialog.getLatestDialog();
        assertEquals("", text(tab, R.id.et_pinyin));
        tap(R.id.qib_pinyin_copy);
        assertTrue(tipShows("没有可复制内容！"));
        // Advances the main looper's clock by 925 ms so that delayed work, such as closing the
        // first tip, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(925));
        assertFalse(firstTip.isShowing());
        assertTrue(tipShows("没有可复制内容！"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
    }
}
