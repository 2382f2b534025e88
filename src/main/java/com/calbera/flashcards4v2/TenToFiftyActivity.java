/*
 * Shows a ViewFlipper of number cards from zero to ten through fifty, plays the recording tied to
 * each of the ten en and cn images when one is tapped, and flips between cards on horizontal
 * swipes. onCreate wires the layout, insets, banner ad, flip animations and click listeners, then
 * builds a SoundPool whose sample ids go into soundMap keyed by each image's view id. onClick
 * reads that map, and onDestroy releases the pool. Touches reaching the activity pass through
 * gestureDetector, whose fling callback picks SwipeLeft or SwipeRight; nset2 and mainmenu open
 * other screens.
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

public class TenToFiftyActivity extends AppCompatActivity implements View.OnClickListener
{
    private AdView mAdView;
    ImageView fiftyen;
    ImageView fortyen;
    ImageView thirtyen;
    ImageView twentyen;
    ImageView tenen;
    ImageView fiftycn;
    ImageView fortycn;
    ImageView thirtycn;
    ImageView twentycn;
    ImageView tencn;
    MediaPlayer player;
    SoundPool mySounds;
    int pfiftyen;
    int pfortyen;
    int pthirtyen;
    int ptwentyen;
    int ptenen;
    int pfiftycn;
    int pfortycn;
    int pthirtycn;
    int ptwentycn;
    int ptencn;
    Animation animFlipInForeward ;
    Animation animFlipOutForeward ;
    Animation animFlipInBackward ;
    Animation animFlipOutBackward ;

    /**
     * Maps an image's view id to the sample id that SoundPool.load returned for its recording; a
     * view id with no entry plays nothing.
     */
    private Map<Integer, Integer> soundMap;

    ViewFlipper viewFlipper;
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener
            = new GestureDetector.SimpleOnGestureListener()
    {
        // Compares only the start and end x positions against a 50-pixel threshold, ignoring
        // velocity: for example, e1.getX()=300 and e2.getX()=200 gives 100 > 50, so SwipeLeft
        // shows the next card, while a 30-pixel drag in either direction does nothing.
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX,float velocityY)
        {
            float sensitivity = 50;
            if((e1.getX() - e2.getX()) > sensitivity){
                SwipeLeft();
            }else if((e2.getX() - e1.getX()) > sensitivity){
                SwipeRight();
            }
            // Returns true for every fling, including one under the threshold, so the detector
            // always reports it as handled.
            return true;
        }
    };
    /**
     * Built while fields initialize, before onCreate runs; it only sees the events that
     * onTouchEvent hands to it.
     */
    GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);


    @Override
    protected void onCreate (Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_ten_to_fifty);
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by their
        // insets; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) ->
        {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The completion callback is empty, and the ad request below is sent without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        viewFlipper = findViewById(R.id.viewFlipper);

        // The forward pair is used by SwipeLeft and the reverse pair by SwipeRight; each is loaded
        // once here and reused on every flip.
        animFlipInForeward = AnimationUtils.loadAnimation(this, R.anim.flipin);
        animFlipOutForeward = AnimationUtils.loadAnimation(this, R.anim.flipout);
        animFlipInBackward = AnimationUtils.loadAnimation(this, R.anim.flipin_reverse);
        animFlipOutBackward = AnimationUtils.loadAnimation(this, R.anim.flipout_reverse);

        fiftyen = findViewById(R.id.fiftyen);
        fortyen = findViewById(R.id.fortyen);
        thirtyen = findViewById(R.id.thirtyen);
        twentyen = findViewById(R.id.twentyen);
        tenen = findViewById(R.id.tenen);
        fiftycn = findViewById(R.id.fiftycn);
        fortycn = findViewById(R.id.fortycn);
        thirtycn = findViewById(R.id.thirtycn);
        twentycn = findViewById(R.id.twentycn);
        tencn = findViewById(R.id.tencn);

        fiftyen.setOnClickListener(this);
        fortyen.setOnClickListener(this);
        thirtyen.setOnClickListener(this);
        twentyen.setOnClickListener(this);
        tenen.setOnClickListener(this);
        fiftycn.setOnClickListener(this);
        fortycn.setOnClickListener(this);
        thirtycn.setOnClickListener(this);
        twentycn.setOnClickListener(this);
        tencn.setOnClickListener(this);

        // Clicks are delivered on the main thread after onCreate returns, so soundMap is filled
        // before any onClick reads it.
        initializeSoundPool();  // Initialize SoundPool once in onCreate
        }

    private void initializeSoundPool() {
        // Initialize SoundPool
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();

        // Initialize sound map with resource IDs
        soundMap = new HashMap<>();
        // load returns the sample id at once while decoding continues in the background, so a tap
        // before loading finishes may play nothing.
        soundMap.put(R.id.tenen, mySounds.load(this, R.raw.ten, 1));
        soundMap.put(R.id.twentyen, mySounds.load(this, R.raw.twenty, 1));
        soundMap.put(R.id.thirtyen, mySounds.load(this, R.raw.thirty, 1));
        soundMap.put(R.id.fortyen, mySounds.load(this, R.raw.forty, 1));
        soundMap.put(R.id.fiftyen, mySounds.load(this, R.raw.fifty, 1));

        soundMap.put(R.id.tencn, mySounds.load(this, R.raw.tencn, 1));
        soundMap.put(R.id.twentycn, mySounds.load(this, R.raw.twentycn, 1));
        soundMap.put(R.id.thirtycn, mySounds.load(this, R.raw.thirtycn, 1));
        soundMap.put(R.id.fortycn, mySounds.load(this, R.raw.fortycn, 1));
        soundMap.put(R.id.fiftycn, mySounds.load(this, R.raw.fiftycn, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the sample ids held in soundMap can no longer be played.
        mySounds.release();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // get returns null for a view id that has no entry, which the check below skips.
        Integer soundId = soundMap.get(viewId);
        if (soundId != null) {
            // Full left and right volume, priority 1, loop 0 so it plays once, and rate 1f for
            // normal speed.
            mySounds.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }


            public void nset2(View view)
    {
        // Creates the player from R.raw.space only while the field is null, releases it, then
        // starts the next screen without finishing this one, so it stays on the back stack.
        Intent nset2 = new Intent(this, SixtyToOnehundredActivity.class);
        if(player == null)
        {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(nset2);
    }

    public void mainmenu(View view)
    {
        Intent mainmenu = new Intent(this, MainMenuActivity.class);
        if(player == null)
        {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(mainmenu);
    }

    private void SwipeRight(){
        // ViewFlipper uses whichever animations were set last, so the reverse pair must be set
        // before showPrevious.
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
    }
    private void SwipeLeft(){
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        viewFlipper.showNext();
    }
    /**
     * Hands each touch the activity receives to the detector and returns its answer; touches
     * consumed by child views, such as the clickable images, do not arrive here.
     */
    public boolean onTouchEvent(MotionEvent event){
        return gestureDetector.onTouchEvent(event);
    }
}
