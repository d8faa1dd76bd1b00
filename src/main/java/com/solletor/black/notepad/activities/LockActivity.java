/*
 * Runs a four-dot PIN pad that either unlocks the app or sets a new PIN. Each digit or back press
 * goes to buttonClick, which edits the entry through appendDigit, acts once four digits are in,
 * and then redraws the dots with updateDots. In unlock mode the entry is compared with mPin, which
 * onCreate reads from the default SharedPreferences key "pin"; a match opens MainActivity. When
 * the activity is started with CREATE_NEW_PIN set to true, the first full entry is held in newPin.
 * A second entry must match it before "pin" and "isPinEnabled" are stored.
 */
package com.solletor.black.notepad.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.solletor.black.notepad.R;

import java.util.Arrays;
import java.util.List;

import screens.ScreenTypes;

public class LockActivity extends AppCompatActivity implements ScreenTypes.LockScreen
{
    /**
     * Static, so every instance shares it. It is replaced from preferences in each onCreate, and
     * "0000" is used when no PIN has been stored.
     */
    public static String mPin = "0000";
    /**
     * Digits typed so far. Between presses it holds 0 to 4 characters; it reaches 5 only briefly
     * inside buttonClick, which resets it at once.
     */
    public String enteredPin = "";
    public ImageView dotOne;
    public ImageView dotTwo;
    public ImageView dotThree;
    public List<ImageView> dots;
    public View buttonZero;
    public View buttonOne;
    public View buttonTwo;
    public View buttonThree;
    public View buttonFour;
    public View buttonFive;
    public View buttonSix;
    public View buttonSeven;
    public View buttonEight;
    public View buttonNine;
    public View buttonBack;
    public View buttonExtra;
    public List<View> buttons;
    /**
     * In creation mode, holds the first four-digit entry so the second entry can be compared with
     * it.
     */
    public String newPin = "";
    public boolean isNewPin = false;
    public int clickCount = 0;
    /**
     * Counts accepted first entries in creation mode: 0 means the next full entry is stored as
     * newPin, and 1 means the next full entry is checked and the screen closes.
     */
    public int isReNew = 0;

    public void buttonClick(View view) {
        appendDigit(view.getId());
        // Acts only on a complete entry. On a wrong unlock PIN such as "1234", the entry stays at
        // four digits and all four dots stay lit until the next press.
        if (enteredPin.length() == 4)
        {
            if (isNewPin)
            {
                // On the first pass newPin is still "", so it can never equal a four-character
                // entry, and control falls through to the isReNew check. On a match, both
                // preference keys are written and the screen closes.
                if (newPin.equals(enteredPin))
                {
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("pin", enteredPin).apply();
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isPinEnabled", true).apply();
                    Toast.makeText(this, "Pin Created !", Toast.LENGTH_SHORT).show();
                    finish();
                }
                // First entry: keep it in newPin, clear the pad and ask for the same digits again.
                if (isReNew < 1)
                {
                    isReNew++;
                    newPin = enteredPin;
                    enteredPin = "";
                    updateDots();
                    Toast.makeText(this, "Re-enter Pin", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Second entry: on a mismatch nothing is stored and the screen closes, so
                    // creation starts over from the settings screen. A matching PIN was already
                    // written above.
                    if (!newPin.equals(enteredPin))
                    {
                        Toast.makeText(this, "Pin not matched !", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }
            }
            else
            {
                if (enteredPin.equals(mPin))
                {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
                else
                {
                    // The wrong entry is not cleared here; the shake on root_layout and the toast
                    // are the only feedback.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake_anim);
                    findViewById(R.id.root_layout).startAnimation(shake);
                    Toast.makeText(this, "Incorrect Pin !", Toast.LENGTH_SHORT).show();
                }
            }
        }
        else if (enteredPin.length()>4)
        {
            enteredPin = "";
            appendDigit(view.getId());
        }
        updateDots();
    }

    public final void updateDots()
    {
        // Assumes enteredPin holds at most four characters, because dots has four entries.
        // buttonClick guarantees this by resetting a five-digit entry before calling here.
        for (int i = 0; i < enteredPin.length(); i++)
        {
            ImageView dot = dots.get(i);
            dot.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pin_active)));
        }
        if (enteredPin.length()<4)
        {
            for (int i = enteredPin.length(); i < 4; i++)
            {
                ImageView dot = dots.get(i);
                dot.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pin_inactive)));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_lock);

        // Initialize the views
        dotOne = findViewById(R.id.dot_one);
        dotTwo = findViewById(R.id.dot_two);
        dotThree = findViewById(R.id.dot_three);
        ImageView dotFour = findViewById(R.id.dot_four);
        // The list order decides which dot lights for which position: index 0 is the first digit
        // typed.
        dots = Arrays.asList(dotOne, dotTwo, dotThree, dotFour);
        buttonZero = findViewById(R.id.btn_0);
        int myID = buttonZero.getId();
        buttonOne = findViewById(R.id.btn_1);
        buttonTwo = findViewById(R.id.btn_2);
        buttonThree = findViewById(R.id.btn_3);
        buttonFour = findViewById(R.id.btn_4);
        buttonFive = findViewById(R.id.btn_5);
        buttonSix = findViewById(R.id.btn_6);
        buttonSeven = findViewById(R.id.btn_7);
        buttonEight = findViewById(R.id.btn_8);
        buttonNine = findViewById(R.id.btn_9);
        buttonBack = findViewById(R.id.btn_back);
        buttonExtra = findViewById(R.id.btn_x);
        buttons = Arrays.asList(buttonZero, buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven, buttonEight, buttonNine, buttonBack);

        buttonExtra.setOnClickListener(v -> {
        });

        // Only forwarded while digits are entered. appendDigit erases the last digit for this id,
        // then the length checks re-run and the dots are redrawn.
        buttonBack.setOnClickListener(v -> {
            if (!enteredPin.isEmpty())
            {
                buttonClick(buttonBack);
            }
        });

        buttonZero.setOnClickListener(v -> {
            buttonClick(buttonZero);
        });

        buttonOne.setOnClickListener(v -> {
            buttonClick(buttonOne);
        });

        buttonTwo.setOnClickListener(v -> {
            buttonClick(buttonTwo);
        });

        buttonThree.setOnClickListener(v -> {
            buttonClick(buttonThree);
        });

        buttonFour.setOnClickListener(v -> {
            buttonClick(buttonFour);
        });

        buttonFive.setOnClickListener(v -> {
            buttonClick(buttonFive);
        });

        buttonSix.setOnClickListener(v -> {
            buttonClick(buttonSix);
        });

        buttonSeven.setOnClickListener(v -> {
            buttonClick(buttonSeven);
        });

        buttonEight.setOnClickListener(v -> {
            buttonClick(buttonEight);
        });

        buttonNine.setOnClickListener(v -> {
            buttonClick(buttonNine);
        });

        // Defaults to false, so a plain launch (as from SplashActivity) checks the stored PIN
        // rather than creating one.
        isNewPin = getIntent().getBooleanExtra("CREATE_NEW_PIN",false);

        // Read after the listeners are wired but before any click can be delivered, so buttonClick
        // always compares against the current stored PIN.
        mPin = PreferenceManager.getDefaultSharedPreferences(this).getString("pin","0000");

        TextView textView = findViewById(R.id.enter_passcode);

        if (isNewPin) textView.setText("Enter New Pin");
    }

    /**
     * btn_0 to btn_9 append a digit and btn_back erases the last one. Any other id leaves
     * enteredPin unchanged.
     */
    public final void appendDigit(int id)
    {
        if (id==R.id.btn_0)
        {
            enteredPin = enteredPin + "0";
        }
        else if (id==R.id.btn_1)
        {
            enteredPin = enteredPin + "1";
        }
        else if (id==R.id.btn_2)
        {
            enteredPin = enteredPin + "2";
        }
        else if (id==R.id.btn_3)
        {
            enteredPin = enteredPin + "3";
        }
        else if (id==R.id.btn_4)
        {
            enteredPin = enteredPin + "4";
        }
        else if (id==R.id.btn_5)
        {
            enteredPin = enteredPin + "5";
        }
        else if (id==R.id.btn_6)
        {
            enteredPin = enteredPin + "6";
        }
        else if (id==R.id.btn_7)
        {
            enteredPin = enteredPin + "7";
        }
        else if (id==R.id.btn_8)
        {
            enteredPin = enteredPin + "8";
        }
        else if (id==R.id.btn_9)
        {
            enteredPin = enteredPin + "9";
        }
        else if (id==R.id.btn_back)
        {
            // substring(0, length - 1) would throw on an empty string. This branch relies on the
            // back listener's isEmpty check and never sees an empty entry.
            enteredPin = enteredPin.substring(0, enteredPin.length() - 1);
        }
    }
}
