package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the component runtime's PhoneCall: calls a number. Shows nothing.
 */
public class PhoneCall implements Component {
    private final Form form;
    private String phoneNumber = "";

    public PhoneCall(Form container) {
        form = container;
    }

    public void PhoneNumber(String number) {
        phoneNumber = number;
    }

    public void MakePhoneCall() {
        form.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }
}
