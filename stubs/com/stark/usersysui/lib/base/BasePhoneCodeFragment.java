// Stand-in for the stark user-system UI's BasePhoneCodeFragment (com.stark.usersysui.lib.base), which no registry serves.
package com.stark.usersysui.lib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import flc.ast.R;

/**
 * A sign-in page part with a send-code button; while the countdown runs the button is disabled
 * and shows the seconds left (DispatchRunnable kind 7 counts down through the handler).
 */
public class BasePhoneCodeFragment extends Fragment {

    private int countdown;
    private Button sendCodeButton;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sendCodeButton = new Button(inflater.getContext());
        sendCodeButton.setText(getString(R.string.send_verify_code, ""));
        return sendCodeButton;
    }

    public static int getCountdown(BasePhoneCodeFragment fragment) {
        return fragment.countdown;
    }

    public static void setCountdown(BasePhoneCodeFragment fragment, int countdown) {
        fragment.countdown = countdown;
    }

    public static Button getSendCodeButton(BasePhoneCodeFragment fragment) {
        return fragment.sendCodeButton;
    }

    public static Handler getHandler(BasePhoneCodeFragment fragment) {
        return fragment.handler;
    }
}
