/*
 * Runs the VPN as a service that can be started or bound. Either path, given start_service, calls
 * connect. connect publishes the instance in current and builds a tunnel for the first server
 * saved in Prefs. MainFragment reads current, server and tunnel to show the state.
 * ShortcutToServiceActivity gets the instance through LocalBinder.
 */
package com.galvivo.vpn.services;

import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;

import managers.Prefs;

import org.json.JSONObject;

/**
 * On start_service, by bind or start, builds the tunnel for the first saved server. The packet
 * engine that would carry the traffic is not part of this app.
 */
public final class VPNService extends VpnService {
    public static final String START = "start_service";
    // The tunnel's own address inside the VPN.
    private static final String TUNNEL_ADDRESS = "10.8.0.2";
    public static VPNService current;
    public JSONObject server;
    public ParcelFileDescriptor tunnel;

    @Override
    public IBinder onBind(Intent intent) {
        // Binds with any other action fall back to VpnService's own onBind.
        if (!START.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        connect();
        // Started as well, so that unbinding does not stop it.
        startService(new Intent(this, VPNService.class));
        return new LocalBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A START_STICKY restart delivers a null intent, which this check lets through without
        // calling connect.
        if (intent != null && START.equals(intent.getAction())) {
            connect();
        }
        return START_STICKY;
    }

    private void connect() {
        // Set before the server check. With no saved server, MainFragment finds a service whose
        // server is null and shows not connected.
        current = this;
        server = Prefs.servers().optJSONObject(0);
        if (server == null) {
            kg.d_2.a.l("No saved server to connect to");
            return;
        }
        try {
            tunnel = new Builder().setSession(server.optString("name"))
                    .addAddress(InetAddress.getByName(TUNNEL_ADDRESS), 32)
                    .addRoute(InetAddress.getByName("0.0.0.0"), 0)
                    .establish();
        } catch (IOException e) {
            kg.d_2.a.k(e);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared so that showState reports not connected once the service is gone.
        current = null;
        super.onDestroy();
    }

    public final class LocalBinder extends Binder {
        public final VPNService service = VPNService.this;
    }
}
