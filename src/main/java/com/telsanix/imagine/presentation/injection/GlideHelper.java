/*
 * Static entry points that pass their argument to com.a.a.e_2.a or com.a.a.e_2.b and cast the
 * result to GlideRequests. The cast throws ClassCastException if another type comes back.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.Context;

/**
 * Manages all the usages of Glide.
 */
public final class GlideHelper {

  public static GlideRequests with(android.support.v4.app.g_2 activity) {
    return (GlideRequests) com.a.a.e_2.a(activity);
  }

  public static GlideRequests with(android.support.v4.app.f_2 fragment) {
    return (GlideRequests) com.a.a.e_2.a(fragment);
  }

  public static GlideRequests with(final Context context) {
    return (GlideRequests) com.a.a.e_2.b(context);
  }
}
