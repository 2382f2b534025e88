package com.calbera.flashcards4v2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Each button opens the first screen of its number set: 0 to 20, 10 to 100 and
 * 100 to 1000.
 */
public class MainMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
    }

    public void set1(View view) {
        startActivity(new Intent(this, ZeroToFiveActivity.class));
    }

    public void set2(View view) {
        startActivity(new Intent(this, TenToFiftyActivity.class));
    }

    public void set3(View view) {
        startActivity(new Intent(this, OnehundredToFivehundredActivity.class));
    }
}
