/*
 * Runs the same four tests against each of the eight number screens, each built through its
 * lifecycle by Robolectric. A parameter row gives the screen class, its card numbers as one
 * space-separated string and a flat list of button labels and target screens. The tests read the
 * activity's private mySounds field by reflection to reach the pool's shadow and its release
 * state, turn cards by dispatching raw touch events to the activity, and find buttons by their
 * text.
 */
package com.calbera.flashcards4v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every number screen as the app builds it: its cards' sounds, its flings and its buttons. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class NumberScreensTest {

    /**
     * The name pattern labels each run with the screen class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each links array alternates label and target class; the Main Menu button is not listed
        // because eachButtonStartsTheScreenItNames adds it.
        return Arrays.asList(new Object[][] {
            {ZeroToFiveActivity.class, "zero one two three four five", new Object[] {
                    "6 to 10", SixToTenActivity.class, "11 to 15", ElevenToFifeteenActivity.class,
                    "16 to 20", SixteenToTwentyActivity.class}},
            {SixToTenActivity.class, "six seven eight nine ten", new Object[] {
                    "0 to 5", ZeroToFiveActivity.class, "11 to 15", ElevenToFifeteenActivity.class,
                    "16 to 20", SixteenToTwentyActivity.class}},
            {ElevenToFifeteenActivity.class, "eleven twelve thirteen fourteen fifeteen",
                new Object[] {"0 to 5", ZeroToFiveActivity.class, "6 to 10", SixToTenActivity.class,
                    "16 to 20", SixteenToTwentyActivity.class}},
            {SixteenToTwentyActivity.class, "sixteen seventeen eighteen nineteen twenty",
                new Object[] {"0 to 5", ZeroToFiveActivity.class, "6 to 10", SixToTenActivity.class,
                    "11 to 15", ElevenToFifeteenActivity.class}},
            {TenToFiftyActivity.class, "ten twenty thirty forty fifty",
                new Object[] {"60 to 100", SixtyToOnehundredActivity.class}},
            {SixtyToOnehundredActivity.class, "sixty seventy eighty ninety onehundred",
                new Object[] {"10 to 50", TenToFiftyActivity.class}},
            {OnehundredToFivehundredActivity.class,
                "onehundred twohundred threehundred fourhundred fivehundred",
                new Object[] {"600 to 1000", SixhundredToOnethousandActivity.class}},
            {SixhundredToOnethousandActivity.class,
                "sixhundred sevenhundred eighthundred ninehundred onethousand",
                new Object[] {"100 to 500", OnehundredToFivehundredActivity.class}},
        });
    }

    private final Class<? extends Activity> screen;
    private final String[] numbers;
    private final Object[] links;
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    public NumberScreensTest(Class<? extends Activity> screen, String numbers, Object[] links) {
        this.screen = screen;
        // "six seven eight nine ten" gives five entries; flingsTurnTheCardsAndWrapAtTheEnds takes
        // the flipper to hold one child per entry.
        this.numbers = numbers.split(" ");
        this.links = links;
    }

    @Before
    public void setUp() {
        // The host's part: Robolectric creates a MediaPlayer only for media that it is told of.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // setup() runs create, start, post-create, resume and visible, so the views are laid out
        // and onCreate has loaded the sounds before any test runs.
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
    }

    /**
     * Looks up a public static int in a generated R class by name; getInt takes null because the
     * field is static, and an unknown name throws and fails the test.
     */
    private static int resource(Class<?> type, String name) throws Exception {
        return type.getField(name).getInt(null);
    }

    @Test
    public void eachCardPlaysItsOwnSoundAndOtherViewsNone() throws Exception {
        ShadowSoundPool sounds = shadowOf((SoundPool) field("mySounds"));
        List<Integer> raws = new ArrayList<>();
        for (String number : numbers) {
            for (String language : new String[] {"en", "cn"}) {
                // The card id is the number plus the language, as in twelve and cn giving
                // twelvecn.
                String card = number.equals("eight") && language.equals("en") ? "eighten"
                        : number + language;
                // English samples carry the bare number and Chinese ones add cn, as in twelve and
                // twelvecn; ninety maps to the resource named ninty.
                int raw = resource(R.raw.class, (number.equals("ninety") ? "ninty" : number)
                        + (language.equals("cn") ? "cn" : ""));
                raws.add(raw);
                activity.findViewById(resource(R.id.class, card)).performClick();
                // Exactly one playback of this card's sample; clearPlayed then resets the record
                // so the next card's count starts at zero.
                assertEquals(card, 1, sounds.getResourcePlaybacks(raw).size());
                sounds.clearPlayed();
            }
        }
        ((View.OnClickListener) activity).onClick(activity.findViewById(R.id.viewFlipper));
        for (int raw : raws) {
            assertFalse(sounds.wasResourcePlayed(raw));
        }
    }

    private Object field(String name) throws Exception {
        Field field = screen.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }

    @Test
    public void leavingTheScreenReleasesItsSounds() throws Exception {
        SoundPool sounds = (SoundPool) field("mySounds");
        // The release state is held in a field of SoundPool's superclass, not of SoundPool itself.
        Field state = SoundPool.class.getSuperclass().getDeclaredField("mState");
        state.setAccessible(true);
        int released = AudioPlaybackConfiguration.PLAYER_STATE_RELEASED;
        assertNotEquals("open", released, state.getInt(sounds));
        // destroy() runs onDestroy, which releases the pool.
        controller.pause().stop().destroy();
        assertEquals("released", released, state.getInt(sounds));
    }

    /**
     * Sends down, a midway move and up 20 ms apart at y=200; 310 to 210 moves 100 px in 40 ms,
     * fast enough for GestureDetector to report a fling whose e1 is the down and e2 the up.
     */
    private void fling(float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        activity.dispatchTouchEvent(
                MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 200, 0));
    }

    @Test
    public void flingsTurnTheCardsAndWrapAtTheEnds() {
        ViewFlipper flipper = activity.findViewById(R.id.viewFlipper);
        int last = numbers.length - 1;
        // Both ends start beside the cards, as a touch on a card goes to the card.
        fling(310, 260);
        assertEquals("50 px left", 0, flipper.getDisplayedChild());
        fling(10, 60);
        assertEquals("50 px right", 0, flipper.getDisplayedChild());
        fling(310, 210);
        assertEquals("left", 1, flipper.getDisplayedChild());
        fling(10, 110);
        assertEquals("right", 0, flipper.getDisplayedChild());
        // showPrevious from the first child wraps to the last, and showNext from the last wraps
        // back to 0.
        fling(10, 110);
        assertEquals("right from the first", last, flipper.getDisplayedChild());
        fling(310, 210);
        assertEquals("left from the last", 0, flipper.getDisplayedChild());
    }

    /**
     * Depth-first search for the first Button whose text equals the label; null when none matches,
     * so the later performClick fails.
     */
    private Button button(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void eachButtonStartsTheScreenItNames() {
        View root = activity.findViewById(R.id.main);
        // With six links i takes 0, 2 and 4 for the set buttons, then 6, which equals the length
        // and so tests Main Menu.
        for (int i = 0; i <= links.length; i += 2) {
            boolean menu = i == links.length;
            button(root, menu ? "Main Menu" : (String) links[i]).performClick();
            Class<?> target = menu ? MainMenuActivity.class : (Class<?>) links[i + 1];
            assertEquals(target.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The queue must be empty after the pop, so a click that starts two activities fails.
            assertNull("started once", shadowOf(activity).getNextStartedActivity());
        }
    }
}
