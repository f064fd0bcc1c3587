/*
 * Drives the twelve question screens and the end screen under Robolectric, checking how the total
 * moves between them. The screen and view helpers find classes and widgets by building names from
 * the screen number. answerAndNext ticks options, presses Next and returns whatever intent that
 * started. The intent each screen starts is fed to the next screen, so the "score" extra carries
 * the running total.
 */
package com.galbevan.healthtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Entry n-1 names screen n; the twelfth is spelled "ETwelve".
     */
    private static final String[] SCREENS = {"One", "Two", "Three", "Four", "Five", "Six", "Seven",
            "Eight", "Nine", "Ten", "Eleven", "ETwelve"};

    /**
     * For example, screen(12) loads com.galbevan.healthtips.QuestETwelveActivity; an n outside 1
     * to 12 throws ArrayIndexOutOfBoundsException.
     */
    private static Class<? extends Activity> screen(int n) throws Exception {
        return Class.forName("com.galbevan.healthtips.Quest" + SCREENS[n - 1] + "Activity")
                .asSubclass(Activity.class);
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends View> T view(Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id",
                activity.getPackageName()));
    }

    /**
     * Ticks each given option in turn, then presses Next; with no answers it only presses Next.
     */
    private static Intent answerAndNext(Activity activity, int n, int... answers) {
        for (int answer : answers) {
            ((RadioButton) view(activity, "id_rbtn_Quest" + n + "_" + answer)).setChecked(true);
        }
        ((Button) view(activity, "id_btn_Next" + n)).performClick();
        // Null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensFirstQuestionWithZeroScore() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galbevan.healthtips");
        Activity first = start(screen(1), launch);
        assertEquals(QuestOneActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Score : 0", ((TextView) view(first, "id_tv_score1")).getText().toString());
    }

    @Test
    public void walkCarriesTotalThroughTwelveScreensToEnd() throws Exception {
        // answers[n-1] is the option picked on screen n and totals[n-1] is the score sent on
        // afterwards, so screen n displays totals[n-2].
        int[] answers = {1, 2, 4, 3, 1, 4, 3, 3, 4, 2, 3, 1};
        // Steps give the scoring, for example screen 2 with option 2 raises 1 to 1.75 and screen 3
        // with option 4 lowers it to 0.75.
        float[] totals = {1f, 1.75f, 0.75f, 1.25f, 2.25f, 1.75f, 2.5f, 2f, 0f, 0.75f, 1.25f, 2.25f};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestOneActivity.class);
        for (int n = 1; n <= 12; n++) {
            Activity activity = start(screen(n), intent);
            // Screen 1 gets no score extra here, and the launcher test covers its label.
            if (n > 1) {
                assertEquals("Score : " + totals[n - 2],
                        ((TextView) view(activity, "id_tv_score" + n)).getText().toString());
            }
            intent = answerAndNext(activity, n, answers[n - 1]);
            // Screens 1 to 11 must open the next question; screen 12 must open GameEndActivity.
            assertEquals(n < 12 ? screen(n + 1).getName() : GameEndActivity.class.getName(),
                    intent.getComponent().getClassName());
            // The default of -99 makes a missing extra fail, and a delta of 0 works because every
            // total is a multiple of 0.25.
            assertEquals(totals[n - 1], intent.getFloatExtra("score", -99f), 0f);
            // Each screen finishes on Next, so Back cannot reopen a question that has already been
            // answered.
            assertTrue(activity.isFinishing());
        }
        Activity end = start(GameEndActivity.class, intent);
        assertEquals("Score : 2.25", ((TextView) view(end, "id_tv_scoreEnd")).getText().toString());
    }

    @Test
    public void nextWithoutAnswerStaysOnEveryScreen() throws Exception {
        for (int n = 1; n <= 12; n++) {
            // An incoming score of 1 gives every screen a known total.
            Activity activity = start(screen(n), new Intent().putExtra("score", 1f));
            assertNull(answerAndNext(activity, n));
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void secondAnswerUnchecksFirstSoOnlyOneCounts() throws Exception {
        Activity activity = start(QuestTwoActivity.class, new Intent().putExtra("score", 1f));
        // Ticking option 4 after option 1 must clear option 1. The result of 0.5 from a start of 1
        // is what option 4 alone gives.
        Intent next = answerAndNext(activity, 2, 1, 4);
        assertFalse(((RadioButton) view(activity, "id_rbtn_Quest2_1")).isChecked());
        assertEquals(0.5f, next.getFloatExtra("score", -99f), 0f);
    }
}
