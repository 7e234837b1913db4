package com.galvivo.vpn.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvivo.vpn.services.VPNService;

import connection.VpnServiceConnection;

/**
 * Opened from a shortcut. It binds to VPNService with the start_service action and unbinds when
 * destroyed.
 */
public final class ShortcutToServiceActivity extends Activity {
   public VPNService vpnService;
   public final VpnServiceConnection serviceConnection = new VpnServiceConnection(5, this);

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Intent intent = new Intent(this, VPNService.class);
      intent.setAction(VPNService.START);
      // BIND_AUTO_CREATE: the bind creates the service if it is not running.
      this.bindService(intent, this.serviceConnection, BIND_AUTO_CREATE);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.unbindService(this.serviceConnection);
   }
}
