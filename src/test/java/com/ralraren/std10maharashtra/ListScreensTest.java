/*
 * Walks the app's list screens against a Firebase Realtime Database seeded before each test. The
 * splash, or the no-internet screen, leads to MainActivity, whose categories open CategoryActivity
 * and then NotesActivity or VideoActivity. Each step taps a row, takes the intent that tap
 * started, checks its target class and builds that activity from it, so extras pass on as they
 * would in the app. Lists are read back from the views, and settle or waitFor gives database
 * listeners that answer off the main thread time to post their results.
 */
package com.ralraren.std10maharashtra;

import static com.ralraren.std10maharashtra.PdfShowActivityTest.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * Root of the database; every path the screens read hangs below it.
     */
    private final DatabaseReference db = FirebaseDatabase.getInstance().getReference();

    /**
     * Builds a map from alternating keys and values, e.g. map("a", 1, "b", 2); an odd count fails
     * on the missing value, and a non-string key fails the cast.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * One list entry in the shape the main and category lists read; childId is the name in lower
     * case, e.g. Science gives science.
     */
    private static Map<String, Object> row(String name, int priority, String path) {
        return map("childId", name.toLowerCase(), "categoryName", name, "priority", priority, "path", path);
    }

    @Before
    public void data() {
        // Priorities run against insertion order so sorting is visible: Maths (1) before Science
        // (2), Algebra Notes before Algebra Videos, Lines before Quadratics, First before Second.
        // The string note under Main and the number z under Category/maths are not rows, and the
        // lists must skip them.
        db.setValue(map(
                "Main", map("a", row("Science", 2, "Category/science"), "b", row("Maths", 1, "Category/maths"), "note", "not a row"),
                "Category", map("maths", map("x", row("Algebra Videos", 2, "Videos/algebra"), "y", row("Algebra Notes", 1, "Notes/algebra"), "z", 7L)),
                "Notes", map("algebra", map("n1", map("pdfName", "Quadratics", "priority", 2),
                        "n2", map("pdfName", "Lines", "saveFileName", "lines.pdf", "pdfUrl", "https://127.0.0.1/lines.pdf", "priority", 1))),
                "Videos", map("algebra", map("v1", map("videoTitle", "Second", "videoUrl", "https://v.example/watch?v=secondVid02", "videoPriority", 2),
                        "v2", map("videoTitle", "First", "videoUrl", "https://v.example/watch?v=firstVideo1", "videoPriority", 1)))));
    }

    /**
     * Ten rounds of looper idling with 20 ms real sleeps, so callbacks that arrive from other
     * threads are posted and then run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) throws InterruptedException {
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return screen;
    }

    /** The screen that the last tap on `from` opened, checked to be `cls`. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read once
        // and a later call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    private static ViewGroup rows(Activity screen, int list) {
        // The list's first child is taken as the group holding its rows, in displayed order.
        return (ViewGroup) ((ViewGroup) screen.findViewById(list)).getChildAt(0);
    }

    private static List<String> names(Activity screen, int list, int text) {
        List<String> out = new ArrayList<>();
        ViewGroup rows = rows(screen, list);
        for (int i = 0; i < rows.getChildCount(); i++) out.add(((TextView) rows.getChildAt(i).findViewById(text)).getText().toString());
        return out;
    }

    /**
     * Row indexes count from 0 in displayed, sorted order.
     */
    private static <T extends Activity> T tap(Activity screen, int list, int row, Class<T> cls) throws InterruptedException {
        rows(screen, list).getChildAt(row).performClick();
        return next(screen, cls);
    }

    private static MainActivity main() throws InterruptedException {
        return start(MainActivity.class, null);
    }

    @Test
    public void splashOpensMainAfterThreeSecondsAndFinishes() throws Exception {
        SplashScreenActivity splash = start(SplashScreenActivity.class, null);
        // A second splash that the user leaves at once never opens the main screen.
        ActivityController<SplashScreenActivity> left = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The second splash gets 100 ms of looper time before it is torn down, well before its
        // delay runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        left.pause().stop().destroy();
        // 2.5 s of real time is still short of the three-second mark, so nothing has opened yet;
        // waitFor then polls until something does.
        Thread.sleep(2500);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(left.get()).peekNextStartedActivity());
    }

    @Test
    public void withoutNetworkSplashOpensNoConnectionScreen() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the splash pick NoInternetActivity, and 100 ms of looper
        // time is enough, with no three-second wait.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreenActivity splash = start(SplashScreenActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        NoInternetActivity screen = next(splash, NoInternetActivity.class);
        assertTrue(splash.isFinishing());
        // The first child of that screen's content is a TextView, checked by its opening words.
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("No internet connection"));
    }

    @Test
    public void mainListsMapRowsByPriorityRebuildsOnChangeLoadsHeaderAndOpensScreens() throws Exception {
        // A 4x4 PNG in a temp file, stored under HeaderImage as a file URI, lets the header load
        // without a network; the image view ends up with a BitmapDrawable.
        File png = File.createTempFile("header", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        db.child("HeaderImage").setValue(png.toURI().toString());
        MainActivity screen = main();
        waitFor(() -> screen.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertTrue(((ImageView) screen.findViewById(R.id.header_img)).getDrawable() instanceof BitmapDrawable);
        // Sorted by priority: Maths (1), then Science (2); the note string makes no row.
        assertEquals(asList("Maths", "Science"), names(screen, R.id.recycler_view_main, R.id.main_category_name));
        assertEquals(View.GONE, screen.progressBarRecycler.getVisibility());

        // Adding Art with priority 0 and deleting Science must rebuild the list from the new data,
        // giving Art, Maths.
        db.child("Main/c").setValue(row("Art", 0, "Category/art"));
        db.child("Main/a").setValue(null);
        settle();
        assertEquals(asList("Art", "Maths"), names(screen, R.id.recycler_view_main, R.id.main_category_name));

        // Row 1 is now Maths; every field arrives as a string extra, including priority as 1.
        Intent maths = tap(screen, R.id.recycler_view_main, 1, CategoryActivity.class).getIntent();
        assertEquals(asList("maths", "Maths", "1", "Category/maths"), asList(maths.getStringExtra("childId"),
                maths.getStringExtra("categoryName"), maths.getStringExtra("priority"), maths.getStringExtra("path")));
        screen.findViewById(R.id.btn_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.btn_coins).performClick();
        assertEquals(CoinAndRewardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryListsByPriorityOpensNotesOrVideosAndBackCloses() throws Exception {
        // Row 0 is Maths, the only category with seeded children.
        CategoryActivity screen = tap(main(), R.id.recycler_view_main, 0, CategoryActivity.class);
        assertEquals("Maths", ((TextView) screen.findViewById(R.id.category_title)).getText().toString());
        // Notes (priority 1) comes before Videos (2), and the stray number z gives no row.
        assertEquals(asList("Algebra Notes", "Algebra Videos"), names(screen, R.id.recycler_view_category, R.id.category_name));
        assertEquals("Notes/algebra", tap(screen, R.id.recycler_view_category, 0, NotesActivity.class).getIntent().getStringExtra("path"));
        tap(screen, R.id.recycler_view_category, 1, VideoActivity.class);
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void notesListByPriorityOpenPdfScreenAndBackCloses() throws Exception {
        NotesActivity screen = tap(tap(main(), R.id.recycler_view_main, 0, CategoryActivity.class),
                R.id.recycler_view_category, 0, NotesActivity.class);
        assertEquals(asList("Lines", "Quadratics"), names(screen, R.id.recycler_view_notes, R.id.notes_name));
        // Row 0 is Lines (priority 1), the entry with a file name and URL, and the tap passes both
        // on as extras.
        rows(screen, R.id.recycler_view_notes).getChildAt(0).performClick();
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfShowActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(asList("Lines", "lines.pdf", "https://127.0.0.1/lines.pdf"), asList(pdf.getStringExtra("pdfName"),
                pdf.getStringExtra("saveFileName"), pdf.getStringExtra("pdfUrl")));
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videosListByVideoPriorityAndRowOrPlayOpensVideoScreen() throws Exception {
        VideoActivity screen = tap(tap(main(), R.id.recycler_view_main, 0, CategoryActivity.class),
                R.id.recycler_view_category, 1, VideoActivity.class);
        assertEquals("Algebra Videos", ((TextView) screen.findViewById(R.id.video_folder_title)).getText().toString());
        // Ordered by videoPriority, not by key: v2 First comes before v1 Second.
        assertEquals(asList("First", "Second"), names(screen, R.id.recycler_view_video_page, R.id.video_title));
        View row = rows(screen, R.id.recycler_view_video_page).getChildAt(1);
        // The whole row and its show_video button both open the same screen with the same extras.
        // The title key is spelled videTitle, and the thumbnail URL puts the id found after v=,
        // secondVid02, into a fixed image address.
        for (View v : asList(row, row.findViewById(R.id.show_video))) {
            v.performClick();
            Intent video = shadowOf(screen).getNextStartedActivity();
            assertEquals(VideoShowActivity.class.getName(), video.getComponent().getClassName());
            assertEquals(asList("Second", "https://v.example/watch?v=secondVid02", "https://i3.ytimg.com/vi/secondVid02/hqdefault.jpg"),
                    asList(video.getStringExtra("videTitle"), video.getStringExtra("videUrl"), video.getStringExtra("videoImgUrl")));
        }
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
        // A destroyed list no longer hears the database.
        VideoActivity gone = Robolectric.buildActivity(VideoActivity.class, screen.getIntent()).setup().pause().stop().destroy().get();
        // A third video added after the destroy leaves the destroyed screen's data1List at two
        // entries.
        db.child("Videos/algebra/v3").setValue(map("videoTitle", "Third", "videoUrl", "https://v.example/watch?v=thirdVideo03", "videoPriority", 3));
        settle();
        assertEquals(2, gone.data1List.size());
    }
}
