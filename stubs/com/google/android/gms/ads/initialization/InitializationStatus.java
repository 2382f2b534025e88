// Stand-in for Google Mobile Ads, which no registry here serves: a status with nothing in it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
