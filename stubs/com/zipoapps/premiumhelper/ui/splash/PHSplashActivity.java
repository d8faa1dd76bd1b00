package com.zipoapps.premiumhelper.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the premium SDK's splash screen (not served): there is nothing to wait for here,
 * so the splash is done as soon as it is created and h() runs.
 */
public abstract class PHSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h();
    }

    /** Called when the splash is done. */
    public abstract void h();
}
