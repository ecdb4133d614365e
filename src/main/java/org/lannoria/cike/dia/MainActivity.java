/*
 * Starts the Capacitor host activity with the updater, native HTTP and navigation plugins,
 * registered before the superclass onCreate builds the bridge.
 */
package org.lannoria.cike.dia;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        registerPlugin(CikeUpdaterPlugin.class);
        registerPlugin(CikeNativeHttpPlugin.class);
        registerPlugin(CikeNavigationPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
