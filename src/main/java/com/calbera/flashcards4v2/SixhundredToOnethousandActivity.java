/*
 * Runs a swipeable ViewFlipper of card images in which each of ten images plays its own sample
 * when tapped. onCreate sets up, in order, the padded edge-to-edge layout, a banner ad, four flip
 * animations, the ten image views sharing this activity as click listener, and finally the
 * SoundPool with its map from view id to sample id. onClick looks up that map; activity-level
 * touches go to the gesture detector, whose fling handler picks SwipeLeft or SwipeRight from the
 * horizontal distance. nset1 and mainmenu release the player before starting another activity, and
 * onDestroy releases the SoundPool.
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

public class SixhundredToOnethousandActivity extends AppCompatActivity implements View.OnClickListener {

    ViewFlipper viewFlipper;
    Animation animFlipInForeward;
    Animation animFlipOutForeward;
    Animation animFlipInBackward;
    Animation animFlipOutBackward;
    ImageView sixhundreden;
    ImageView sevenhundreden;
    ImageView eighthundreden;
    ImageView ninehundreden;
    ImageView onethousanden;
    ImageView sixhundredcn;
    ImageView sevenhundredcn;
    ImageView eighthundredcn;
    ImageView ninehundredcn;
    ImageView onethousandcn;

    int psixhundreden, psevenhundreden, peighthundreden, pninehundreden, ponethousanden, psixhundredcn, psevenhundredcn, peighthundredcn,
            pninehundredcn, ponethousandcn;

    MediaPlayer player;
    SoundPool mySounds;

    /**
     * Keys are the ten image view ids and values the sample ids from SoundPool.load; written only
     * in initializeSoundPool and read by onClick.
     */
    private Map<Integer, Integer> soundMap;

    AdView mAdView;

    /**
     * Decides direction from the x distance between the fling's first and last events; velocity
     * and y movement play no part.
     */
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Pixels of horizontal travel needed. Example: e1.x=120 and e2.x=400 gives e2−e1 = 280
            // > 50, so SwipeRight shows the previous card; a 40-pixel drag in either direction
            // flips nothing.
            float sensitivity = 50;
            if ((e1.getX() - e2.getX()) > sensitivity){
                SwipeLeft();
            } else if ((e2.getX() - e1.getX()) > sensitivity) {
                SwipeRight();
            }
            // Returns true even when no flip happened, so every fling counts as handled.
            return true;
        }
    };

    GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);

    @Override
    protected void onCreate(Bundle savedInstancesState) {
        super.onCreate(savedInstancesState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_sixhundred_to_onethousand);
        // Because content is laid out behind the system bars, the root is padded by their insets;
        // the insets are passed on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // SDK start-up is asynchronous and its callback does nothing, so the ad request a few
        // lines down does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        viewFlipper = findViewById(R.id.viewFlipper);
        // Loaded once and reused: SwipeLeft installs the forward pair, SwipeRight the reverse
        // pair, before each flip.
        animFlipInForeward = AnimationUtils.loadAnimation((this), R.anim.flipin);
        animFlipOutForeward = AnimationUtils.loadAnimation((this), R.anim.flipout);
        animFlipInBackward = AnimationUtils.loadAnimation((this), R.anim.flipin_reverse);
        animFlipOutBackward = AnimationUtils.loadAnimation((this), R.anim.flipout_reverse);

        sixhundreden = findViewById(R.id.sixhundreden);
        sevenhundreden = findViewById(R.id.sevenhundreden);
        eighthundreden = findViewById(R.id.eighthundreden);
        ninehundreden = findViewById(R.id.ninehundreden);
        onethousanden = findViewById(R.id.onethousanden);
        sixhundredcn = findViewById(R.id.sixhundredcn);
        sevenhundredcn = findViewById(R.id.sevenhundredcn);
        eighthundredcn = findViewById(R.id.eighthundredcn);
        ninehundredcn = findViewById(R.id.ninehundredcn);
        onethousandcn = findViewById(R.id.onethousandcn);

        // One shared listener for all images means onClick must identify the tapped image by its
        // id.
        sixhundreden.setOnClickListener(this);
        sevenhundreden.setOnClickListener(this);
        eighthundreden.setOnClickListener(this);
        ninehundreden.setOnClickListener(this);
        onethousanden.setOnClickListener(this);
        sixhundredcn.setOnClickListener(this);
        sevenhundredcn.setOnClickListener(this);
        eighthundredcn.setOnClickListener(this);
        ninehundredcn.setOnClickListener(this);
        onethousandcn.setOnClickListener(this);

        // Must follow the view setup, and being last in onCreate it fills soundMap before the user
        // can tap.
        initializeSoundPool();

    }

    private void initializeSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build();
        // Caps how many samples can sound at once in this pool.
        int maxStreams = 9999;

        mySounds = new SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(audioAttributes)
                .build();

        // load hands back a sample id straight away and decodes in the background, so each entry
        // is usable as a key-to-sample link immediately.
        soundMap = new HashMap<>();
        soundMap.put(R.id.sixhundreden, mySounds.load(this, R.raw.sixhundred, 1));
        soundMap.put(R.id.sevenhundreden, mySounds.load(this, R.raw.sevenhundred, 1));
        soundMap.put(R.id.eighthundreden, mySounds.load(this, R.raw.eighthundred, 1));
        soundMap.put(R.id.ninehundreden, mySounds.load(this, R.raw.ninehundred, 1));
        soundMap.put(R.id.onethousanden, mySounds.load(this, R.raw.onethousand, 1));
        soundMap.put(R.id.sixhundredcn, mySounds.load(this, R.raw.sixhundredcn, 1));
        soundMap.put(R.id.sevenhundredcn, mySounds.load(this, R.raw.sevenhundredcn, 1));
        soundMap.put(R.id.eighthundredcn, mySounds.load(this, R.raw.eighthundredcn, 1));
        soundMap.put(R.id.ninehundredcn, mySounds.load(this, R.raw.ninehundredcn, 1));
        soundMap.put(R.id.onethousandcn, mySounds.load(this, R.raw.onethousandcn, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool and its loaded samples along with the activity.
        mySounds.release();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Ids not present in the map, such as any other view routed here, do nothing.
        if(soundMap.containsKey(id)) {
            int soundId = soundMap.get(id);
            // Plays once at full volume on both channels, priority 1, no loop, normal rate.
            mySounds.play(soundId, 1, 1, 1, 0, 1);
        }
    }

    /**
     * If no player exists one is created from the raw space resource; it is then released and
     * OnehundredToFivehundredActivity is started. mainmenu does the same with MainMenuActivity.
     */
    public void nset1 (View view) {
        Intent intent = new Intent(this, OnehundredToFivehundredActivity.class);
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

    /**
     * Shows the previous card using the reverse animations, wrapping from the first card to the
     * last.
     */
    private void SwipeRight(){
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
    }

    /**
     * Shows the next card using the forward animations, wrapping from the last card to the first.
     */
    private void SwipeLeft(){
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        viewFlipper.showNext();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
