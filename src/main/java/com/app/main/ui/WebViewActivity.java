/*
 * Loads the URL passed as an extra in a WebView whose title bar follows the page title. The
 * WebViewClient hides the retry panel when a page starts and shows it when the main frame fails,
 * and tapping the panel reloads. Back steps through the page history before closing the activity.
 */
package com.app.main.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.app.common.BaseApp;
import com.app.main.databinding.WebviewActivityBinding;

/**
 * Shows a web page (agreements, pages of the Flutter part) with a back button and the page title;
 * a page that fails to load shows a retry panel.
 */
public class WebViewActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";

    private WebviewActivityBinding binding;

    public static void navToWeb(String url) {
        // This uses the application context, so the intent needs FLAG_ACTIVITY_NEW_TASK to start
        // an activity from outside an activity.
        Context context = BaseApp.Companion.getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebviewActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rightTv.setVisibility(View.GONE);
        // Goes through onBackPressed so that the button also steps back in the page history first.
        binding.gobackRl.setOnClickListener(v -> onBackPressed());
        binding.timeOutRl.setOnClickListener(v -> {
            binding.timeOutRl.setVisibility(View.GONE);
            binding.webview.reload();
        });
        // WebView has JavaScript and DOM storage off by default, and pages that use scripts or
        // localStorage need both.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.titleTv.setText(title);
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.timeOutRl.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors from subresources such as images are ignored, so only a failed main page
                // shows the panel.
                if (request.isForMainFrame()) {
                    binding.timeOutRl.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources before the activity goes; the view must not be used
        // after this.
        binding.webview.destroy();
        super.onDestroy();
    }
}
