/*
 * Shows five number cards for eleven to fifteen, each in an "en" and a "cn" version, inside a
 * ViewFlipper, and also loads a banner ad. onCreate binds the ten card images to the one click
 * handler, then builds a SoundPool whose sample ids are stored by view id. onClick uses that map
 * to play the tapped card's clip. Touches that reach the activity go to a GestureDetector, whose
 * fling callback picks the flip direction. The nset and mainmenu handlers open the other screens,
 * and onDestroy frees the pool.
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

/**
 * Flashcard page for eleven to fifteen. Tapping a card image plays that card's sound, and a
 * horizontal fling turns the ViewFlipper to the neighbouring card.
 */
public class ElevenToFifeteenActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The flipper shows one card at a time; each swipe method sets its in and out animations
     * before it turns.
     */
    ViewFlipper viewFlipper;
    Animation animFlipInForeward;
    Animation animFlipOutForeward;
    Animation animFlipInBackward;
    Animation animFlipOutBackward;
    /**
     * These ten views and the soundMap entries are matched by view id, so a card added here also
     * needs a put in initializeSoundPool.
     */
    ImageView elevenen;
    ImageView twelveen;
    ImageView thirteenen;
    ImageView fourteenen;
    ImageView fifeteenen;
    ImageView elevencn;
    ImageView twelvecn;
    ImageView thirteencn;
    ImageView fourteencn;
    ImageView fifeteencn;

    MediaPlayer player;
    SoundPool mySounds;

    /**
     * Keys are layout view ids and values are the sample ids that SoundPool.load returns. Only
     * onClick reads this map.
     */
    private Map<Integer, Integer> soundMap;

    private AdView mAdView;

    /**
     * Only the horizontal distance between the down and up events counts; velocity is ignored. For
     * example, down at x=300 and up at x=200 gives 100 > 50, so the card moves forward. Down at
     * 200 and up at 230 gives 30, which turns no card, yet the fling is still reported as handled.
     */
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float sensitivity = 50;
            if ((e1.getX() - e2.getX()) > sensitivity){
                SwipeLeft();
            } else if ((e2.getX() - e1.getX()) > sensitivity) {
                SwipeRight();
            }
            return true;
        }
    };

    /**
     * Gets only the events that onTouchEvent passes on, which the activity receives for touches no
     * view has taken.
     */
    GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_eleven_to_fifeteen);
        // Edge-to-edge drawing puts content under the system bars, so the root view is padded by
        // their insets; the insets are returned so they stay unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The completion callback does nothing; the ad request below is not made to wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        viewFlipper = findViewById(R.id.viewFlipper);
        // The forward pair serves SwipeLeft and the backward pair serves SwipeRight.
        animFlipInForeward = AnimationUtils.loadAnimation((this), R.anim.flipin);
        animFlipOutForeward = AnimationUtils.loadAnimation((this), R.anim.flipout);
        animFlipInBackward = AnimationUtils.loadAnimation((this), R.anim.flipin_reverse);
        animFlipOutBackward = AnimationUtils.loadAnimation((this), R.anim.flipout_reverse);

        elevenen = findViewById(R.id.elevenen);
        twelveen = findViewById(R.id.twelveen);
        thirteenen = findViewById(R.id.thirteenen);
        fourteenen = findViewById(R.id.fourteenen);
        fifeteenen = findViewById(R.id.fifeteenen);
        elevencn = findViewById(R.id.elevencn);
        twelvecn = findViewById(R.id.twelvecn);
        thirteencn = findViewById(R.id.thirteencn);
        fourteencn = findViewById(R.id.fourteencn);
        fifeteencn = findViewById(R.id.fifeteencn);

        // All ten images share onClick, which tells them apart by view id.
        elevenen.setOnClickListener(this);
        twelveen.setOnClickListener(this);
        thirteenen.setOnClickListener(this);
        fourteenen.setOnClickListener(this);
        fifeteenen.setOnClickListener(this);
        elevencn.setOnClickListener(this);
        twelvecn.setOnClickListener(this);
        thirteencn.setOnClickListener(this);
        fourteencn.setOnClickListener(this);
        fifeteencn.setOnClickListener(this);

        // Builds soundMap, which onClick reads without a null check.
        initializeSoundPool();
    }
    private void initializeSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build();
        int maxStreams = 9999;

        mySounds = new SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(audioAttributes)
                .build();

        soundMap = new HashMap<>();
        // load returns a sample id at once while decoding goes on in the background, so a tap made
        // before the clip is ready plays nothing.
        soundMap.put(R.id.elevenen, mySounds.load(this, R.raw.eleven, 1));
        soundMap.put(R.id.twelveen, mySounds.load(this, R.raw.twelve, 1));
        soundMap.put(R.id.thirteenen, mySounds.load(this, R.raw.thirteen, 1));
        soundMap.put(R.id.fourteenen, mySounds.load(this, R.raw.fourteen, 1));
        soundMap.put(R.id.fifeteenen, mySounds.load(this, R.raw.fifeteen, 1));
        soundMap.put(R.id.elevencn, mySounds.load(this, R.raw.elevencn, 1));
        soundMap.put(R.id.twelvecn, mySounds.load(this, R.raw.twelvecn, 1));
        soundMap.put(R.id.thirteencn, mySounds.load(this, R.raw.thirteencn, 1));
        soundMap.put(R.id.fourteencn, mySounds.load(this, R.raw.fourteencn, 1));
        soundMap.put(R.id.fifeteencn, mySounds.load(this, R.raw.fifeteencn, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the pool can't play, so no sound call may follow this.
        mySounds.release();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // A view with no entry in the map plays nothing.
        if (soundMap.containsKey(id)) {
            int soundId = soundMap.get(id);
            // Both channel volumes are 1, priority is 1, loop 0 plays the clip once, and rate 1 is
            // normal speed.
            mySounds.play(soundId, 1, 1, 1, 0, 1);
        }
    }


    /**
     * The View parameter lets this serve as a click handler. Each navigation handler has the same
     * shape and differs only in its target activity.
     */
    public void nset1 (View view) {
        Intent intent = new Intent(this, ZeroToFiveActivity.class);
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(intent);
    }

    public void nset2 (View view) {
        Intent intent = new Intent(this, SixToTenActivity.class);
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(intent);
    }

    public void nset4 (View view) {
        Intent intent = new Intent(this, SixteenToTwentyActivity.class);
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(intent);
    }

    public void mainmenu (View view) {
        Intent intent = new Intent(this, MainMenuActivity.class);
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(intent);
    }

    private void SwipeRight(){
        // showPrevious wraps from the first card to the last one.
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
    }

    private void SwipeLeft(){
        // showNext wraps from the last card back to the first one.
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        viewFlipper.showNext();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
