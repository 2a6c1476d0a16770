/*
 * Declares a purchase request: a product id, plus two ways to record how the purchase ended.
 */
package com.google.android.gms.internal;

/**
 * An in-app purchase request of an ad, as the ads side hands it in.
 */
public interface cn
{
    String getProductId();

    void recordResolution(int resolution);

    void recordPlayBillingResolution(int billingResponseCode);
}
