/*
 * Exercises the video screens against an HttpServer from OssStandInServer, which serves the
 * stubs/ossserver/bucket directory. setUp starts it on the port of the app's oss_endpoint string,
 * so lesson screens list and play its files, and tearDown stops it. Each screen is reached by
 * tapping a home list cell and building the activity from the next started intent, after checking
 * that intent's target class. The player's title text shows which entry is playing. Collected
 * files are read back through LitePal's OssFile table.
 */
package com.exam.jiaoshi;

import static com.exam.jiaoshi.TestSupport.cell;
import static com.exam.jiaoshi.TestSupport.idle;
import static com.exam.jiaoshi.TestSupport.nextStarted;
import static com.exam.jiaoshi.TestSupport.findText;
import static com.exam.jiaoshi.TestSupport.text;
import static com.exam.jiaoshi.TestSupport.tipShows;
import static com.exam.jiaoshi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.jiaoshi.activty.MainActivity;
import com.exam.jiaoshi.activty.SimplePlayer;
import com.exam.jiaoshi.activty.VideoCollectActivity;
import com.exam.jiaoshi.activty.VideoMoreActivity;
import com.exam.jiaoshi.activty.VideoPlayerActivity;
import com.exam.jiaoshi.entity.VideoModel;
import com.exam.jiaoshi.util.oss.OssFile;
import com.exam.jiaoshi.util.oss.OssRequest;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import ossserver.OssStandInServer;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private HttpServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        // Taking the port from the endpoint string makes the app's bucket requests land on this
        // server.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.oss_endpoint)).getPort();
        server = OssStandInServer.start(new File("stubs/ossserver/bucket"), port);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * The player's second child is read as the TextView holding the title of the entry playing.
     */
    private static String playing(View activityRoot) {
        ViewGroup player = activityRoot.findViewById(R.id.player);
        return ((TextView) player.getChildAt(1)).getText().toString();
    }

    /**
     * Fails on the class assertion when a tap started a different screen, instead of failing later
     * inside the wrong activity.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Home cell 3 opens the three-course list, and the first course "综合素质" is tapped.
     */
    private VideoPlayerActivity openFirstLesson() throws Exception {
        cell(main.findViewById(R.id.list), 3).performClick();
        VideoMoreActivity courses = open(VideoMoreActivity.class, nextStarted());
        RecyclerView lessons = courses.findViewById(R.id.list);
        assertEquals(3, lessons.getAdapter().getItemCount());
        assertEquals("综合素质", text(cell(lessons, 0), R.id.name));
        cell(lessons, 0).performClick();
        // The player intent arrives only after the bucket listing returns. waitFor polls for it,
        // storing the hit in a one-slot array because the lambda cannot assign a local.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        return open(VideoPlayerActivity.class, started[0]);
    }

    @Test
    public void videoTabPlaysTheTappedVideo() {
        // Tab 2 puts the video list in the container's second child. The first VideoModel.getData2
        // entry supplies the title shown, its rawId becomes the "url" extra, and SimplePlayer
        // shows its name.
        main.findViewById(R.id.tab2).performClick();
        idle();
        RecyclerView videos = (RecyclerView) ((ViewGroup) main.findViewById(R.id.container)).getChildAt(1).findViewById(R.id.list);
        VideoModel first = VideoModel.getData2().get(0);
        assertEquals(first.name, text(cell(videos, 0), R.id.title1));
        cell(videos, 0).performClick();
        Intent intent = nextStarted();
        assertEquals(first.rawId, intent.getStringExtra("url"));
        assertEquals(first.name, playing(open(SimplePlayer.class, intent).getWindow().getDecorView()));
    }

    @Test
    public void lessonListsItsFilesFromTheBucketAndThePlayerSwitchesBetweenThem() throws Exception {
        // The player shows the course name and description, lists two files, and starts on the
        // first with its row in colorPrimary. Tapping the second row moves both playback and
        // highlight.
        VideoPlayerActivity player = openFirstLesson();
        View root = player.getWindow().getDecorView();
        assertEquals("综合素质", text(root, R.id.name));
        assertTrue(text(root, R.id.des).startsWith("职业理念"));
        RecyclerView playlist = player.findViewById(R.id.list);
        assertEquals(2, playlist.getAdapter().getItemCount());
        assertEquals("zonghe-1.mp4", playing(root));
        int primary = ContextCompat.getColor(player, R.color.colorPrimary);
        assertEquals(primary, ((TextView) cell(playlist, 0)).getCurrentTextColor());

        cell(playlist, 1).performClick();
        idle();
        assertEquals("zonghe-2.mp4", playing(root));
        assertEquals(primary, ((TextView) cell(playlist, 1)).getCurrentTextColor());
        assertFalse(primary == ((TextView) cell(playlist, 0)).getCurrentTextColor());
    }

    @Test
    public void playlistMovingOnByItselfTakesTheListHighlightAndTheStarAlong() throws Exception {
        // Calling onAutoCompletion directly advances the playlist. The highlight follows, and the
        // collect button then saves the second file, so the star acts on the entry playing.
        VideoPlayerActivity player = openFirstLesson();
        ((ListGSYVideoPlayer) player.findViewById(R.id.player)).onAutoCompletion();
        idle();
        assertEquals("zonghe-2.mp4", playing(player.getWindow().getDecorView()));
        assertEquals(ContextCompat.getColor(player, R.color.colorPrimary),
                ((TextView) cell(player.findViewById(R.id.list), 1)).getCurrentTextColor());
        player.findViewById(R.id.collectBtn).performClick();
        idle();
        assertEquals("zonghe-2.mp4", LitePal.findAll(OssFile.class).get(0).getFileName());
    }

    @Test
    public void lessonShowsAFailureTipWhenTheBucketCannotBeReached() throws Exception {
        // With the server stopped the listing fails. The test waits for a dialog newer than the
        // loading one showing "资源加载失败", and checks that no player was started.
        server.stop(0);
        cell(main.findViewById(R.id.list), 3).performClick();
        VideoMoreActivity courses = open(VideoMoreActivity.class, nextStarted());
        cell(courses.findViewById(R.id.list), 0).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowDialog.getLatestDialog() != loading && tipShows("资源加载失败"));
        assertNull(nextStarted());
    }

    @Test
    public void collectedFilesAreMyCoursesAndPlayFromThere() throws Exception {
        // An empty collection shows "还没有收藏的课程". After one collect tap, a single OssFile row exists
        // and My Courses lists it.
        cell(main.findViewById(R.id.list), 4).performClick();
        VideoCollectActivity mine = open(VideoCollectActivity.class, nextStarted());
        assertTrue(findText(mine.findViewById(R.id.list), "还没有收藏的课程"));

        VideoPlayerActivity player = openFirstLesson();
        View collect = player.findViewById(R.id.collectBtn);
        assertFalse(collect.isSelected());
        collect.performClick();
        assertTrue(collect.isSelected());
        assertEquals(1, LitePal.findAll(OssFile.class).size());

        cell(main.findViewById(R.id.list), 4).performClick();
        mine = open(VideoCollectActivity.class, nextStarted());
        RecyclerView files = mine.findViewById(R.id.list);
        assertEquals("zonghe-1.mp4", ((TextView) cell(files, 0)).getText().toString());
        // Tapping the listed file plays the URL that OssRequest builds for the file's bucket path.
        cell(files, 0).performClick();
        Intent intent = nextStarted();
        assertEquals(OssRequest.getInstance().getFileUrl("zonghe/zonghe-1.mp4"), intent.getStringExtra("url"));
        assertEquals("zonghe-1.mp4", playing(open(SimplePlayer.class, intent).getWindow().getDecorView()));

        // The same button toggles: the next tap deletes the row and deselects, and the one after
        // stores it again.
        View collectAgain = player.findViewById(R.id.collectBtn);
        collectAgain.performClick();
        assertFalse(collectAgain.isSelected());
        assertTrue(LitePal.findAll(OssFile.class).isEmpty());
        idle();
        collectAgain.performClick();
        assertEquals(1, LitePal.findAll(OssFile.class).size());
    }
}
