/*
 * Shows one web page in a WebView. The URL comes from the arguments on first creation and from
 * saved state afterwards, is loaded once the view exists, and the WebView is paused, resumed and
 * destroyed along with the fragment.
 */
package com.telsanix.imagine.presentation.ui.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsanix.imagine.R;

public class WebViewFragment extends Fragment {

    @BindView(R.id.webview)
    WebView mWebView;

    @BindView(R.id.progressBarBackground)
    View progressBarBackground;

    private String url;
    private WebViewClient webViewClient;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_webview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments, and both use the key ARG_URL; with no saved state the
        // fragment must have arguments, or getString is called on null and throws
        // NullPointerException.
        Bundle arguments = savedInstanceState != null ? savedInstanceState : getArguments();
        this.url = arguments.getString("ARG_URL");
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWebView.setWebViewClient(webViewClient);
        mWebView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads, so the URL survives recreation.
        outState.putString("ARG_URL", url);
    }

    @Override
    public void onResume() {
        // The WebView resumes before the fragment's own resume and pauses after its pause, so it
        // runs only while the fragment is resumed.
        mWebView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWebView.destroy();
    }
}
