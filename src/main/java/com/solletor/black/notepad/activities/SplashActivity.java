/*
 * Routes the launch after the splash screen: to LockActivity when the "isPinEnabled" preference is
 * set, otherwise straight to MainActivity.
 */
package com.solletor.black.notepad.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends PHSplashActivity {

    @Override
    public final void h() {
        //check for pin
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // LockActivity sets this to true only after a new PIN is confirmed, so until then the lock
        // screen is skipped.
        boolean isPin = sharedPref.getBoolean("isPinEnabled",false);
        if (isPin)
        {
            startActivity(new Intent(this,LockActivity.class));
        }
        else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }
}
