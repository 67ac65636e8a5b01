/*
 * Drives the quiz screens end to end under Robolectric. A home list tap starts
 * SubjectTestActivity, whose one-question-a-page RecyclerView is answered by tapping option rows.
 * The answer card (SubmitActivity) and the report (TestResultActivity) are each built from the
 * intent the previous screen started. Collect and error states pass between screens through the
 * SubjectDataManager singleton. setUp clears that singleton so every test gets a fresh one, and
 * tearDown undoes the RxJava scheduler hook one test installs. The helpers go through TestSupport,
 * which idles the main looper before finding a cell, so view lookups see the effect of each click.
 */
package com.exam.jiaoshi;

import static com.exam.jiaoshi.TestSupport.cell;
import static com.exam.jiaoshi.TestSupport.idle;
import static com.exam.jiaoshi.TestSupport.nextStarted;
import static com.exam.jiaoshi.TestSupport.text;
import static com.exam.jiaoshi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.jiaoshi.activty.MainActivity;
import com.exam.jiaoshi.activty.SubjectTestActivity;
import com.exam.jiaoshi.activty.SubmitActivity;
import com.exam.jiaoshi.activty.TestResultActivity;
import com.exam.jiaoshi.adapter.SubjectTestAdapter;
import com.exam.jiaoshi.entity.SubjectDataManager;
import com.exam.jiaoshi.entity.SubjectModel;
import com.exam.jiaoshi.view.CircleProgress;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * ROWS and KEYS are index-aligned with the letters A to D. The position of an answer letter in
     * "ABCD" therefore picks both its clickable row and its letter badge.
     */
    private static final int[] ROWS = {R.id.a, R.id.b, R.id.c, R.id.d};
    private static final int[] KEYS = {R.id.optionAKey, R.id.optionBKey, R.id.optionCKey, R.id.optionDKey};
    /**
     * quiz and list are set only by startFreshTest, so every helper that reads them needs that
     * call first.
     */
    private SubjectTestActivity quiz;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Nulls the instance fields of SubjectDataManager and OssRequest, so collect and error
        // states stored by one test never reach the next.
        TestSupport.resetSingletons();
    }

    @After
    public void tearDown() {
        // Removes the I/O scheduler override installed by
        // starAndAnswerCardWaitForTheQuestionsToLoad; left in place, later tests' question loads
        // would never run.
        RxJavaPlugins.reset();
    }

    /**
     * Taps the first home entry, builds the quiz from the intent that tap started, then polls
     * until the background load has filled the adapter.
     */
    private void startFreshTest() throws Exception {
        cell(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list), 0).performClick();
        quiz = Robolectric.buildActivity(SubjectTestActivity.class, nextStarted()).setup().get();
        list = quiz.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    private static String title(SubjectTestActivity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    private SubjectModel subject(int position) {
        return ((SubjectTestAdapter) list.getAdapter()).getItem(position);
    }

    /**
     * Idles first so a pending scroll is laid out. With one question a page, the first completely
     * visible position is the index of the question shown.
     */
    private int page() {
        idle();
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    private void showPage(int position) {
        list.scrollToPosition(position);
        idle();
    }

    /**
     * Taps the correct row by the letter's index, or a wrong one by shifting one place and
     * wrapping. For answer "D" (index 3), (3 + 1) % 4 = 0 taps row A. The idle lets the click's
     * redraw land before the caller asserts.
     */
    private void answer(int position, boolean right) {
        int letter = "ABCD".indexOf(subject(position).getAnswer());
        cell(list, position).findViewById(ROWS[right ? letter : (letter + 1) % 4]).performClick();
        idle();
    }

    /**
     * Returns the resource id the background drawable was inflated from, so tests check which
     * mipmap was used rather than pixels.
     */
    private static int background(View page, int id) {
        return shadowOf(page.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Keeps list order, so comparing against a list also checks order and duplicates.
     */
    private static List<Integer> ids(List<SubjectModel> subjects) {
        List<Integer> ids = new ArrayList<>();
        for (SubjectModel subject : subjects) {
            ids.add(subject.getRemote_id());
        }
        return ids;
    }

    @Test
    public void freshTestShowsOneQuestionAPage() throws Exception {
        // An untouched set uses the default title, holds ten questions, starts on page 0 and keeps
        // the analysis hidden.
        startFreshTest();
        assertEquals("开始答题", title(quiz));
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(0, page());
        View first = cell(list, 0);
        assertEquals("1/10", text(first, R.id.index));
        assertEquals(subject(0).getOptions().get(2), text(first, R.id.optionCValue));
        assertEquals(View.GONE, first.findViewById(R.id.answerLayout).getVisibility());
    }

    @Test
    public void wrongAnswerMarksBothOptionsShowsTheAnalysisAndIsStored() throws Exception {
        // With the right letter at index r, the tap lands on r+1. For answer "C" (2), D gets the
        // error badge with white text, C gets the right badge, and A keeps the normal badge in
        // colorPrimary.
        startFreshTest();
        SubjectModel subject = subject(0);
        int right = "ABCD".indexOf(subject.getAnswer());
        int wrong = (right + 1) % 4;
        answer(0, false);
        View page = cell(list, 0);
        assertEquals(R.mipmap.subject_option_err, background(page, KEYS[wrong]));
        assertEquals(R.mipmap.subject_option_right, background(page, KEYS[right]));
        assertEquals(R.mipmap.subject_option_nor, background(page, KEYS[(right + 2) % 4]));
        assertEquals(Color.WHITE, ((TextView) page.findViewById(KEYS[wrong])).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(quiz, R.color.colorPrimary),
                ((TextView) page.findViewById(KEYS[(right + 2) % 4])).getCurrentTextColor());
        // A wrong answer reveals the analysis block with the correct letter and the explanation,
        // and stores exactly that one question as an error.
        assertEquals(View.VISIBLE, page.findViewById(R.id.answerLayout).getVisibility());
        assertEquals("正确答案：" + subject.getAnswer(), text(page, R.id.answer));
        assertEquals(subject.getAnalyse_word(), text(page, R.id.explain));
        assertEquals(Arrays.asList(subject.getRemote_id()), ids(SubjectDataManager.getInstance().loadErrorSubjects()));
    }

    @Test
    public void starStoresTheCollectStateAndFollowsThePageShown() throws Exception {
        // The first tap stores question 0 as collected. The star then tracks the page shown: it
        // clears on uncollected question 1, and returns when paging back. A second tap on question
        // 0 removes the stored row.
        startFreshTest();
        View star = quiz.findViewById(R.id.topbar_right_btn1);
        assertFalse(star.isSelected());
        star.performClick();
        assertTrue(star.isSelected());
        assertEquals(Arrays.asList(subject(0).getRemote_id()), ids(SubjectDataManager.getInstance().loadCollectSubjects()));
        showPage(1);
        assertFalse(star.isSelected());
        showPage(0);
        assertTrue(star.isSelected());
        star.performClick();
        assertTrue(SubjectDataManager.getInstance().loadCollectSubjects().isEmpty());
    }

    @Test
    public void starAndAnswerCardWaitForTheQuestionsToLoad() {
        // Routes every I/O task into an executor that drops it, so the question load never
        // finishes and its loading dialog stays up.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(task -> { }));
        cell(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list), 0).performClick();
        quiz = Robolectric.buildActivity(SubjectTestActivity.class, nextStarted()).setup().get();
        assertNotNull(ShadowDialog.getLatestDialog());
        // Before loading ends, the star does not select and the answer card button starts no
        // activity.
        quiz.findViewById(R.id.topbar_right_btn1).performClick();
        assertFalse(quiz.findViewById(R.id.topbar_right_btn1).isSelected());
        quiz.findViewById(R.id.topbar_right_btn).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void homeEntriesReviewTheCollectedAndTheWrongQuestions() throws Exception {
        // Collects question 0 and answers question 1 wrongly. Home entries 1 and 2 then open the
        // review modes, each listing only the matching id.
        startFreshTest();
        quiz.findViewById(R.id.topbar_right_btn1).performClick();
        int collected = subject(0).getRemote_id();
        showPage(1);
        answer(1, false);
        int wrong = subject(1).getRemote_id();

        // A fresh MainActivity is built because startFreshTest keeps no reference to its own.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.list);
        cell(home, 1).performClick();
        SubjectTestActivity review = Robolectric.buildActivity(SubjectTestActivity.class, nextStarted()).setup().get();
        assertEquals("题目收藏", title(review));
        assertEquals(Arrays.asList(collected), ids(((SubjectTestAdapter) ((RecyclerView) review.findViewById(R.id.list)).getAdapter()).getData()));
        // The collect review opens on its single collected question, so the star starts selected.
        assertTrue(review.findViewById(R.id.topbar_right_btn1).isSelected());

        cell(home, 2).performClick();
        review = Robolectric.buildActivity(SubjectTestActivity.class, nextStarted()).setup().get();
        assertEquals("我的错题", title(review));
        assertEquals(Arrays.asList(wrong), ids(((SubjectTestAdapter) ((RecyclerView) review.findViewById(R.id.list)).getAdapter()).getData()));
    }

    @Test
    public void answerCardHighlightsTheCurrentQuestionAndJumpsToTheOneTapped() throws Exception {
        // The card grid numbers from 1 and gives the current question 0 the sel mipmap while the
        // others get nor.
        startFreshTest();
        quiz.findViewById(R.id.topbar_right_btn).performClick();
        SubmitActivity card = Robolectric.buildActivity(SubmitActivity.class, nextStarted()).setup().get();
        RecyclerView grid = card.findViewById(R.id.list);
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("3", text(cell(grid, 2), R.id.index));
        assertEquals(R.mipmap.subject_index_sel, background(cell(grid, 0), R.id.index));
        assertEquals(R.mipmap.subject_index_nor, background(cell(grid, 2), R.id.index));

        // Tapping cell 2 finishes the card and scrolls the quiz to page 2. The next card then
        // carries 2 in its "index" extra.
        cell(grid, 2).performClick();
        idle();
        assertTrue(card.isFinishing());
        assertEquals(2, page());
        assertEquals("3/10", text(cell(list, 2), R.id.index));
        quiz.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals(2, nextStarted().getIntExtra("index", -1));
    }

    @Test
    public void reportCountsTheRightAnswersAndRetryAndContinueActOnTheQuiz() throws Exception {
        // Question 0 right and question 1 wrong out of ten gives counts 1 and 10 and progress 1/10
        // = 0.1. Grid cells 0 and 1 take the right and err badges.
        startFreshTest();
        answer(0, true);
        showPage(1);
        answer(1, false);
        quiz.findViewById(R.id.topbar_right_btn).performClick();
        SubmitActivity card = Robolectric.buildActivity(SubmitActivity.class, nextStarted()).setup().get();
        card.findViewById(R.id.submit).performClick();
        // The report intent is kept so a second report can be built later for the continue button.
        Intent reportIntent = nextStarted();
        TestResultActivity report = Robolectric.buildActivity(TestResultActivity.class, reportIntent).setup().get();
        assertEquals("1", text(report.getWindow().getDecorView(), R.id.rightCount));
        assertEquals("10", text(report.getWindow().getDecorView(), R.id.totalCount));
        assertEquals(0.1f, ((CircleProgress) report.findViewById(R.id.circleprogress)).getProgress(), 1e-6);
        RecyclerView grid = report.findViewById(R.id.list);
        assertEquals(R.mipmap.subject_option_right, background(cell(grid, 0), R.id.index));
        assertEquals(R.mipmap.subject_option_err, background(cell(grid, 1), R.id.index));

        // Retry returns the quiz to page 0 with every user answer cleared.
        report.findViewById(R.id.retryBtn).performClick();
        idle();
        assertEquals(0, page());
        for (SubjectModel subject : ((SubjectTestAdapter) list.getAdapter()).getData()) {
            assertNull(subject.getUserAnswer());
        }

        List<Integer> firstSet = ids(((SubjectTestAdapter) list.getAdapter()).getData());
        // Continue loads another set. waitFor polls until the id list differs from the one
        // recorded, then the set must again hold ten questions and show page 0.
        report = Robolectric.buildActivity(TestResultActivity.class, reportIntent).setup().get();
        report.findViewById(R.id.continueBtn).performClick();
        waitFor(() -> !firstSet.equals(ids(((SubjectTestAdapter) list.getAdapter()).getData())));
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(0, page());
    }

    @Test
    public void reportCountsOnlyExactAnswersAsRight() {
        ArrayList<SubjectModel> subjects = new ArrayList<>();
        for (String given : new String[]{"B", "C", null}) {
            SubjectModel subject = new SubjectModel();
            subject.setAnswer("B");
            subject.setUserAnswer(given);
            subjects.add(subject);
        }
        TestResultActivity.showResult(Robolectric.buildActivity(MainActivity.class).setup().get(), subjects);
        TestResultActivity report = Robolectric.buildActivity(TestResultActivity.class, nextStarted()).setup().get();
        assertEquals("1", text(report.getWindow().getDecorView(), R.id.rightCount));
        assertEquals("3", text(report.getWindow().getDecorView(), R.id.totalCount));
        assertEquals(1 / 3f, ((CircleProgress) report.findViewById(R.id.circleprogress)).getProgress(), 1e-6);
    }

    @Test
    public void bankGivesRandomSetsWithStoredStates() {
        SubjectDataManager bank = SubjectDataManager.getInstance();
        List<SubjectModel> set = bank.loadSubjects();
        assertEquals(10, new HashSet<>(ids(set)).size());
        for (SubjectModel subject : set) {
            assertEquals(4, subject.getOptions().size());
            assertTrue("ABCD".contains(subject.getAnswer()));
        }
        // Setting id 5 as an error and then clearing it leaves only 7 as an error, while 3 is the
        // only collected id.
        bank.updateCollectState(3, 1);
        bank.updateErrorState(5, 1);
        bank.updateErrorState(7, 1);
        bank.updateErrorState(5, 0);
        assertEquals(Arrays.asList(3), ids(bank.loadCollectSubjects()));
        assertEquals(Arrays.asList(7), ids(bank.loadErrorSubjects()));
        assertEquals(1, bank.loadCollectSubjects().get(0).getPaper_flag());
        // Sets are random, so up to 20 are loaded until id 3 appears. Its collect flag must carry
        // into the set, and the outer loop stops once it has been seen.
        boolean seen = false;
        for (int i = 0; i < 20 && !seen; i++) {
            for (SubjectModel subject : bank.loadSubjects()) {
                if (subject.getRemote_id() == 3) {
                    assertEquals(1, subject.getPaper_flag());
                    seen = true;
                }
            }
        }
        assertTrue(seen);
    }
}
