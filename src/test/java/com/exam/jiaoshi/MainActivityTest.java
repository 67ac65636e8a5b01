package com.exam.jiaoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeAndTabsSwitchAndEntriesOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Fragment home = fragment(activity, Tab1Fragment.class);
        assertFalse(home.isHidden());
        assertTrue(fragment(activity, Tab3Fragment.class).isHidden());

        activity.findViewById(R.id.tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isHidden());
        assertFalse(fragment(activity, Tab2Fragment.class).isHidden());
        activity.findViewById(R.id.tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment(activity, Tab3Fragment.class).isHidden());
        activity.findViewById(R.id.tab1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isHidden());

        RecyclerView list = home.getView().findViewById(R.id.list);
        assertEquals("开始答题", title(list, 0));
        assertEquals(SubjectTestActivity.class.getName(), tap(activity, list, 0).getComponent().getClassName());
        // Nothing collected or answered wrong yet: a tip shows and no screen opens.
        assertNull(tap(activity, list, 1));
        assertNull(tap(activity, list, 2));
        assertEquals(VideoMoreActivity.class.getName(), tap(activity, list, 3).getComponent().getClassName());
        assertEquals(VideoCollectActivity.class.getName(), tap(activity, list, 4).getComponent().getClassName());
    }

    private static Fragment fragment(MainActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title1)).getText().toString();
    }

    private static Intent tap(MainActivity activity, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
