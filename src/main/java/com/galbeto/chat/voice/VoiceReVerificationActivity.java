package com.galbeto.chat.voice;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.helpers.ScreenDelayedTask;

/**
 * Opened by the application (FirstChat.onAppSetup) when the server refuses a request because the
 * user's voice must be verified again. It says so; its button opens the voice check
 * (VoiceCheckActivity, through ScreenDelayedTask's case 20). The views are built in code, like
 * VoiceCheckActivity's; the screen uses no layout resource.
 */
public final class VoiceReVerificationActivity extends AppCompatActivity {
    /** Read by callers only to force this class's static initialisation. */
    public static final int missingViewId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        TextView messageView = new TextView(this);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(20f);
        messageView.setText("Please verify your voice again to continue.");
        Button verifyButton = new Button(this);
        verifyButton.setText("Verify voice");
        verifyButton.setOnClickListener(v -> new ScreenDelayedTask(this, 20).run());
        root.addView(messageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(verifyButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
