/*
 * Sets up the main screen. It installs the toolbar as the action bar with the built-in title
 * turned off, shows the title in a separate TextView, and tints the overflow icon white. It then
 * wires the bottom navigation to a NavigationListener, gives every bottom menu item and submenu
 * item a custom font span, and finally places MiningFragment in the content container. The options
 * menu adds a feedback entry that opens FeedbackActivity.
 */
package com.example.dogecoinminer;

import callbacks.NavigationListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.dogecoinminer.activities.FeedbackActivity;
import com.example.dogecoinminer.unit.CustomTypefaceSpan;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;

import app.miner.MiningFragment;

public class MainActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by all instances and refers to whichever view the most recent
     * onCreate found; it stays null until onCreate first runs.
     */
    public static BottomNavigationView bottomNavigation;
    public TextView titleView;

    /**
     * The second argument, 7, is passed to NavigationListener as it stands; its meaning lies in
     * that class.
     */
    public final NavigationListener navigationListener = new NavigationListener(this, 7);

    /**
     * When isRestricted() is true the font stays null but the span is still applied. The span
     * covers the whole title, from 0 to length, and is INCLUSIVE_INCLUSIVE, so text later inserted
     * at either end also takes the font.
     */
    public final void applyFontToMenuItem(MenuItem item) {
        Typeface font;
        if (isRestricted()) {
            font = null;
        } else {
            font = ResourcesCompat.getFont(this, R.font.poppins_rg);
        }
        SpannableString spannableString = new SpannableString(item.getTitle());
        spannableString.setSpan(new CustomTypefaceSpan(font), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(spannableString);
    }

    /**
     * Each call replaces whatever is in R.id.contentsView and pushes the transaction onto the back
     * stack, so Back reverses it. The four animations are given in enter, exit, pop-enter,
     * pop-exit order.
     */
    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_left_in, R.anim.fragment_left_out,
                R.anim.fragment_pop_left_in, R.anim.fragment_pop_left_out);
        transaction.replace(R.id.contentsView, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.actionBar);
        getDelegate().setSupportActionBar(toolbar);

        TextView textView = findViewById(R.id.titleText);
        this.titleView = textView;
        textView.setText(R.string.title_dashboard);

        // Non-null only because setSupportActionBar ran above; moving these calls before it would
        // throw a NullPointerException.
        ActionBar supportActionBar = getSupportActionBar();

        supportActionBar.setDisplayHomeAsUpEnabled(false);
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayShowHomeEnabled(false);

        // mutate() gives this drawable its own state, so the white filter does not tint other
        // users of the same resource. A failure while tinting is caught and its message logged
        // under the tag "Exception".
        try {
            Drawable overflowIcon = toolbar.getOverflowIcon();
            overflowIcon.mutate();
            overflowIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            String message = e.getMessage();
            Objects.requireNonNull(message);
            Log.e("Exception", message);
        }
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomView);
        bottomNavigation = bottomNavigationView;
        // The listener is attached before setSelectedItemId, so selecting the home item here goes
        // through navigationListener just as a tap would.
        bottomNavigationView.setOnNavigationItemSelectedListener(this.navigationListener);
        bottomNavigation.setSelectedItemId(R.id.item_home);

        // A submenu's items are styled before their parent item, and each item gets its own span.
        Menu menu = bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Menu subMenu = item.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    applyFontToMenuItem(subMenu.getItem(j));
                }
            }
            applyFontToMenuItem(item);
        }

        // Shown last, after navigation is configured, with the same animations and back-stack
        // entry as any later screen change.
        showFragment(new MiningFragment());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the feedback item is handled here; any other item falls through to the superclass.
        if (item.getItemId() == R.id.item_feedback) {
            startActivity(new Intent(this, FeedbackActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
