/*
 * Binds WebViewFragment's views. The WebView is required, so a layout lacking R.id.webview throws
 * at bind time, while the overlay is optional and may stay null. unbind nulls both fields and
 * throws if called a second time.
 */
package com.telsanix.imagine.presentation.ui.base.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.progressBarBackground = source.findViewById(R.id.progressBarBackground);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBarBackground = null;
  }
}
