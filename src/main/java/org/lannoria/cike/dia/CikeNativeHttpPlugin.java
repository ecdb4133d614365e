/*
 * Declares a Capacitor plugin that JavaScript reaches by the name CikeNativeHttp, with all
 * behaviour inherited from Plugin.
 */
package org.lannoria.cike.dia;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "CikeNativeHttp")
public class CikeNativeHttpPlugin extends Plugin {}
