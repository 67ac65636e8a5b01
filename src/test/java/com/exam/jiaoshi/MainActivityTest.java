/*
 * Runs MainActivity under Robolectric and checks the tab bar and the home entries. After setup,
 * the home tab is visible and the third tab is hidden. Clicking each tab button shows its
 * fragment, and the open tab's text colour differs from the two closed tabs, whose colours match.
 * Each home cell is then tapped, and the class of the next started activity, or null when none
 * started, is compared with the expected screen; the empty collect and error lists show their tips
 * instead.
 */
package com.exam.jiaoshi;

import static com.exam.jiaoshi.TestSupport.cell;
import static com.exam.jiaoshi.TestSupport.idle;
import static com.exam.jiaoshi.TestSupport.nextStarted;
import static com.exam.jiaoshi.TestSupport.text;
import static com.exam.jiaoshi.TestSupport.tipShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.jiaoshi.activty.MainActivity;
import com.exam.jiaoshi.activty.SubjectTestActivity;
import com.exam.jiaoshi.activty.VideoCollectActivity;
import com.exam.jiaoshi.activty.VideoMoreActivity;
import com.exam.jiaoshi.fragment.Tab1Fragment;
import com.exam.jiaoshi.fragment.Tab2Fragment;
import com.exam.jiaoshi.fragment.Tab3Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test and resets shared singleton state through TestSupport.
        TestSupport.resetSingletons();
    }

    @Test
    public void startShowsHomeAndTabsSwitchAndEntriesOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Fragment home = fragment(activity, Tab1Fragment.class);
        assertFalse(home.isHidden());
        assertTrue(fragment(activity, Tab3Fragment.class).isHidden());
        activity.findViewById(R.id.tab2).performClick();
        // FragmentTransaction.commit is asynchronous, so pending main-thread work must run before
        // the hidden states are read.
        idle();
        assertTrue(home.isHidden());
        assertFalse(fragment(activity, Tab2Fragment.class).isHidden());
        // The open tab is drawn apart from the others.
        assertNotEquals(tabColor(activity, R.id.tab1), tabColor(activity, R.id.tab2));
        assertEquals(tabColor(activity, R.id.tab1), tabColor(activity, R.id.tab3));
        activity.findViewById(R.id.tab3).performClick();
        idle();
        assertFalse(fragment(activity, Tab3Fragment.class).isHidden());
        activity.findViewById(R.id.tab1).performClick();
        idle();
        assertFalse(home.isHidden());

        RecyclerView list = home.getView().findViewById(R.id.list);
        assertEquals("开始答题", text(cell(list, 0), R.id.title1));
        assertEquals(SubjectTestActivity.class.getName(), tap(list, 0));
        // Nothing collected or answered wrong yet: a tip shows and no screen opens.
        assertNull(tap(list, 1));
        // A fresh database has every paper_flag and error_flag at 0, so both lists load empty.
        assertTrue(tipShows("暂无收藏的题目"));
        assertNull(tap(list, 2));
        assertTrue(tipShows("暂无错题"));
        assertEquals(VideoMoreActivity.class.getName(), tap(list, 3));
        assertEquals(VideoCollectActivity.class.getName(), tap(list, 4));
    }

    /**
     * Returns the first added fragment of the given class, and fails with that class in the
     * message if there is none.
     */
    private static Fragment fragment(MainActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type);
    }

    private static int tabColor(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    /**
     * Clicks a cell and returns the class name of the activity it started, or null if none
     * started.
     */
    private static String tap(RecyclerView list, int position) {
        cell(list, position).performClick();
        idle();
        Intent started = nextStarted();
        return started == null ? null : started.getComponent().getClassName();
    }
}
