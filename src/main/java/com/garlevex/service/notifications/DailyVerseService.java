/*
 * Responds to each broadcast by building a request for DailyVerseWorkManager and passing it to the
 * object N_2.a.a returns for the context; the intent's contents are never read.
 */
package com.garlevex.service.notifications;

import C3.N_2;
import C3.O_2;
import C3.x_2;

import W9.t_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public final class DailyVerseService extends BroadcastReceiver {
   @Override
   public void onReceive(@NotNull Context context, Intent intent) {
      t_2.f(context, "context");
      O_2 workManagerRequest = new x_2.a_2(DailyVerseWorkManager.class).b();
      N_2.a.a(context).b(workManagerRequest);
   }

}
