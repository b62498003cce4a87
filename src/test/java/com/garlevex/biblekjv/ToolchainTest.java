/*
 * Checks the generated navigation arguments against app resources. A url argument set from the
 * app_name string reads back through WebContentFragmentArgs, and a bundle without url yields the
 * argument's default.
 */
package com.garlevex.biblekjv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import app.navargs.WebContentFragmentArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The toolchain alone: a plain Application, not the app's start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolchainTest {
  @Test
  public void webArgumentsCarryAStringFromTheAppsResources() {
    Bundle bundle = new Bundle();
    // Any string works for "url" here, and the app name comes from the app's own resources.
    bundle.putString("url", RuntimeEnvironment.getApplication().getString(R.string.app_name));

    assertEquals("Holy Bible KJV", WebContentFragmentArgs.fromBundle(bundle).getUrl());
    // With no url key, the default read back is the two characters "" and not an empty string.
    assertEquals("\"\"", WebContentFragmentArgs.fromBundle(new Bundle()).getUrl());
  }
}
