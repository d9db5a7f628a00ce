/*
 * Carries web-view options as public fields that callers read and write directly, and implements
 * Serializable so a whole settings object can be passed along. Every field has a boxed or
 * reference type, so each one starts as null until assigned. Because no serialVersionUID is
 * declared, the JVM derives one from the class's shape. Adding, removing or retyping a field
 * therefore stops copies serialized under the old shape from being read back.
 */
package app.webview;

import android.webkit.WebSettings;

import java.io.Serializable;
import java.util.Map;

import app.webview.menu.MenuConfig;

public class WebViewSettings implements Serializable {
    /**
     * Unboxing any unassigned Boolean, Integer or Float field into a primitive throws a
     * NullPointerException, so readers need a null check or a default.
     */
    public Boolean hideNavigation;
    public Boolean hideActionBar;
    public String shareSubject;
    public String shareText;
    public Boolean showMenuItem;
    public Boolean showShareMenu;
    /**
     * This and several other options are Integers, not Booleans, so their values are not limited
     * to on and off.
     */
    public Integer showRefreshButton;
    public Integer showCloseButton;
    public Integer openInBrowserMode;
    public Boolean enableDownloads;
    public Boolean enableLocation;
    public Boolean enableCamera;
    public Boolean enableMicrophone;
    public Boolean enableFullscreenVideo;
    public Boolean enableNightMode;
    public Boolean allowUrlRedirect;
    public Boolean allowPopups;
    public Boolean secureConnection;
    public Boolean enableCrashReports;
    public Boolean enableAnalytics;
    public Boolean enableAdBlock;
    public Integer priorityLevel;
    public Integer minimumAccuracy;
    public String customFontName;
    public Float fontSizeFactor;
    public Integer minFontSize;
    public Integer maxFontSize;
    public Integer defaultFontSize;
    public Integer progressBarStyle;
    public String progressColorName;
    public Float iconSize;
    public Integer navigationBarColor;
    public Integer statusBarColor;
    public Boolean lightStatusBar;
    public Integer actionBarColor;
    public String actionBarTitle;
    public Boolean showProgressBar;
    public Float progressBarHeight;
    public Integer readTimeout;
    public Integer connectTimeout;
    public String errorMessage;
    public Integer textZoom;
    public Float initialScale;
    public String cacheDirectory;
    public String referrerUrl;
    public Integer cacheMode;
    public Boolean databaseEnabled;
    public Boolean saveFormData;
    public Integer loadImagesAutomatically;
    public Boolean domStorageEnabled;
    public Integer backgroundColor;
    public String urlOverride;
    public Integer videoRequestMode;
    public Integer shareIconRes;
    public Integer maxRetries;
    public Integer menuIconRes;
    public String menuTitle;
    public String userAgentString;
    /**
     * Serializing this object writes this field too, so the MenuConfig held here has to be
     * serializable as well.
     */
    public MenuConfig menuConfig;
    public Integer menuPosition;
    public Integer bottomSheetHeight;
    public Boolean showBottomSheetDivider;
    /**
     * An enum, so it serializes by its constant name.
     */
    public WebSettings.LayoutAlgorithm layoutAlgorithm;
    public Boolean blockNetworkImage;
    public String downloadDirectory;
    public Boolean supportMultipleWindows;
    public Boolean retryOnError;
    public Boolean enableBackForward;
    public Boolean geolocationEnabled;
    public String closeLabel;
    public String errorPageHtml;
    public Float toolbarElevation;
    public String toolbarTitleAlignment;
    public Integer shareMenuPosition;
    public Integer retryCount;
    public Float scaleFactor;
    public String customScheme;
    public Integer mixedContentMode;
    public Integer loadTimeoutSeconds;
    public Integer dismissOnBack;
    public Integer cancelOnBack;
    public Boolean displayZoomControls;
    /**
     * A separate field from geolocationEnabled; assigning one leaves the other unchanged.
     */
    public Boolean geolocationEnabled_;
    public Boolean showLoadingIndicator;
    public Boolean useWideViewPort;
    public Boolean showForwardButton;
    /**
     * Independent of lightStatusBar, so code that reads only one of them will not see values
     * assigned to the other.
     */
    public Boolean lightStatusBar_;
    public String cookieDomain;
    public Integer scaleMode;
    public Float zoomScale;
    public Integer toolbarColorMode;
    public Boolean hideStatusBar;
    public Integer titleBarHeight;
    public Boolean showTitleBarShadow;
    public Float titleTextSize;
    /**
     * Serialization succeeds only if the Map implementation stored here is itself serializable,
     * and otherwise throws NotSerializableException.
     */
    public Map<String, String> extraHeaders;
    public Integer minimumLogicalFontSize;
    public String refreshLabel;
    public Boolean offlineMode;
    public Boolean pullToRefresh;
    public String notificationTitle;
    /**
     * A separate field from showForwardButton; the two can hold different values at the same time.
     */
    public Boolean enableForwardButton;
    public Boolean allowFileAccess;
    public Boolean acceptThirdPartyCookies;
    public Boolean enableHistory;
    public Boolean swipeRefreshEnabled;
    public Boolean javaScriptEnabled;
    public Boolean enableVibration;
    public String zoomControlsLabel;
    public Boolean closeOnDone;
    public Boolean enableZoomPage;
    public Boolean ignoreSslErrors;
    public Boolean allowNotifications;
    public String shareIntentLabel;
    public Boolean actionMode;
    public Boolean builtInZoomControls;
    public Boolean fullscreenOnLandscape;
    public Integer textColor;
    public Boolean allowContentAccess;
    public Boolean acceptCookies;
    /**
     * The last field. Any new field added after it changes the derived serialization identity just
     * as any other change to the fields does.
     */
    public Boolean openLinksExternally;
}
