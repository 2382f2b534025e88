/*
 * Shows a ViewFlipper deck of number cards: each of ten image cards plays its own sound when
 * tapped, and horizontal flings move through the deck with flip animations. onCreate binds the
 * cards and animations, registers this activity as their click listener and then fills soundMap
 * from a new SoundPool, which onClick uses to find a sample for the tapped view. Fling detection
 * runs from onTouchEvent, two handlers start other activities, and onDestroy releases the pool.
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

public class SixtyToOnehundredActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The forward pair serves leftward flings and the backward pair serves rightward ones; each is
     * loaded once and reused.
     */
    Animation animFlipInForeward, animFlipOutForeward, animFlipInBackward, animFlipOutBackward;
    ImageView sixtyen, seventyen, eightyen, ninetyen, onehundreden, sixtycn, seventycn, eightycn, ninetycn, onehundredcn;
    SoundPool mySounds;
    /**
     * Keys are card view ids and values are sample ids from SoundPool.load.
     */
    private Map<Integer, Integer> soundMap;
    int psixtyen, pseventyen, peightyen, pninetyen, ponehundreden, psixtycn, pseventycn, peightycn, pninetycn, ponehundredcn;
    ViewFlipper viewFlipper;
    MediaPlayer player;

    private AdView mAdView;

    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // For a fling from x=120 to x=40 this is 80, which is over 50 and shows the next card.
            float deltaX = e1.getX() - e2.getX();

            if(deltaX > 50){
                SwipeLeft();
            }else if(e2.getX() - e1.getX() >50){
                SwipeRight();
            }
            // Reports the fling as used whether or not a card was flipped.
            return true;
        }
    };

    GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_sixty_to_onehundred);
        // Pads the root view by the system bar insets, so the content stays visible while
        // edge-to-edge drawing is on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Ads initialisation is started without waiting; the banner request below goes out right
        // away.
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

        sixtyen = findViewById(R.id.sixtyen);
        seventyen = findViewById(R.id.seventyen);
        eightyen = findViewById(R.id.eightyen);
        ninetyen = findViewById(R.id.ninetyen);
        onehundreden = findViewById(R.id.onehundreden);

        sixtycn = findViewById(R.id.sixtycn);
        seventycn = findViewById(R.id.seventycn);
        eightycn = findViewById(R.id.eightycn);
        ninetycn = findViewById(R.id.ninetycn);
        onehundredcn = findViewById(R.id.onehundredcn);

        // Each card uses this activity's onClick, which picks the sound by the card's id.
        sixtyen.setOnClickListener(this);
        seventyen.setOnClickListener(this);
        eightyen.setOnClickListener(this);
        ninetyen.setOnClickListener(this);
        onehundreden.setOnClickListener(this);
        sixtycn.setOnClickListener(this);
        seventycn.setOnClickListener(this);
        eightycn.setOnClickListener(this);
        ninetycn.setOnClickListener(this);
        onehundredcn.setOnClickListener(this);

// Initialize the SoundPool
        initializeSoundPool();
    }


    private void initializeSoundPool() {
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();

        // Initialize soundMap and load sounds for each button
        soundMap = new HashMap<>();
        // Each load returns its sample id immediately while decoding continues, so an early tap
        // may be silent.
        soundMap.put(R.id.sixtyen, mySounds.load(this, R.raw.sixty, 1));
        soundMap.put(R.id.seventyen, mySounds.load(this, R.raw.seventy, 1));
        soundMap.put(R.id.eightyen, mySounds.load(this, R.raw.eighty, 1));
        soundMap.put(R.id.ninetyen, mySounds.load(this, R.raw.ninty, 1));
        soundMap.put(R.id.onehundreden, mySounds.load(this, R.raw.onehundred, 1));
        soundMap.put(R.id.sixtycn, mySounds.load(this, R.raw.sixtycn, 1));
        soundMap.put(R.id.seventycn, mySounds.load(this, R.raw.seventycn, 1));
        soundMap.put(R.id.eightycn, mySounds.load(this, R.raw.eightycn, 1));
        soundMap.put(R.id.ninetycn, mySounds.load(this, R.raw.nintycn, 1));
        soundMap.put(R.id.onehundredcn, mySounds.load(this, R.raw.onehundredcn, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool's samples, so every sample id in soundMap becomes invalid.
        mySounds.release();
    }

    @Override
    public void onClick(View v) {
        // Get the mapped sound ID for the clicked view
        Integer soundId = soundMap.get(v.getId());
        // Views missing from soundMap are ignored; otherwise the sample plays once at full volume
        // and normal rate.
        if (soundId != null) {
            // Play the sound
            mySounds.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    /**
     * Click-style handler that opens TenToFiftyActivity.
     */
    public void nset1(View view){
        Intent intent = new Intent(this, TenToFiftyActivity.class);
        if (player == null){
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();

        startActivity(intent);
    }

    /**
     * Opens MainMenuActivity as a new activity on top of this one.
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
     * The backward animations are set before showPrevious; on the first card, ViewFlipper wraps
     * around to the last.
     */
    private void SwipeRight() {
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
    }

    /**
     * Forward flip; showNext wraps from the last card back to the first.
     */
    private void SwipeLeft() {
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        viewFlipper.showNext();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives only touches that no child view handled and forwards them to the fling
        // detector.
        return gestureDetector.onTouchEvent(event);
    }
}
