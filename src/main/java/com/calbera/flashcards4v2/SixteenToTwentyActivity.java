/*
 * Shows a ViewFlipper deck of number cards for this range: tapping any of ten image cards plays
 * its recorded sound, and a horizontal fling flips to the next or previous card. onCreate binds
 * the views, loads the flip animations and makes this activity the click listener for each card.
 * It then builds the SoundPool and soundMap that onClick reads, so initializeSoundPool must finish
 * before a tap can be matched to a sound. Touches reach the fling listener through onTouchEvent,
 * four handlers start other activities, and the pool is released in onDestroy.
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

public class SixteenToTwentyActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * SwipeLeft uses the forward pair and SwipeRight the backward pair; all four are loaded once
     * in onCreate and reused on every flip.
     */
    Animation animFlipInForeward, animFlipOutForeward, animFlipInBackward, animFlipOutBackward;
    ImageView sixteenen, seventeenen, eighteenen, nineteenen, twentyen, sixteencn, seventeencn, eighteencn, nineteencn, twentycn;
    SoundPool mySounds;
    /**
     * Maps each card's view id to the SoundPool sample id returned by load, so onClick finds the
     * sound from the clicked view alone.
     */
    private Map<Integer, Integer> soundMap;
    int psixteenen, pseventeenen, peighteenen, pnineteenen, ptwentyen, psixteencn, pseventeencn, peighteencn, pnineteencn, ptwentycn;
    ViewFlipper viewFlipper;
    MediaPlayer player;

    AdView mAdView;

    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Positive when the finger moved left; a fling from x=300 to x=200 gives 100, which
            // passes the 50 pixel threshold and shows the next card.
            float deltaX = e1.getX() - e2.getX();

            if(deltaX > 50){
                SwipeLeft();
            }else if(e2.getX() - e1.getX() >50){
                SwipeRight();
            }
            // The fling is reported as handled even when it was too short to flip a card.
            return true;
        }
    };

    /**
     * Built while the fields are initialised, using the listener above; every touch that
     * onTouchEvent passes in goes through it.
     */
    GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_sixteen_to_twenty);
        // Edge-to-edge drawing is on, so the root view is padded by the system bar insets to keep
        // the cards and the ad out from under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The completion callback is empty, so the ad request below is sent at once without
        // waiting for initialisation to finish.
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

        animFlipInBackward = AnimationUtils.loadAnimation(this,R.anim.flipin_reverse);
        animFlipOutBackward = AnimationUtils.loadAnimation(this, R.anim.flipout_reverse);

        sixteenen = findViewById(R.id.sixteenen);
        seventeenen = findViewById(R.id.seventeenen);
        eighteenen = findViewById(R.id.eighteenen);
        nineteenen = findViewById(R.id.nineteenen);
        twentyen = findViewById(R.id.twentyen);

        sixteencn = findViewById(R.id.sixteencn);
        seventeencn = findViewById(R.id.seventeencn);
        eighteencn = findViewById(R.id.eighteencn);
        nineteencn = findViewById(R.id.nineteencn);
        twentycn = findViewById(R.id.twentycn);

        // All ten cards share this activity as their listener, and onClick tells them apart by
        // view id.
        sixteenen.setOnClickListener(this);
        seventeenen.setOnClickListener(this);
        eighteenen.setOnClickListener(this);
        nineteenen.setOnClickListener(this);
        twentyen.setOnClickListener(this);
        sixteencn.setOnClickListener(this);
        seventeencn.setOnClickListener(this);
        eighteencn.setOnClickListener(this);
        nineteencn.setOnClickListener(this);
        twentycn.setOnClickListener(this);

// Initialize the SoundPool
        initializeSoundPool();
    }
    private void initializeSoundPool() {
        // Media usage means these sounds follow the media volume.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();

        // Initialize soundMap and load sounds for each button
        soundMap = new HashMap<>();
        // load decodes in the background and returns a sample id at once; if a card is tapped
        // before decoding ends, play produces no sound.
        soundMap.put(R.id.sixteenen, mySounds.load(this, R.raw.sixteen, 1));
        soundMap.put(R.id.seventeenen, mySounds.load(this, R.raw.seventeen, 1));
        soundMap.put(R.id.eighteenen, mySounds.load(this, R.raw.eighteen, 1));
        soundMap.put(R.id.nineteenen, mySounds.load(this, R.raw.nineteen, 1));
        soundMap.put(R.id.twentyen, mySounds.load(this, R.raw.twenty, 1));
        soundMap.put(R.id.sixteencn, mySounds.load(this, R.raw.sixteencn, 1));
        soundMap.put(R.id.seventeencn, mySounds.load(this, R.raw.seventeencn, 1));
        soundMap.put(R.id.eighteencn, mySounds.load(this, R.raw.eighteencn, 1));
        soundMap.put(R.id.nineteencn, mySounds.load(this, R.raw.nineteencn, 1));
        soundMap.put(R.id.twentycn, mySounds.load(this, R.raw.twentycn, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees every loaded sample; the ids stored in soundMap are no longer valid after this.
        mySounds.release();
    }

    @Override
    public void onClick(View v) {
        // Get the mapped sound ID for the clicked view
        Integer soundId = soundMap.get(v.getId());
        // Null only for a view id with no entry. play uses full left and right volume, priority 1,
        // no loop (0) and normal rate (1.0).
        if (soundId != null) {
            // Play the sound
            mySounds.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    /**
     * Takes a View so it can serve as a click handler; it starts SixToTenActivity.
     */
    public void nset2(View view) {
        Intent intent = new Intent(this, SixToTenActivity.class);
        if (player == null){
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();

        startActivity(intent);
    }

    /**
     * Same pattern as nset2, but it opens ElevenToFifeteenActivity.
     */
    public void nset3(View view){
        Intent intent = new Intent(this, ElevenToFifeteenActivity.class);
        if (player == null){
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();

        startActivity(intent);
    }
    /**
     * Same pattern, opening ZeroToFiveActivity.
     */
    public void nset1(View view){
        Intent intent = new Intent(this, ZeroToFiveActivity.class);
        if (player == null){
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();

        startActivity(intent);
    }
    /**
     * Goes back to the menu by starting MainMenuActivity as a new activity.
     */
    public void mainmenu(View view){
        Intent intent = new Intent(this, MainMenuActivity.class);
        if (player == null){
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();

        startActivity(intent);
    }

    /**
     * The backward animations are set before showPrevious so the outgoing and incoming cards
     * animate in reverse; from the first card, ViewFlipper wraps around to the last.
     */
    private void SwipeRight() {
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
    }

    /**
     * Forward counterpart of SwipeRight; from the last card, showNext wraps around to the first.
     */
    private void SwipeLeft() {
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        viewFlipper.showNext();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An activity only receives touches that no view in its layout handled; these are fed to
        // the detector, and its result tells the system whether the event was used.
        return gestureDetector.onTouchEvent(event);
    }
}
