// Stand-in for the Google Mobile Ads SDK's load error, which is not served here. The stand-in ads
// always load, so nothing creates one.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's, carries no code or message.
 */
public class LoadAdError {
}
