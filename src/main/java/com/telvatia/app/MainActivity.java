package com.telvatia.app;

import com.getcapacitor.BridgeActivity;

/**
 * Main activity of the TelvaTia Android app.
 * Extends BridgeActivity which loads the Capacitor WebView and handles the
 * native-to-web bridge lifecycle.
 */
public class MainActivity extends BridgeActivity {
    // No custom logic required — Capacitor Bridge handles everything.
}
