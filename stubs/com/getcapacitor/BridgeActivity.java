// Stands in for Capacitor's BridgeActivity.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;

public class BridgeActivity extends Activity {
    public final ArrayList<Plugin> plugins = new ArrayList<>();
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(super::onBackPressed);
    private WebView webView;

    /**
     * Builds the plugin at once and sets its bridge to this activity; Capacitor instead passes the
     * class to its Bridge, which creates plugins in onCreate.
     */
    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        try {
            Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
            plugin.bridge = this;
            plugins.add(plugin);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(webView = new WebView(this));
        plugins.forEach(Plugin::load);
    }

    @Override
    public void onResume() {
        super.onResume();
        plugins.forEach(Plugin::handleOnResume);
    }

    @Override
    public void onDestroy() {
        plugins.forEach(Plugin::handleOnDestroy);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public WebView getWebView() {
        return webView;
    }
}
