/*
 * Presents number flashcards in a ViewFlipper, plays a recorded clip when a card image is tapped,
 * and changes page on horizontal flings. onCreate sets up the layout, a banner ad, the flip
 * animations and the ten image views, then builds the SoundPool. onClick looks up the tapped
 * view's id in soundMap to find its loaded sound. Touches that reach the activity go through the
 * GestureDetector to SwipeLeft or SwipeRight, while nset2 and mainmenu open other screens.
 */
package com.calbera.flashcards4v2;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public class OnehundredToFivehundredActivity extends AppCompatActivity implements View.OnClickListener {
    int ponehundreden, ponehundredcn;
    int ptwohundreden, ptwohundredcn;
    int pthreehundreden, pthreehundredcn;
    int pfourhundreden, pfourhundredcn;
    int pfivehundreden, pfivehundredcn;
    SoundPool mySounds;
    /**
     * Keys are layout view ids and values are the sound ids returned by SoundPool.load, which is
     * how onClick turns a tap into a clip.
     */
    private Map<Integer, Integer> soundMap;
    MediaPlayer player;
    ImageView onehundreden, twohundreden, threehundreden, fourhundreden, fivehundreden;
    ImageView onehundredcn, twohundredcn, threehundredcn, fourhundredcn, fivehundredcn;
    ViewFlipper viewFlipper;
    /**
     * The Foreward pair animates SwipeLeft and showNext, and the Backward pair animates SwipeRight
     * and showPrevious.
     */
    Animation animFlipInForeward;
    Animation animFlipOutForeward;
    Animation animFlipInBackward;
    Animation animFlipOutBackward;

    private AdView mAdView;

    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling counts only when it moves more than 50 pixels sideways. Starting at x=300
            // and ending at x=220 gives 80, a leftward swipe to the next card. Shorter or vertical
            // flings change nothing but are still reported as handled.
            if (e1.getX() - e2.getX() > 50) {
                SwipeLeft();
            } else if (e2.getX() - e1.getX() > 50) {
                SwipeRight();
            }
            return true;
        }
    };
    GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_onehundred_to_fivehundred);
        // Pads the root view by the system bar insets so that, with edge-to-edge drawing on,
        // content is not drawn under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The completion callback is empty, so the ad request below goes out without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        viewFlipper = findViewById(R.id.viewFlipper);

        animFlipInForeward = AnimationUtils.loadAnimation(this, R.anim.flipin);
        animFlipOutForeward = AnimationUtils.loadAnimation(this, R.anim.flipout);
        animFlipInBackward = AnimationUtils.loadAnimation(this, R.anim.flipin_reverse);
        animFlipOutBackward = AnimationUtils.loadAnimation(this, R.anim.flipout_reverse);

        onehundreden = findViewById(R.id.onehundreden);
        twohundreden = findViewById(R.id.twohundreden);
        threehundreden = findViewById(R.id.threehundreden);
        fourhundreden = findViewById(R.id.fourhundreden);
        fivehundreden = findViewById(R.id.fivehundreden);
        onehundredcn = findViewById(R.id.onehundredcn);
        twohundredcn = findViewById(R.id.twohundredcn);
        threehundredcn = findViewById(R.id.threehundredcn);
        fourhundredcn = findViewById(R.id.fourhundredcn);
        fivehundredcn = findViewById(R.id.fivehundredcn);

        onehundreden.setOnClickListener(this);
        twohundreden.setOnClickListener(this);
        threehundreden.setOnClickListener(this);
        fourhundreden.setOnClickListener(this);
        fivehundreden.setOnClickListener(this);
        onehundredcn.setOnClickListener(this);
        twohundredcn.setOnClickListener(this);
        threehundredcn.setOnClickListener(this);
        fourhundredcn.setOnClickListener(this);
        fivehundredcn.setOnClickListener(this);

        initializeSoundPool();
    }

    private void initializeSoundPool() {
        // The high stream limit lets rapid taps overlap instead of stopping earlier clips, and the
        // attributes mark playback as media.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();

        soundMap = new HashMap<>();
        // Each en id maps to the plain raw clip and each cn id to its cn clip. load returns an id
        // at once and decodes in the background, so an early tap may play nothing.
        soundMap.put(R.id.onehundreden, mySounds.load(this, R.raw.onehundred, 1));
        soundMap.put(R.id.twohundreden, mySounds.load(this, R.raw.twohundred, 1));
        soundMap.put(R.id.threehundreden, mySounds.load(this, R.raw.threehundred, 1));
        soundMap.put(R.id.fourhundreden, mySounds.load(this, R.raw.fourhundred, 1));
        soundMap.put(R.id.fivehundreden, mySounds.load(this, R.raw.fivehundred, 1));

        soundMap.put(R.id.onehundredcn, mySounds.load(this, R.raw.onehundredcn, 1));
        soundMap.put(R.id.twohundredcn, mySounds.load(this, R.raw.twohundredcn, 1));
        soundMap.put(R.id.threehundredcn, mySounds.load(this, R.raw.threehundredcn, 1));
        soundMap.put(R.id.fourhundredcn, mySounds.load(this, R.raw.fourhundredcn, 1));
        soundMap.put(R.id.fivehundredcn, mySounds.load(this, R.raw.fivehundredcn, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees every loaded clip, so mySounds must not be played after this.
        mySounds.release();
    }

    @Override
    public void onClick(View v) {
        // A view with no entry in initializeSoundPool gets null here and plays nothing.
        Integer soundId = soundMap.get(v.getId());
        if (soundId != null) {
            // Plays at full volume on both channels, with priority 1, no loop (0) and normal rate
            // (1f).
            mySounds.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }

    public void nset2(View view) {
        Intent i = new Intent(this, SixhundredToOnethousandActivity.class);
        // A player is created only when the field is null, and it is released before the new
        // activity starts. The field still holds the released instance afterwards.
        if(player == null)
        {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(i);
    }

    public void mainmenu(View view) {
        Intent i = new Intent(this, MainMenuActivity.class);
        if(player == null)
        {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(i);
    }


    private void SwipeRight() {
        // The in and out animations are set before every flip because the flipper reuses whichever
        // pair was set last.
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
    }
    private void SwipeLeft() {
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        // ViewFlipper wraps around, so showNext on the last card returns to the first.
        viewFlipper.showNext();
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view consumes reach this method, so a fling that begins on a
        // clickable card image may not flip the page.
        return gestureDetector.onTouchEvent(event);
    }

}
