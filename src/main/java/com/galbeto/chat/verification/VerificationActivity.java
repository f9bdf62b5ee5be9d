package com.galbeto.chat.verification;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galbeto.chat.voice.VoiceCheckActivity;

/**
 * The profile's verification screen, opened by the profile's verified icon (ProfileFragment2) with
 * the extras "isTwoFaEnabled", "isVerificationOnProfileEnabled" and "from_profile_page". It says
 * whether two-step verification is on and, where verification from the profile is enabled, offers
 * the voice check (VoiceCheckActivity), which verifies the user's gender. The views are built in
 * code, like VoiceReVerificationActivity's; the screen uses no layout resource.
 */
public final class VerificationActivity extends AppCompatActivity {
    public static final String EXTRA_TWO_FA_ENABLED = "isTwoFaEnabled";
    public static final String EXTRA_VERIFICATION_ON_PROFILE_ENABLED = "isVerificationOnProfileEnabled";
    public static final String EXTRA_FROM_PROFILE_PAGE = "from_profile_page";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean twoFaEnabled = intent.getBooleanExtra(EXTRA_TWO_FA_ENABLED, false);
        boolean verificationOnProfileEnabled = intent.getBooleanExtra(EXTRA_VERIFICATION_ON_PROFILE_ENABLED, false);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(20f);
        titleView.setText("Verification");
        TextView twoFaView = new TextView(this);
        twoFaView.setGravity(Gravity.CENTER);
        twoFaView.setText(twoFaEnabled ? "Two-step verification is on" : "Two-step verification is off");
        root.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(twoFaView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (verificationOnProfileEnabled) {
            Button verifyButton = new Button(this);
            verifyButton.setText("Verify with your voice");
            verifyButton.setOnClickListener(v -> {
                startActivity(new Intent(this, VoiceCheckActivity.class));
                finish();
            });
            root.addView(verifyButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
    }
}
