/*
 * Shows a ViewFlipper of number cards from zero to five, plays the recording tied to each of the
 * twelve en and cn images when one is tapped, and flips between cards on horizontal swipes.
 * onCreate sets up the layout, system-bar padding, banner ad, flip animations and click listeners,
 * then fills a SoundPool and a map from each image's view id to the sample id returned for its
 * recording. onClick looks the tapped view up in that map, and onDestroy releases the pool.
 * Touches reaching the activity go through gestureDetector to the fling callback, which chooses
 * SwipeLeft or SwipeRight; nset2, nset3, nset4 and mainmenu each open another screen.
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

public class ZeroToFiveActivity extends AppCompatActivity implements View.OnClickListener {
    private AdView mAdView;
    ImageView zeroen;
    ImageView oneen;
    ImageView twoen;
    ImageView threeen;
    ImageView fouren;
    ImageView fiveen;
    ImageView zerocn;
    ImageView onecn;
    ImageView twocn;
    ImageView threecn;
    ImageView fourcn;
    ImageView fivecn;
    MediaPlayer player;
    SoundPool mySounds;
    int pzeroen;
    int poneen;
    int ptwoen;
    int pthreeen;
    int pfouren;
    int pfiveen;
    int pzerocn;
    int ponecn;
    int ptwocn;
    int pthreecn;
    int pfourcn;
    int pfivecn;
    Animation animFlipInForeward;
    Animation animFlipOutForeward;
    Animation animFlipInBackward;
    Animation animFlipOutBackward;

    /**
     * Keyed by the view id of each image and holding the sample id from SoundPool.load; filled
     * once in initializeSoundPool.
     */
    private Map<Integer, Integer> soundMap;

    ViewFlipper viewFlipper;
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener
            = new GestureDetector.SimpleOnGestureListener() {
        // Only the horizontal distance between the press and release points is checked, with a
        // 50-pixel threshold and velocity unused: e1.getX()=120 and e2.getX()=260 gives 140 > 50,
        // so SwipeRight shows the previous card; a drag of 50 pixels or less changes nothing.
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            float sensitivity = 50;
            if ((e1.getX() - e2.getX()) > sensitivity) {
                SwipeLeft();
            } else if ((e2.getX() - e1.getX()) > sensitivity) {
                SwipeRight();
            }
            // Returns true whether or not a card changed, so every fling is reported as handled.
            return true;
        }
    };
    /**
     * Created at field initialization from the listener above and fed only by onTouchEvent.
     */
    GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_zero_to_five);
        // With edge-to-edge drawing, content would sit under the status and navigation bars, so
        // the root view takes their insets as padding and passes the insets on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) ->
        {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Nothing is done on completion; the banner request below goes out without waiting.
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

        // Both pairs are loaded once and swapped onto the flipper by SwipeLeft and SwipeRight
        // before each flip.
        animFlipInForeward = AnimationUtils.loadAnimation(this, R.anim.flipin);
        animFlipOutForeward = AnimationUtils.loadAnimation(this, R.anim.flipout);
        animFlipInBackward = AnimationUtils.loadAnimation(this, R.anim.flipin_reverse);
        animFlipOutBackward = AnimationUtils.loadAnimation(this, R.anim.flipout_reverse);

        zeroen = findViewById(R.id.zeroen);
        oneen = findViewById(R.id.oneen);
        twoen = findViewById(R.id.twoen);
        threeen = findViewById(R.id.threeen);
        fouren = findViewById(R.id.fouren);
        fiveen = findViewById(R.id.fiveen);
        zerocn = findViewById(R.id.zerocn);
        onecn = findViewById(R.id.onecn);
        twocn = findViewById(R.id.twocn);
        threecn = findViewById(R.id.threecn);
        fourcn = findViewById(R.id.fourcn);
        fivecn = findViewById(R.id.fivecn);

        zeroen.setOnClickListener(this);
        oneen.setOnClickListener(this);
        twoen.setOnClickListener(this);
        threeen.setOnClickListener(this);
        fouren.setOnClickListener(this);
        fiveen.setOnClickListener(this);
        zerocn.setOnClickListener(this);
        onecn.setOnClickListener(this);
        twocn.setOnClickListener(this);
        threecn.setOnClickListener(this);
        fourcn.setOnClickListener(this);
        fivecn.setOnClickListener(this);

        // onCreate and click delivery both run on the main thread, so the map is ready before the
        // first onClick.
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
        // load hands back a sample id immediately while decoding continues in the background;
        // tapping an image before its sample is ready may produce no sound.
        soundMap.put(R.id.zeroen, mySounds.load(this, R.raw.zero, 1));
        soundMap.put(R.id.oneen, mySounds.load(this, R.raw.one, 1));
        soundMap.put(R.id.twoen, mySounds.load(this, R.raw.two, 1));
        soundMap.put(R.id.threeen, mySounds.load(this, R.raw.three, 1));
        soundMap.put(R.id.fouren, mySounds.load(this, R.raw.four, 1));
        soundMap.put(R.id.fiveen, mySounds.load(this, R.raw.five, 1));

        // Each of the twelve view ids maps to its own resource, so every clickable image has an
        // entry.
        soundMap.put(R.id.zerocn, mySounds.load(this, R.raw.zerocn, 1));
        soundMap.put(R.id.onecn, mySounds.load(this, R.raw.onecn, 1));
        soundMap.put(R.id.twocn, mySounds.load(this, R.raw.twocn, 1));
        soundMap.put(R.id.threecn, mySounds.load(this, R.raw.threecn, 1));
        soundMap.put(R.id.fourcn, mySounds.load(this, R.raw.fourcn, 1));
        soundMap.put(R.id.fivecn, mySounds.load(this, R.raw.fivecn, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once released, the pool can no longer play any of the sample ids kept in soundMap.
        mySounds.release();
    }

    @Override
    public void onClick(View view) {
            int viewId = view.getId();
            // get gives null for a view id missing from the map, and that tap is ignored below.
            Integer soundId = soundMap.get(viewId);
            if (soundId != null) {
                // Plays once (loop 0) at full volume on both channels, priority 1, at normal speed
                // (rate 1f).
                mySounds.play(soundId, 1f, 1f, 1, 0, 1f);
            }
    }

    /**
     * Creates the R.raw.space player only while the field is null, releases it, and then starts
     * SixToTenActivity; this activity is not finished, so Back returns to it.
     */
    public void nset2(View view) {
        Intent nset2 = new Intent(this, SixToTenActivity.class);
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(nset2);
    }

    /**
     * Same sequence as nset2 on the shared player field, targeting ElevenToFifeteenActivity.
     */
    public void nset3(View view) {
        Intent nset3 = new Intent(this, ElevenToFifeteenActivity.class);
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(nset3);
    }

    /**
     * Same sequence again, targeting SixteenToTwentyActivity.
     */
    public void nset4(View view) {
        Intent nset4 = new Intent(this, SixteenToTwentyActivity.class);
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(nset4);
    }

    /**
     * Same sequence, returning to MainMenuActivity by starting it on top of this screen.
     */
    public void mainmenu(View view) {
        Intent mainmenu = new Intent(this, MainMenuActivity.class);
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.space);
        }
        player.release();
        startActivity(mainmenu);
    }

    private void SwipeRight() {
        // The flipper animates with whichever pair was set last, so the backward pair has to be in
        // place before showPrevious.
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
    }

    private void SwipeLeft() {
        // The forward pair replaces any backward pair left from an earlier SwipeRight before
        // showNext moves on.
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        viewFlipper.showNext();
    }

    /**
     * Receives only touches that no child view consumed, so swipes that start on a clickable image
     * are not passed to the detector.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
