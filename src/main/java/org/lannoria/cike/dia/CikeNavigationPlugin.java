/*
 * Routes the Android back button to the web layer as a "backButton" event reporting whether the
 * WebView has history, and lets the web layer move the task to the background. The callback is
 * added on load and again on each resume, removing the previous one first so only one stays
 * attached; destroy detaches it.
 */
package org.lannoria.cike.dia;

import androidx.activity.OnBackPressedCallback;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "CikeNavigation")
public class CikeNavigationPlugin extends Plugin {
    private OnBackPressedCallback backCallback;

    @Override
    public void load() {
        registerBackCallback();
    }

    @Override
    protected void handleOnResume() {
        registerBackCallback();
    }

    @Override
    protected void handleOnDestroy() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    private void registerBackCallback() {
        if (backCallback != null) {
            backCallback.remove();
        }
        // Created enabled, so it consumes back presses instead of letting the default finish the
        // activity.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                JSObject data = new JSObject();
                data.put("canGoBack", bridge.getWebView().canGoBack());
                notifyListeners("backButton", data, true);
            }
        };
        getActivity().getOnBackPressedDispatcher().addCallback(backCallback);
    }

    @PluginMethod
    public void minimizeApp(PluginCall call) {
        getActivity().moveTaskToBack(true);
        call.resolve();
    }
}
