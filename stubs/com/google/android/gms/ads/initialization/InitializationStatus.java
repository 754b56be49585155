// Stand-in for Google Mobile Ads' start-up state.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
