// Stand-in for Google's Mobile Ads SDK, which is not rebuilt here: only the type that the album screens declare.
package com.google.android.gms.ads;

public class InterstitialAd {
}
